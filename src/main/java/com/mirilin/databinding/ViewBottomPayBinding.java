/*
 * Binds the view_bottom_pay layout, rooted at a RelativeLayout, to twelve final fields: a buy
 * Button, add, minus and close ImageViews, a RoundedImageView, the LinearLayout ll2, a
 * RecyclerView and five TextViews. inflate creates the hierarchy from the layout and hands its
 * root to bind, and bind can also be given a root inflated elsewhere. bind looks the twelve ids up
 * one after another. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first absent id, so no field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewBottomPayBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, held privately; callers reach it typed as RelativeLayout
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSurplusNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewBottomPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btBuy,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGoodsPic, @NonNull ImageView ivMinus, @NonNull LinearLayout ll2,
      @NonNull RecyclerView rvRule, @NonNull TextView tv1, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvPayNum, @NonNull TextView tvRule, @NonNull TextView tvSurplusNum) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoodsPic = ivGoodsPic;
    this.ivMinus = ivMinus;
    this.ll2 = ll2;
    this.rvRule = rvRule;
    this.tv1 = tv1;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvPayNum = tvPayNum;
    this.tvRule = tvRule;
    this.tvSurplusNum = tvSurplusNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control.
    // The parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.view_bottom_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomPayBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. Code after the block runs only through a break.
    missingId: {
      id = R.id.bt_buy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rv_rule;
      RecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_surplus_num;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // twelve children were found.
      return new ViewBottomPayBinding((RelativeLayout) rootView, btBuy, ivAdd, ivClose, ivGoodsPic,
          ivMinus, ll2, rvRule, tv1, tvGoodsMoney, tvPayNum, tvRule, tvSurplusNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
