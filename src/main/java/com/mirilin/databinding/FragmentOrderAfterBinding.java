/*
 * Wraps the fragment_order_after layout's RecyclerView and LinearLayout in final fields and
 * provides static inflate and bind entry points. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or bind
 * R.layout.fragment_order_after through ViewDataBinding and return this type.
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

public abstract class FragmentOrderAfterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A subclass supplies llEmpty then rvOrder; both are stored once, after the base constructor has
   * run.
   */
  protected FragmentOrderAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflated under root when given; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentOrderAfterBinding>inflateInternal(inflater, R.layout.fragment_order_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root carries no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentOrderAfterBinding>inflateInternal(inflater, R.layout.fragment_order_after, null, false, component);
  }

  public static FragmentOrderAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_order_after tree.
    return (FragmentOrderAfterBinding)bind(component, view, R.layout.fragment_order_after);
  }
}
