/*
 * Gives typed access to sixteen views of the activity_goods layout, including the RecyclerView
 * rvGoods, the SwipeRefreshLayout srl and four price TextViews. Each static inflate and bind
 * overload passes R.layout.activity_goods to ViewDataBinding, so the library builds the matching
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones forward a caller-supplied
 * component. Views reach the fields only through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirilin.R;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as LinearLayout; code using it gets LinearLayout methods whatever its name suggests.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSale;

  /**
   * Plain View reference, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount tells ViewDataBinding
   * how many observable fields to track for the concrete binding.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      ImageView ivPrice,
      LinearLayout llData,
      LinearLayout llNavigation,
      LinearLayout llNull,
      LinearLayout llPrice,
      LinearLayout llSearch,
      LinearLayout rlSearch,
      RecyclerView rvGoods,
      SwipeRefreshLayout srl,
      TextView tvPrice,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvSale,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivPrice = ivPrice;
    this.llData = llData;
    this.llNavigation = llNavigation;
    this.llNull = llNull;
    this.llPrice = llPrice;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rvGoods = rvGoods;
    this.srl = srl;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSale = tvSale;
    this.viewBg = viewBg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form forwards the caller's component to inflateInternal with the layout id
   * fixed to activity_goods.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  /**
   * Binds an existing activity_goods view tree with the default component.
   */
  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind produces for R.layout.activity_goods.
   */
  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
