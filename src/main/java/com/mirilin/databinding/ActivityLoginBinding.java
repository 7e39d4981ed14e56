/*
 * Gives typed access to the views of the activity_login layout. Seventeen final fields hold its
 * buttons, text inputs, images, layouts and text views, and static factories either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login. Either
 * call builds the concrete subclass, ActivityLoginBindingImpl below, whose constructor hands in
 * the looked-up views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btCodeLogin;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btPsdLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPdPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister1;

  @NonNull
  public final TextView tvRegister2;

  /**
   * Subclasses pass the views in exactly this parameter order. Several parameters share a type
   * (four Buttons, four EditTexts, four TextViews), so swapping two of them would still compile
   * but point a field at the wrong view. _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode,
      Button btCodeLogin,
      Button btLogin,
      Button btPsdLogin,
      EditText etCode,
      EditText etCodePhone,
      EditText etPassword,
      EditText etPdPhone,
      ImageView ivAgree,
      ImageView ivArrowLeft,
      LinearLayout llPassword,
      LinearLayout llPhone,
      RelativeLayout rlForget,
      TextView tvAgree,
      TextView tvForget,
      TextView tvRegister1,
      TextView tvRegister2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btCodeLogin = btCodeLogin;
    this.btLogin = btLogin;
    this.btPsdLogin = btPsdLogin;
    this.etCode = etCode;
    this.etCodePhone = etCodePhone;
    this.etPassword = etPassword;
    this.etPdPhone = etPdPhone;
    this.ivAgree = ivAgree;
    this.ivArrowLeft = ivArrowLeft;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.rlForget = rlForget;
    this.tvAgree = tvAgree;
    this.tvForget = tvForget;
    this.tvRegister1 = tvRegister1;
    this.tvRegister2 = tvRegister2;
  }

  /**
   * Inflates into the given parent with the default component. With attachToRoot false, the parent
   * only supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login through the inflater and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout parameters from a
   * parent, as when passing binding.getRoot() to Activity.setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_login yielding this layout's binding
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
