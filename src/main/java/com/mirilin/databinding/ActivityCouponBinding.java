/*
 * Holds typed, final references to five views of the activity_coupon layout: two ImageViews, a
 * LinearLayout, a SlidingTabLayout and a ViewPager. It also offers static factories for the
 * binding. Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind
 * overloads end in ViewDataBinding.bind on an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mirilin.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final SlidingTabLayout stlCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Receives the views already found by the subclass, in alphabetical field order; each is stored
   * once and never reassigned.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      ImageView ivSearch,
      LinearLayout llGet,
      SlidingTabLayout stlCoupon,
      ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivSearch = ivSearch;
    this.llGet = llGet;
    this.stlCoupon = stlCoupon;
    this.vpCoupon = vpCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A root with attachToRoot false gives the new top view layout parameters without adding it to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from activity_coupon and narrows it to this
    // type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
