/*
 * Holds typed references to the views of the activity_order_send layout, including the two send
 * buttons, the goods list and the price and order-detail text views. It also provides the static
 * calls that inflate or attach that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths in ViewDataBinding.bind, each with
 * R.layout.activity_order_send. A subclass hands the resolved views to the protected constructor,
 * which assigns them to final public fields that callers read directly.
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

public abstract class ActivityOrderSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btSendDo;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llExpressMoney;

  @NonNull
  public final LinearLayout llGh;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCoupon;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass views in exactly this
   * sequence, because several share a type and a misplaced one would compile. The fields are
   * final, so these references are fixed for the binding's life.
   */
  protected ActivityOrderSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend,
      Button btSendDo,
      ImageView ivArrowLeft,
      RoundedImageView ivStoreLogo,
      LinearLayout ll1,
      LinearLayout llCoupon,
      LinearLayout llExpressMoney,
      LinearLayout llGh,
      LinearLayout llPoint,
      RecyclerView rvGoods,
      TextView tvAllMoney,
      TextView tvCoupon,
      TextView tvCreateDate,
      TextView tvExpressMoney,
      TextView tvGh,
      TextView tvOrderSn,
      TextView tvPayDate,
      TextView tvPaySn,
      TextView tvPayWay,
      TextView tvPoint,
      TextView tvRemark,
      TextView tvStoreName,
      TextView tvSumMoney,
      TextView tvUserAddress,
      TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.btSendDo = btSendDo;
    this.ivArrowLeft = ivArrowLeft;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1 = ll1;
    this.llCoupon = llCoupon;
    this.llExpressMoney = llExpressMoney;
    this.llGh = llGh;
    this.llPoint = llPoint;
    this.rvGoods = rvGoods;
    this.tvAllMoney = tvAllMoney;
    this.tvCoupon = tvCoupon;
    this.tvCreateDate = tvCreateDate;
    this.tvExpressMoney = tvExpressMoney;
    this.tvGh = tvGh;
    this.tvOrderSn = tvOrderSn;
    this.tvPayDate = tvPayDate;
    this.tvPaySn = tvPaySn;
    this.tvPayWay = tvPayWay;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvSumMoney = tvSumMoney;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The three-argument form picks DataBindingUtil's default component, which is null if none was
   * registered. attachToRoot decides whether the inflated view is added to root or only measured
   * against its layout parameters.
   */
  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_send and returns the binding for its root. The type argument assumes
    // that layout yields this class.
    return ViewDataBinding.<ActivityOrderSendBinding>inflateInternal(inflater, R.layout.activity_order_send, root, attachToRoot, component);
  }

  /**
   * For content views: there is no parent and no attaching, so the caller places the returned
   * root, for instance with setContentView.
   */
  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSendBinding>inflateInternal(inflater, R.layout.activity_order_send, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_order_send rather than inflating a new one.
   */
  public static ActivityOrderSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from this layout.
    return (ActivityOrderSendBinding)bind(component, view, R.layout.activity_order_send);
  }
}
