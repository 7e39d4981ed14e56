/*
 * Exposes the views of the item_coupon_get row as final fields, set once by a subclass
 * constructor. The inflate overloads build that layout through the data binding library, either
 * under a parent or standalone, and the bind overloads wrap a view already built from it.
 * Overloads without a component argument use DataBindingUtil's default component, while the
 * deprecated ones take it explicitly.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDateGet;

  @NonNull
  public final TextView tvDateUse;

  @NonNull
  public final TextView tvName;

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
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this
   * sequence, button first and value last; most are TextViews, so a swap would still compile.
   */
  protected ItemCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet,
      TextView tv1,
      TextView tv2,
      TextView tvDateGet,
      TextView tvDateUse,
      TextView tvName,
      TextView tvType1,
      TextView tvType3,
      TextView tvType4,
      TextView tvType5,
      TextView tvUnit,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDateGet = tvDateGet;
    this.tvDateUse = tvDateUse;
    this.tvName = tvName;
    this.tvType1 = tvType1;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemCouponGetBinding>inflateInternal(inflater, R.layout.item_coupon_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false yields a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemCouponGetBinding>inflateInternal(inflater, R.layout.item_coupon_get, null, false, component);
  }

  public static ItemCouponGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view before the cast to this
    // type.
    return (ItemCouponGetBinding)bind(component, view, R.layout.item_coupon_get);
  }
}
