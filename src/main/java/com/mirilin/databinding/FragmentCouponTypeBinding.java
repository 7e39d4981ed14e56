/*
 * Exposes three views of fragment_coupon_type (llEmpty, rvList and srl) plus static factories that
 * create a binding either by inflating the layout or by binding a view already inflated from it.
 * The factories pass R.layout.fragment_coupon_type to ViewDataBinding helpers, which construct the
 * concrete subclass. That subclass locates the views and hands them to the protected constructor
 * once.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirilin.R;

public abstract class FragmentCouponTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Called only from a subclass after the views are found; the fields then stay fixed for the life
   * of the binding.
   */
  protected FragmentCouponTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvList,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters. The binding is returned in both cases.
   */
  @NonNull
  public static FragmentCouponTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTypeBinding>inflateInternal(inflater, R.layout.fragment_coupon_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and has no layout parameters taken
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTypeBinding>inflateInternal(inflater, R.layout.fragment_coupon_type, null, false, component);
  }

  public static FragmentCouponTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponTypeBinding)bind(component, view, R.layout.fragment_coupon_type);
  }
}
