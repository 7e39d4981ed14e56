/*
 * Gives typed access to the fragment_new_zone layout's SwipeRefreshLayout, RecyclerView and a
 * LinearLayout, and offers inflate and bind factories for it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which call ViewDataBinding to inflate or bind that layout.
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

public abstract class FragmentNewZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Parameters, like fields, run in name order, llNull, rvGoods, srl, and implementations must
   * pass views in that order.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Called only by a subclass once it has found the three views; the base is set up first, then
   * each final field is assigned once.
   */
  protected FragmentNewZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull,
      RecyclerView rvGoods,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rvGoods = rvGoods;
    this.srl = srl;
  }

  @NonNull
  public static FragmentNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters to the
    // inflated tree.
    return ViewDataBinding.<FragmentNewZoneBinding>inflateInternal(inflater, R.layout.fragment_new_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewZoneBinding>inflateInternal(inflater, R.layout.fragment_new_zone, null, false, component);
  }

  public static FragmentNewZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewZoneBinding)bind(component, view, R.layout.fragment_new_zone);
  }
}
