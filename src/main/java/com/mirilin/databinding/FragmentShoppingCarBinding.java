/*
 * Gives typed access to the views of the fragment_shopping_car layout and creates that binding
 * either by inflating the layout or by attaching to a view tree that already exists. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * passes it to the matching deprecated overload. That overload calls into ViewDataBinding with
 * R.layout.fragment_shopping_car. The eight view fields are final and set only in the constructor,
 * so a subclass must find every view before it calls that constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btSettle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llSumMoney;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rlGoods;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Stores the views the subclass has already looked up, one per field, and passes
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSettle,
      ImageView ivSelect,
      LinearLayout llNull,
      LinearLayout llSumMoney,
      RelativeLayout rlBottom,
      RecyclerView rlGoods,
      TextView tvManager,
      TextView tvSumMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSettle = btSettle;
    this.ivSelect = ivSelect;
    this.llNull = llNull;
    this.llSumMoney = llSumMoney;
    this.rlBottom = rlBottom;
    this.rlGoods = rlGoods;
    this.tvManager = tvManager;
    this.tvSumMoney = tvSumMoney;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated tree to root; when it is false,
   * root only supplies layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, which fixes the
   * layout id so callers cannot inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, and this line casts it to the shopping
    // car type.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
