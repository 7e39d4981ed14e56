/*
 * Gives typed access to six views of the fragment_coupon layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_coupon, which creates the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor, so the fields are
 * set once and never change.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvUse;

  /**
   * Arguments arrive in the order the subclass casts them. The three TextViews share a type, so
   * reordering them would still compile but would swap tvDelete, tvExpire and tvUse.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete,
      LinearLayout llBottom,
      RecyclerView rvList,
      TextView tvDelete,
      TextView tvExpire,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
    this.tvExpire = tvExpire;
    this.tvUse = tvUse;
  }

  /**
   * The non-deprecated forms supply DataBindingUtil.getDefaultComponent() and delegate to the
   * overloads that take an explicit component.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
