/*
 * Holds typed references to the nineteen views with ids in the activity_cash layout, plus static
 * factories that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_cash, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. ActivityCashBindingImpl subclasses this type and hands the
 * looked-up views to the protected constructor, and the final fields keep those same view objects
 * for the binding's lifetime.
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
 * Abstract, so every instance is a subclass such as ActivityCashBindingImpl that supplies the
 * views.
 */
public abstract class ActivityCashBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids: btOk holds the view with R.id.bt_ok, which
   * ActivityCashBindingImpl reads from slot 19 of its bindings array.
   */
  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCardAccount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters come in the same alphabetical order as the fields, and a caller must keep that
   * order. Swapping two views of the same type still compiles but binds the wrong view.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk,
      Button btSubmit,
      EditText etCode,
      EditText etNum,
      ImageView ivAliCheck,
      ImageView ivArrowLeft,
      ImageView ivCardCheck,
      ImageView ivWxCheck,
      LinearLayout llAli,
      LinearLayout llCard,
      LinearLayout llSuccess,
      LinearLayout llWay,
      LinearLayout llWx,
      TextView tvAll,
      TextView tvCardAccount,
      TextView tvCharge,
      TextView tvCode,
      TextView tvNum,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.etNum = etNum;
    this.ivAliCheck = ivAliCheck;
    this.ivArrowLeft = ivArrowLeft;
    this.ivCardCheck = ivCardCheck;
    this.ivWxCheck = ivWxCheck;
    this.llAli = llAli;
    this.llCard = llCard;
    this.llSuccess = llSuccess;
    this.llWay = llWay;
    this.llWx = llWx;
    this.tvAll = tvAll;
    this.tvCardAccount = tvCardAccount;
    this.tvCharge = tvCharge;
    this.tvCode = tvCode;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  /**
   * Forwards to the four-argument overload with the default component. When attachToRoot is false,
   * a non-null root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cash through inflateInternal and returns the binding for the new
   * view tree, passing the component through.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root is detached, and its layout_ attributes are not
   * turned into parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, using the default component.
   */
  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result, so the view is
   * expected to be the root of activity_cash.
   */
  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
