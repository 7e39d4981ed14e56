/*
 * Gives typed, final access to the return screen's back arrow, goods picture, three RelativeLayout
 * sections and goods text views, plus static factories for R.layout.activity_return. The protected
 * constructor stores views that a subclass passes in a fixed order. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this
 * layout id.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ActivityReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view at this id in the layout
   * must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout rlBoth;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns the ten views by position after the ViewDataBinding super call. Several parameters
   * share a type (three RelativeLayouts, five TextViews), so the compiler cannot catch a wrong
   * order among them.
   */
  protected ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      RoundedImageView ivGoodsPic,
      RelativeLayout rlBoth,
      RelativeLayout rlGoods,
      RelativeLayout rlRefund,
      TextView tvAllMoney,
      TextView tvGoodsName,
      TextView tvGoodsRule,
      TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivGoodsPic = ivGoodsPic;
    this.rlBoth = rlBoth;
    this.rlGoods = rlGoods;
    this.rlRefund = rlRefund;
    this.tvAllMoney = tvAllMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_return under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, null, false, component);
  }

  public static ActivityReturnBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int) rather than to itself, then casts
    // the result to this binding type.
    return (ActivityReturnBinding)bind(component, view, R.layout.activity_return);
  }
}
