/*
 * Gives typed access to the views of the activity_order_detail layout: a Button, an ImageView, a
 * RoundedImageView store logo, six LinearLayouts, a RecyclerView of goods and eighteen TextViews.
 * It also provides static factories to inflate that layout or to bind a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_order_detail to ViewDataBinding, which builds the
 * concrete binding. Every field is final and non-null and is filled once by the constructor from
 * views the subclass has already located.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogistics;

  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * A RoundedImageView from the makeramen library, so it is typed apart from the plain ImageView
   * ivArrowLeft.
   */
  @NonNull
  public final RoundedImageView ivStoreLogo;

  /**
   * These LinearLayouts are separate from the TextViews they contain, so code can act on a whole
   * row as well as on its text.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llExpressMoney;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  /**
   * rvGoods needs its layout manager and adapter set by callers; nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The eighteen TextViews below are declared and assigned in alphabetical order, which is the
   * parameter order the subclass must follow.
   */
  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPaySn;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Twenty-eight views are passed positionally, and eighteen share the TextView type. Swapping two
   * TextView arguments would still compile and run, but fields such as tvPayDate and tvSendDate
   * would then show each other's text. The pairing of fields to views is set only by the
   * subclass's cast list, so any new view must be added at matching positions in both places.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogistics,
      ImageView ivArrowLeft,
      RoundedImageView ivStoreLogo,
      LinearLayout ll1,
      LinearLayout llExpressMoney,
      LinearLayout llPay,
      LinearLayout llPayWay,
      LinearLayout llReceive,
      LinearLayout llSend,
      RecyclerView rvGoods,
      TextView tvAllMoney,
      TextView tvCreateDate,
      TextView tvExpressMoney,
      TextView tvGh,
      TextView tvOrderSn,
      TextView tvPayDate,
      TextView tvPaySn,
      TextView tvPayWay,
      TextView tvPoint,
      TextView tvReceiveDate,
      TextView tvRemark,
      TextView tvSendDate,
      TextView tvStoreName,
      TextView tvSumMoney,
      TextView tvTitle,
      TextView tvUserAddress,
      TextView tvUserName,
      TextView tvUserPhone) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are assigned only after the
    // parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogistics = btLogistics;
    this.ivArrowLeft = ivArrowLeft;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1 = ll1;
    this.llExpressMoney = llExpressMoney;
    this.llPay = llPay;
    this.llPayWay = llPayWay;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.rvGoods = rvGoods;
    this.tvAllMoney = tvAllMoney;
    this.tvCreateDate = tvCreateDate;
    this.tvExpressMoney = tvExpressMoney;
    this.tvGh = tvGh;
    this.tvOrderSn = tvOrderSn;
    this.tvPayDate = tvPayDate;
    this.tvPaySn = tvPaySn;
    this.tvPayWay = tvPayWay;
    this.tvPoint = tvPoint;
    this.tvReceiveDate = tvReceiveDate;
    this.tvRemark = tvRemark;
    this.tvSendDate = tvSendDate;
    this.tvStoreName = tvStoreName;
    this.tvSumMoney = tvSumMoney;
    this.tvTitle = tvTitle;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched per call and handed to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail under root when attachToRoot is true; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_detail tree, since ViewDataBinding resolves
    // the binding by that layout id before this cast.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
