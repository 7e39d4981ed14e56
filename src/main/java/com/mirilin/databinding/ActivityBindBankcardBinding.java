/*
 * Gives the bank-card binding layout's eleven views as final typed fields: two Buttons, four
 * EditTexts, an ImageView, a LinearLayout and three TextViews. It also gives static factories for
 * them. Calls without a component use DataBindingUtil's default component and land in deprecated
 * overloads. Those overloads inflate or bind R.layout.activity_bind_bankcard through
 * ViewDataBinding. The protected constructor is the only writer of the fields, and a subclass
 * supplies the views found in the tree.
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

public abstract class ActivityBindBankcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btBind;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBindName;

  @NonNull
  public final EditText etCode;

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
   * With four EditTexts in a row, the order matters most here. Passing etBindName where etBankName
   * belongs compiles cleanly but wires each field to the wrong input.
   */
  protected ActivityBindBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBind,
      Button btOk,
      EditText etBankName,
      EditText etBankNum,
      EditText etBindName,
      EditText etCode,
      ImageView ivArrowLeft,
      LinearLayout llSuccess,
      TextView tvCode,
      TextView tvPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.btOk = btOk;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etBindName = etBindName;
    this.etCode = etCode;
    this.ivArrowLeft = ivArrowLeft;
    this.llSuccess = llSuccess;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, LayoutInflater gives no layout params and attachToRoot has no parent to act
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_bankcard and returns the binding created for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, null, false, component);
  }

  public static ActivityBindBankcardBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is read at call time and passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from activity_bind_bankcard, since the binding is resolved by
    // that layout id.
    return (ActivityBindBankcardBinding)bind(component, view, R.layout.activity_bind_bankcard);
  }
}
