/*
 * Holds typed, final references to six views of the activity_change_phone layout: a submit button,
 * two EditText fields, an ImageView and two TextViews. It also offers static factories that create
 * the binding. Inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and bind overloads go through ViewDataBinding.bind on an existing view. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOld;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must pass its array slots in this order.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etCode,
      EditText etNew,
      ImageView ivArrowLeft,
      TextView tvCode,
      TextView tvOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.etNew = etNew;
    this.ivArrowLeft = ivArrowLeft;
    this.tvCode = tvCode;
    this.tvOld = tvOld;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new top view without
    // becoming its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_change_phone; the cast narrows the result to
    // this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
