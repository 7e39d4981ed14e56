/*
 * Exposes the thirteen views of the item_store_goods layout, a RoundedImageView, four ImageViews,
 * two RelativeLayouts and six TextViews, and builds the binding by inflating that layout or by
 * binding a view inflated from it. Each overload without a component adds the library's default
 * component and forwards to its deprecated counterpart, which passes R.layout.item_store_goods to
 * the data binding library. The class keeps no state beyond the view references that its
 * constructor sets.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as RoundedImageView rather than ImageView, so the subclass must cast its slot to that
   * class.
   */
  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final ImageView ivGoodsState;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvReason;

  /**
   * All thirteen views arrive in field-name order and are stored without checks; the concrete
   * subclass chooses which mapped view fills each parameter.
   */
  protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      RoundedImageView ivGoodsPic,
      ImageView ivGoodsState,
      ImageView ivMinus,
      ImageView ivSelect,
      RelativeLayout rlNo,
      RelativeLayout rlNum,
      TextView tvGoodsName,
      TextView tvGoodsRule,
      TextView tvNum,
      TextView tvPrice,
      TextView tvPriceSmall,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsState = ivGoodsState;
    this.ivMinus = ivMinus;
    this.ivSelect = ivSelect;
    this.rlNo = rlNo;
    this.rlNum = rlNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
  }

  public static ItemStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for item_store_goods to this type.
    return (ItemStoreGoodsBinding)bind(component, view, R.layout.item_store_goods);
  }
}
