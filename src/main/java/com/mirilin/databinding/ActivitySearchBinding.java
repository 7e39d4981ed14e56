/*
 * Exposes final, typed references to the search screen's input box, back and price icons,
 * empty-state and price-filter LinearLayouts, goods RecyclerView and price and sale TextViews. It
 * also provides static factories for R.layout.activity_search. A subclass fills the fields once
 * through the protected constructor. The component-free inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout id.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A RecyclerView from androidx, so the view at this id in the layout must be that class.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSale;

  /**
   * Stores the eleven views by position after ViewDataBinding's constructor runs. tvPrice and
   * tvPrice1 to tvPrice3 are all TextViews, so a wrong order among them still compiles.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivArrowLeft,
      ImageView ivPrice,
      LinearLayout llNull,
      LinearLayout llPrice,
      RecyclerView rvGoods,
      TextView tvPrice,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivArrowLeft = ivArrowLeft;
    this.ivPrice = ivPrice;
    this.llNull = llNull;
    this.llPrice = llPrice;
    this.rvGoods = rvGoods;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSale = tvSale;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless, non-attaching overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached for the caller to place.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), which is a different overload from
    // this method, and casts the result to ActivitySearchBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
