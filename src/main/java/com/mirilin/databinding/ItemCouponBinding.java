/*
 * Holds typed references to the coupon row's views, filled once by a subclass constructor so
 * callers can reach each one without findViewById. Every static entry point ends in the data
 * binding library: the inflate overloads create the item_coupon layout, optionally under a parent,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * pass the library's default component, and the deprecated ones accept an explicit component
 * object.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btUse;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
   * subclass passes 0.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUse,
      ImageView ivDelete,
      RoundedImageView ivStoreLogo,
      LinearLayout llLeft,
      LinearLayout llRule,
      TextView tv1,
      TextView tv2,
      TextView tvDate,
      TextView tvName,
      TextView tvStoreName,
      TextView tvType1,
      TextView tvType3,
      TextView tvType4,
      TextView tvType5,
      TextView tvUnit,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUse = btUse;
    this.ivDelete = ivDelete;
    this.ivStoreLogo = ivStoreLogo;
    this.llLeft = llLeft;
    this.llRule = llRule;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvType1 = tvType1;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the application set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
