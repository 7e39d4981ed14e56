/*
 * Exposes a RecyclerView and a LinearLayout from the fragment_order_type layout, along with
 * factories that inflate that layout or bind an existing tree of it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the actual work through ViewDataBinding.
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

import com.mirilin.R;

public abstract class FragmentOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Parameters follow the field order, llEmpty then rvOrder, and subclasses must pass views in
   * that order.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the inflated root is returned detached.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentOrderTypeBinding.
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
