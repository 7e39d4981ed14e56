/*
 * Holds the three views of fragment_goods_type (llNull, rvGoods and srl) and the static inflate
 * and bind factories for that layout. Each factory ends in a ViewDataBinding helper given
 * R.layout.fragment_goods_type, which constructs the concrete subclass. That subclass finds the
 * views and supplies them to the protected constructor, so the fields are set exactly once.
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

public abstract class FragmentGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Views arrive in the order llNull, rvGoods, srl; the subclass must cast its slots to match this
   * order.
   */
  protected FragmentGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull,
      RecyclerView rvGoods,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rvGoods = rvGoods;
    this.srl = srl;
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, null, false, component);
  }

  public static FragmentGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsTypeBinding)bind(component, view, R.layout.fragment_goods_type);
  }
}
