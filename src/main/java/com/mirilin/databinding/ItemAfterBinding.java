/*
 * Gives typed access to the twelve views of the item_after layout: order number and state text, a
 * goods row with picture, name, rule, price and count, totals, and detail and confirm buttons.
 * Callers create it either by inflating item_after or by binding an existing view. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass R.layout.item_after to ViewDataBinding. Every view field is final and set
 * only in the constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btDetail;

  /**
   * A RoundedImageView from the makeramen roundedimageview library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSumNum;

  /**
   * Parameters come in field-name order, so a subclass must order its views to match, not by where
   * they appear in the layout.
   */
  protected ItemAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      Button btDetail,
      RoundedImageView ivGoodsPic,
      LinearLayout llGoods,
      TextView tvGoodsName,
      TextView tvGoodsRule,
      TextView tvNum,
      TextView tvPrice,
      TextView tvSn,
      TextView tvState,
      TextView tvSumMoney,
      TextView tvSumNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btDetail = btDetail;
    this.ivGoodsPic = ivGoodsPic;
    this.llGoods = llGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvSumMoney = tvSumMoney;
    this.tvSumNum = tvSumNum;
  }

  /**
   * Inflates item_after, attaching it to root only when attachToRoot is true; otherwise root
   * supplies layout parameters only.
   */
  @NonNull
  public static ItemAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterBinding>inflateInternal(inflater, R.layout.item_after, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterBinding>inflateInternal(inflater, R.layout.item_after, null, false, component);
  }

  /**
   * Binds to an item_after tree that is already inflated instead of creating one.
   */
  public static ItemAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to ItemAfterBinding.
    return (ItemAfterBinding)bind(component, view, R.layout.item_after);
  }
}
