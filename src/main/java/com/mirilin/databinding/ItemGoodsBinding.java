/*
 * Abstract binding for item_goods, exposing a return button, a rounded goods image, an order
 * LinearLayout, a RelativeLayout and six TextViews as final public fields. Callers obtain it
 * either by inflating item_goods through one of the overloads, which end in inflateInternal, or by
 * binding an already inflated view. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btReturn;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrder;

  /**
   * Takes the views already cast by ItemGoodsBindingImpl. Six of the parameters are TextViews, so
   * the positional order is all that ties each one to its field.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReturn,
      RoundedImageView ivGoodsPic,
      LinearLayout llOrder,
      RelativeLayout rlNum,
      TextView tvGoodsName,
      TextView tvGoodsRule,
      TextView tvNum,
      TextView tvNumOrder,
      TextView tvPrice,
      TextView tvPriceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReturn = btReturn;
    this.ivGoodsPic = ivGoodsPic;
    this.llOrder = llOrder;
    this.rlNum = rlNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvNum = tvNum;
    this.tvNumOrder = tvNumOrder;
    this.tvPrice = tvPrice;
    this.tvPriceOrder = tvPriceOrder;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets the parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is built with no parent and default layout params.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_goods layout id, so the view must have been inflated
    // from that layout.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
