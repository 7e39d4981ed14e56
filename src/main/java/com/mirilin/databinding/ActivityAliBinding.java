/*
 * Typed, final references to the ten views of the activity_ali layout (two Buttons, three
 * EditTexts, an ImageView, a LinearLayout and three TextViews), plus static factories that inflate
 * that layout or bind an existing root. Each path goes through ViewDataBinding, which builds the
 * concrete subclass and passes the located views to the protected constructor. Overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

/**
 * Instances are obtained through inflate or bind; only a subclass constructor supplies the view
 * fields.
 */
public abstract class ActivityAliBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order. The three EditText parameters (etAccount,
   * etCode, etName) share a type, so swapping them compiles and silently misassigns the fields.
   */
  protected ActivityAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, Button btOk, EditText etAccount, EditText etCode, EditText etName,
      ImageView ivArrowLeft, LinearLayout llSuccess, TextView tvCode, TextView tvPhone,
      TextView tvTitle) {
    // Super must run first; _localFieldCount sizes the observable-field tracking in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btOk = btOk;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.ivArrowLeft = ivArrowLeft;
    this.llSuccess = llSuccess;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new tree to root, while false uses root only for layout parameters.
   * The default component may be null if none was ever set.
   */
  @NonNull
  public static ActivityAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_ali and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliBinding>inflateInternal(inflater, R.layout.activity_ali, root, attachToRoot, component);
  }

  /**
   * No parent container is given, so the root gets no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAliBinding>inflateInternal(inflater, R.layout.activity_ali, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_ali.
   */
  public static ActivityAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for R.layout.activity_ali on view and narrows the returned subclass to
   * this type.
   */
  @Deprecated
  public static ActivityAliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAliBinding)bind(component, view, R.layout.activity_ali);
  }
}
