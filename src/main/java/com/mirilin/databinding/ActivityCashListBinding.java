/*
 * Wraps the activity_cash_list layout, exposing its ivArrowLeft ImageView and rvList RecyclerView
 * as final fields. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_cash_list, and each bind overload reaches ViewDataBinding.bind with that id.
 * Overloads without a component argument use DataBindingUtil's default component.
 * ActivityCashListBindingImpl supplies both views through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

/**
 * Abstract, so every instance is a subclass that supplies both views.
 */
public abstract class ActivityCashListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The ImageView comes first and the RecyclerView second; the types differ, so a swapped argument
   * would not compile.
   */
  protected ActivityCashListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.rvList = rvList;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cash_list through inflateInternal and returns the binding for the
   * new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashListBinding>inflateInternal(inflater, R.layout.activity_cash_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashListBinding>inflateInternal(inflater, R.layout.activity_cash_list, null, false, component);
  }

  /**
   * Binds an existing activity_cash_list tree with the default component.
   */
  public static ActivityCashListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
   * that layout's root.
   */
  @Deprecated
  public static ActivityCashListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashListBinding)bind(component, view, R.layout.activity_cash_list);
  }
}
