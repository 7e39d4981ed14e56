/*
 * Keeps eleven views from the dialog_coupon_rule layout, including a RoundedImageView from the
 * roundedimageview library, and exposes factories that inflate the layout or bind an existing
 * root. The factories without a component use DataBindingUtil's default and forward to the full
 * versions. The full versions give R.layout.dialog_coupon_rule to ViewDataBinding, which returns
 * the subclass that fills these fields through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class DialogCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btUse;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven of these parameters are TextViews. Since the compiler cannot tell them apart, callers
   * must keep this exact order or fields such as tvMoney and tvRule would hold each other's views.
   */
  protected DialogCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUse,
      ImageView ivClose,
      RoundedImageView ivStoreLogo,
      TextView tvCouponName,
      TextView tvDate,
      TextView tvDescribe,
      TextView tvMoney,
      TextView tvRange,
      TextView tvRule,
      TextView tvStoreName,
      TextView tvTitle) {
    // The observable-field count passes straight through, and the concrete subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUse = btUse;
    this.ivClose = ivClose;
    this.ivStoreLogo = ivStoreLogo;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvMoney = tvMoney;
    this.tvRange = tvRange;
    this.tvRule = tvRule;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, the layout's root layout parameters are lost and attachToRoot is ignored.
    // When root is given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogCouponRuleBinding>inflateInternal(inflater, R.layout.dialog_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() where it should appear.
    return ViewDataBinding.<DialogCouponRuleBinding>inflateInternal(inflater, R.layout.dialog_coupon_rule, null, false, component);
  }

  public static DialogCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_coupon_rule. The cast narrows the base
    // ViewDataBinding result.
    return (DialogCouponRuleBinding)bind(component, view, R.layout.dialog_coupon_rule);
  }
}
