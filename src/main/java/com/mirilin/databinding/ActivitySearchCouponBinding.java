/*
 * Keeps final references to the coupon search screen's input box, back icon, empty-state
 * LinearLayout and list RecyclerView, with static factories for R.layout.activity_search_coupon. A
 * subclass supplies the four views once through the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding's static bind.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivitySearchCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the four views in parameter order after ViewDataBinding's constructor receives
   * component, root and local field count.
   */
  protected ActivitySearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivArrowLeft,
      LinearLayout llEmpty,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivArrowLeft = ivArrowLeft;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_coupon under root, attaching only if asked.
    return ViewDataBinding.<ActivitySearchCouponBinding>inflateInternal(inflater, R.layout.activity_search_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivitySearchCouponBinding>inflateInternal(inflater, R.layout.activity_search_coupon, null, false, component);
  }

  public static ActivitySearchCouponBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call targets ViewDataBinding's static bind, so there is no self-call, and
    // the result is cast to this binding.
    return (ActivitySearchCouponBinding)bind(component, view, R.layout.activity_search_coupon);
  }
}
