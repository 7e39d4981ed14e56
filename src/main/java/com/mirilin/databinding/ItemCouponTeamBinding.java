/*
 * Exposes the item_coupon_team row's views as final fields, including a RecyclerView for a nested
 * list, set once by a subclass constructor. The inflate overloads create the layout through the
 * data binding library, and the bind overloads wrap an existing view from it. Those without a
 * component use DataBindingUtil's default, while the deprecated ones take one explicitly.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ItemCouponTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNot;

  /**
   * The ImageView and RecyclerView parameters differ in type, but the four TextViews do not, so
   * the subclass must keep tv1, tv2, tvMoney, tvNot in this order.
   */
  protected ItemCouponTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      RecyclerView rvList,
      TextView tv1,
      TextView tv2,
      TextView tvMoney,
      TextView tvNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
    this.tvNot = tvNot;
  }

  @NonNull
  public static ItemCouponTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCouponTeamBinding>inflateInternal(inflater, R.layout.item_coupon_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponTeamBinding>inflateInternal(inflater, R.layout.item_coupon_team, null, false, component);
  }

  public static ItemCouponTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds before this cast.
    return (ItemCouponTeamBinding)bind(component, view, R.layout.item_coupon_team);
  }
}
