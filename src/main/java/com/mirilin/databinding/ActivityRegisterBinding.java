/*
 * Holds final references to the registration screen's buttons, text fields and images, and offers
 * static factories that inflate R.layout.activity_register or attach to an already inflated view.
 * A subclass sets the fields once through the protected constructor, passing the views it looked
 * up. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. All factory paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind, called with this layout's id.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePhone;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  /**
   * Passes component, root and local field count to ViewDataBinding, then stores the twelve views
   * exactly as given. The views are matched by position alone, so swapping two arguments of the
   * same type, such as etCode and etCodePhone, compiles but wires the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode,
      Button btRegister,
      EditText etCode,
      EditText etCodePhone,
      EditText etInviteCode,
      EditText etNickname,
      EditText etPassword,
      ImageView ivAgree,
      ImageView ivArrowLeft,
      ImageView ivShow,
      TextView tvAgree,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btRegister = btRegister;
    this.etCode = etCode;
    this.etCodePhone = etCodePhone;
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivArrowLeft = ivArrowLeft;
    this.ivShow = ivShow;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, keeping the
    // parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. Root and attachToRoot pass straight through, so
    // attaching with a null root is left to the caller's combination of arguments.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with a null
    // parent and attachToRoot false. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class's two-argument overload, so it does not recurse. The result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
