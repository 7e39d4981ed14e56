/*
 * Abstract binding for item_home_goods, giving direct references to a rounded goods image, a
 * bottom LinearLayout and ten TextViews. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * R.layout.item_home_goods. bind wraps a view that was already inflated from that layout, and
 * ItemHomeGoodsBindingImpl supplies the views through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoneyReduce;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnit;

  /**
   * Ten TextView parameters share one type, so only their position links each argument to its
   * field. The subclass must pass them in exactly this order.
   */
  protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsPic,
      LinearLayout llBottom,
      TextView tvCut,
      TextView tvGoodsName,
      TextView tvInfo,
      TextView tvMoneyReduce,
      TextView tvNew,
      TextView tvOwner,
      TextView tvPrice,
      TextView tvPriceSmall,
      TextView tvSum,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llBottom = llBottom;
    this.tvCut = tvCut;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvMoneyReduce = tvMoneyReduce;
    this.tvNew = tvNew;
    this.tvOwner = tvOwner;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is also added to root; when false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no parent is known yet; the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, null, false, component);
  }

  public static ItemHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_goods.
    return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
  }
}
