/*
 * Exposes the authentication layout's nine views as final typed fields: two Buttons, two
 * EditTexts, three ImageViews and two LinearLayouts. It also supplies static factories. inflate
 * without a component forwards to the overload that takes DataBindingUtil's default component, and
 * that overload inflates R.layout.activity_authentication through ViewDataBinding.inflateInternal.
 * bind wraps a view tree already inflated from the same layout. The fields are assigned only in
 * the protected constructor, which subclasses call with views already found in the tree.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Subclasses must pass views in exactly this parameter order. Swapping two views of the same
   * type, such as btOk and btSubmit, still compiles but binds each field to the other view.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk,
      Button btSubmit,
      EditText etCode,
      EditText etName,
      ImageView ivArrowLeft,
      ImageView ivBack,
      ImageView ivFront,
      LinearLayout llSuccess,
      LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.etName = etName;
    this.ivArrowLeft = ivArrowLeft;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llSuccess = llSuccess;
    this.llTop = llTop;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case LayoutInflater has no parent to attach to and supplies no
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root into a
    // view group.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_authentication, because the lookup is keyed
    // by that layout id.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
