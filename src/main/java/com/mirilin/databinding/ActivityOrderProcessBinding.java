/*
 * Declares the typed view fields of the order-process screen and the static factories that produce
 * them. The inflate overloads create the activity_order_process layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both routes end in a concrete subclass, such as ActivityOrderProcessBindingImpl in this
 * document, whose constructor hands each found view to the protected constructor here. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated Object-typed variants, so every path reaches one of two library calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass that has located the views can build it; callers read the public
 * final fields directly instead of searching the view tree.
 */
public abstract class ActivityOrderProcessBinding extends ViewDataBinding {
  /**
   * Four buttons follow; like every field here, each is assigned once in the constructor and
   * cannot be replaced afterward.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btSendDo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llExpressMoney;

  @NonNull
  public final LinearLayout llGh;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ConstraintLayout rlAddressDefault;

  /**
   * The goods list view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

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
   * The parameters come in the same order as the fields are declared, alphabetical by name, and a
   * subclass must pass its views in exactly this order. _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected ActivityOrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, Button btLogistics, Button btSend, Button btSendDo, ImageView iv1,
      ImageView ivArrowLeft, RoundedImageView ivStoreLogo, LinearLayout ll1,
      LinearLayout llExpressMoney, LinearLayout llGh, LinearLayout llPoint,
      LinearLayout llReceive, LinearLayout llSend, LinearLayout llStore, RelativeLayout rl1,
      ConstraintLayout rlAddressDefault, RecyclerView rvGoods, TextView tvAllMoney,
      TextView tvCreateDate, TextView tvExpressMoney, TextView tvGh, TextView tvOrderSn,
      TextView tvPayDate, TextView tvPayWay, TextView tvPoint, TextView tvReceiveDate,
      TextView tvRemark, TextView tvSendDate, TextView tvStoreName, TextView tvSumMoney,
      TextView tvTitle, TextView tvUserAddress, TextView tvUserName, TextView tvUserPhone) {
    // The component and root go to the superclass first; the assignments below make no null check
    // on any view argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btLogistics = btLogistics;
    this.btSend = btSend;
    this.btSendDo = btSendDo;
    this.iv1 = iv1;
    this.ivArrowLeft = ivArrowLeft;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1 = ll1;
    this.llExpressMoney = llExpressMoney;
    this.llGh = llGh;
    this.llPoint = llPoint;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.llStore = llStore;
    this.rl1 = rl1;
    this.rlAddressDefault = rlAddressDefault;
    this.rvGoods = rvGoods;
    this.tvAllMoney = tvAllMoney;
    this.tvCreateDate = tvCreateDate;
    this.tvExpressMoney = tvExpressMoney;
    this.tvGh = tvGh;
    this.tvOrderSn = tvOrderSn;
    this.tvPayDate = tvPayDate;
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

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default component, so the
   * root element's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater's own no-parent case; the layout ID
    // selects which binding class the library builds.
    return ViewDataBinding.<ActivityOrderProcessBinding>inflateInternal(inflater, R.layout.activity_order_process, null, false, component);
  }

  /**
   * Parent-aware form: root supplies layout parameters, and attachToRoot true also adds the new
   * view to it.
   */
  @NonNull
  public static ActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding already
    // typed as this class.
    return ViewDataBinding.<ActivityOrderProcessBinding>inflateInternal(inflater, R.layout.activity_order_process, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_order_process; it uses the default component.
   */
  public static ActivityOrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding, and this cast narrows it to this class for the
    // given layout ID.
    return (ActivityOrderProcessBinding)bind(component, view, R.layout.activity_order_process);
  }
}
