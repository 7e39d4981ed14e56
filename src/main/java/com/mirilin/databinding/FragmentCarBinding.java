/*
 * Holds typed references to the views of the fragment_car layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory resolves a
 * DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent(), and hands the layout
 * id to ViewDataBinding helpers. Those helpers build a concrete subclass, which finds the views
 * and passes them to the protected constructor. The fields are final, so the view references are
 * fixed once the binding exists, and callers use them in place of findViewById.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirilin.R;

/**
 * Abstract, so an instance exists only as a subclass that has already located every view; callers
 * obtain one through inflate or bind rather than new.
 */
public abstract class FragmentCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btSettle;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final ImageView ivSelectManager;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * The parameter order must match the order in which the subclass passes its casted views;
   * swapping two arguments of the same type, such as two Buttons, would compile but wire the wrong
   * view to the field.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete,
      Button btGo,
      Button btSettle,
      ImageView ivSelectGoods,
      ImageView ivSelectManager,
      LinearLayout llCoupon,
      LinearLayout llGoods,
      LinearLayout llManager,
      LinearLayout llNull,
      RelativeLayout rlBottom,
      RecyclerView rvStore,
      SwipeRefreshLayout srl,
      TextView tvCouponInfo,
      TextView tvManager,
      TextView tvSumMoney) {
    // The superclass receives the root and the number of observable fields to watch before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btGo = btGo;
    this.btSettle = btSettle;
    this.ivSelectGoods = ivSelectGoods;
    this.ivSelectManager = ivSelectManager;
    this.llCoupon = llCoupon;
    this.llGoods = llGoods;
    this.llManager = llManager;
    this.llNull = llNull;
    this.rlBottom = rlBottom;
    this.rvStore = rvStore;
    this.srl = srl;
    this.tvCouponInfo = tvCouponInfo;
    this.tvManager = tvManager;
    this.tvSumMoney = tvSumMoney;
  }

  /**
   * Inflates with root only supplying layout parameters when attachToRoot is false; when it is
   * true the inflated root is added to root, and the binding is returned in both cases.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by R.layout.fragment_car and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
