/*
 * Holds the RecyclerView and TextView of the medal list item layout and offers static ways to get
 * a binding for it. It can inflate item_medal_list or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to the deprecated overload
 * with DataBindingUtil's default component, and that overload passes the layout id to
 * ViewDataBinding.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ItemMedalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view field once; subclasses supply the views already cast from the mapped view
   * array.
   */
  protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, null, false, component);
  }

  public static ItemMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalListBinding)bind(component, view, R.layout.item_medal_list);
  }
}
