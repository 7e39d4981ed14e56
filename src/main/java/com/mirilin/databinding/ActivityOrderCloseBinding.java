/*
 * Gives typed access to the views of the activity_order_close layout through the Android data
 * binding library. Callers get an instance from one of the static inflate or bind methods. Each
 * overload that takes no component fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which takes the component as an Object and hands the layout id to the library.
 * The library builds the concrete subclass, and that subclass passes every view into the protected
 * constructor. After that the public final fields stay fixed, so callers read them directly
 * instead of looking views up by id.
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
 * Abstract, so only a layout-specific subclass such as ActivityOrderCloseBindingImpl can supply
 * the view instances. This type holds view references only and no bound variables.
 */
public abstract class ActivityOrderCloseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and never reassigned, so every
   * reader sees the same view instance for the life of the binding.
   */
  @NonNull
  public final Button btAgain;

  @NonNull
  public final ImageView iv1;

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
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ConstraintLayout rlAddressDefault;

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
  public final TextView tvPaySn;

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

  protected ActivityOrderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAgain, ImageView iv1, ImageView ivArrowLeft, RoundedImageView ivStoreLogo,
      LinearLayout ll1, LinearLayout llCoupon, LinearLayout llExpressMoney, LinearLayout llGh,
      LinearLayout llPoint, LinearLayout llStore, RelativeLayout rl1,
      ConstraintLayout rlAddressDefault, RecyclerView rvGoods, TextView tvAllMoney,
      TextView tvCoupon, TextView tvCreateDate, TextView tvExpressMoney, TextView tvGh,
      TextView tvOrderSn, TextView tvPaySn, TextView tvPoint, TextView tvRemark,
      TextView tvStoreName, TextView tvSumMoney, TextView tvUserAddress, TextView tvUserName,
      TextView tvUserPhone) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityOrderCloseBindingImpl passes 0 because it observes none. Each assignment below
    // copies the argument of the same name, so a subclass must pass views in exactly the parameter
    // order declared above.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgain = btAgain;
    this.iv1 = iv1;
    this.ivArrowLeft = ivArrowLeft;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1 = ll1;
    this.llCoupon = llCoupon;
    this.llExpressMoney = llExpressMoney;
    this.llGh = llGh;
    this.llPoint = llPoint;
    this.llStore = llStore;
    this.rl1 = rl1;
    this.rlAddressDefault = rlAddressDefault;
    this.rvGoods = rvGoods;
    this.tvAllMoney = tvAllMoney;
    this.tvCoupon = tvCoupon;
    this.tvCreateDate = tvCreateDate;
    this.tvExpressMoney = tvExpressMoney;
    this.tvGh = tvGh;
    this.tvOrderSn = tvOrderSn;
    this.tvPaySn = tvPaySn;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvSumMoney = tvSumMoney;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated tree is added to
    // root; when false, root only supplies layout parameters, following LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_close and returns the binding the library
    // creates for it. The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityOrderCloseBinding>inflateInternal(inflater, R.layout.activity_order_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent. The tree comes back detached, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no LayoutParams from a parent
    // while it is being inflated.
    return ViewDataBinding.<ActivityOrderCloseBinding>inflateInternal(inflater, R.layout.activity_order_close, null, false, component);
  }

  @NonNull
  public static ActivityOrderCloseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view is expected to be the root of an
    // activity_order_close hierarchy, because that layout id is what gets passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id. The cast narrows it and
    // would throw ClassCastException if the library associated that id with another binding type.
    return (ActivityOrderCloseBinding)bind(component, view, R.layout.activity_order_close);
  }
}
