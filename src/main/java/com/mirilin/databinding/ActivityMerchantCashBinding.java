/*
 * Gives typed access to the fourteen identified views of the merchant cash layout, from buttons
 * and an EditText to image and text views, and the static factories that create the binding.
 * Inflation runs through ViewDataBinding.inflateInternal with R.layout.activity_merchant_cash, and
 * binding an existing view asks ViewDataBinding.bind to find the binding for that layout. Every
 * overload without a component forwards to a deprecated one with DataBindingUtil's default
 * component. The protected constructor only records the views a subclass passes in.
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

public abstract class ActivityMerchantCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btSubmit;

  /**
   * The only editable view among the identified ones. Reading it yields whatever text the user
   * typed, with no parsing here.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views of the same type sit next to each other in the parameter list, so the compiler cannot
   * catch two swapped ImageViews or TextViews. The subclass must keep each argument at its field's
   * position.
   */
  protected ActivityMerchantCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, Button btSubmit, EditText etNum, ImageView ivArrowLeft, ImageView ivCopy,
      ImageView ivPic, ImageView ivUpload, LinearLayout llSuccess, TextView tvAll, TextView tvDetail,
      TextView tvInvoice, TextView tvMoney, TextView tvTip, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btSubmit = btSubmit;
    this.etNum = etNum;
    this.ivArrowLeft = ivArrowLeft;
    this.ivCopy = ivCopy;
    this.ivPic = ivPic;
    this.ivUpload = ivUpload;
    this.llSuccess = llSuccess;
    this.tvAll = tvAll;
    this.tvDetail = tvDetail;
    this.tvInvoice = tvInvoice;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvUpload = tvUpload;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to that parent during
   * inflation.
   */
  @NonNull
  public static ActivityMerchantCashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantCashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantCashBinding>inflateInternal(inflater, R.layout.activity_merchant_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantCashBinding>inflateInternal(inflater, R.layout.activity_merchant_cash, null, false, component);
  }

  /**
   * Intended for a view inflated from activity_merchant_cash; the result is the binding found by
   * ViewDataBinding.bind, cast to this class.
   */
  @NonNull
  public static ActivityMerchantCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantCashBinding)bind(component, view, R.layout.activity_merchant_cash);
  }
}
