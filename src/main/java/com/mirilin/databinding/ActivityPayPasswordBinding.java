/*
 * Gives typed, final handles to the views of activity_pay_password: a back icon, a phone text,
 * three edit fields (etPsd, etAgain, etCode), a tvCode text and a confirm button. Every inflate
 * and bind factory reaches a ViewDataBinding helper with R.layout.activity_pay_password. That
 * helper returns a concrete subclass, which fills the fields once through the protected
 * constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAgain;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameter order matches the field order. Three parameters are EditText, so swapping any two of
   * them would still compile but would bind the wrong input to each field.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      EditText etAgain,
      EditText etCode,
      EditText etPsd,
      ImageView ivArrowLeft,
      TextView tvCode,
      TextView tvPhone) {
    // The number of observable fields the base class tracks; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etAgain = etAgain;
    this.etCode = etCode;
    this.etPsd = etPsd;
    this.ivArrowLeft = ivArrowLeft;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root becomes a
   * child of root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: it leads to inflateInternal with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed to activity_pay_password, so the
   * view should be that layout's root.
   */
  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
