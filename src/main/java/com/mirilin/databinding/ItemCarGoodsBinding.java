/*
 * A view binding for R.layout.item_car_goods that uses plain id lookups instead of data binding.
 * It holds the LinearLayout root and ten child views, and getRoot returns that root. inflate
 * builds the view tree and passes it to bind. bind looks up every view in a fixed order and then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. There are no variables or rebind steps, and the fields never change after bind
 * succeeds.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public final class ItemCarGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivGoodsPic;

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

  private ItemCarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd, @NonNull RoundedImageView ivGoodsPic, @NonNull ImageView ivMinus, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlNum, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsRule, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGoodsPic = ivGoodsPic;
    this.ivMinus = ivMinus;
    this.ivSelect = ivSelect;
    this.rlNo = rlNo;
    this.rlNum = rlNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the item's own root, with layout params from parent,
    // rather than parent itself. bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_car_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGoodsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step assigns id before its lookup, so a break leaves id holding
    // exactly the id that was not found.
    missingId: {
      id = R.id.iv_add;
      // Searches under rootView for the id. A null result means the inflated layout lacks this
      // view and stops the remaining lookups.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      RoundedImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_rule;
      TextView tvGoodsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRule == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ItemCarGoodsBinding((LinearLayout) rootView, ivAdd, ivGoodsPic, ivMinus, ivSelect, rlNo, rlNum, tvGoodsName, tvGoodsRule, tvNum, tvPrice);
    }
    // Turns the failing id into its resource name. For example, if iv_add and iv_goods_pic are
    // found but iv_minus is not, id holds R.id.iv_minus and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
