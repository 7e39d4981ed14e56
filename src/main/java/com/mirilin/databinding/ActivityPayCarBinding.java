/*
 * Holds typed, final references to the views of the activity_pay_car layout: a submit button, a
 * remark field, two address panels, a store list, several money and count text views, and two
 * selectable rows (llAli, llWx) with check icons. Every static inflate or bind factory ends in a
 * ViewDataBinding helper called with R.layout.activity_pay_car, and that helper returns a concrete
 * subclass. The subclass passes the views to the protected constructor, which is the only place
 * the fields are assigned. Callers get an instance from a factory and then read the fields
 * directly instead of calling findViewById.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

/**
 * Abstract, so callers never construct it; an instance always comes from inflate or bind, and its
 * fields stay valid for as long as the inflated view tree is in use.
 */
public abstract class ActivityPayCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivWxCheck;

  /**
   * Nothing here sets visibility, so llAddressNull and rlAddressDefault are independent views and
   * the calling code decides which one is shown.
   */
  @NonNull
  public final LinearLayout llAddressNull;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGhNum;

  @NonNull
  public final LinearLayout llPointNum;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final ConstraintLayout rlAddressDefault;

  /**
   * No adapter or layout manager is attached here, so the caller must set both before the list can
   * lay out any rows.
   */
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuySum;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvGhNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameters come in the same order as the field declarations. A subclass that swapped two
   * arguments of the same type, for example two TextViews, would still compile but would wire the
   * wrong view to each field.
   */
  protected ActivityPayCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etMark,
      ImageView ivAliCheck,
      ImageView ivArrowLeft,
      ImageView ivWxCheck,
      LinearLayout llAddressNull,
      LinearLayout llAli,
      LinearLayout llCoupon,
      LinearLayout llGhNum,
      LinearLayout llPointNum,
      LinearLayout llWx,
      ConstraintLayout rlAddressDefault,
      RecyclerView rvStore,
      TextView tvAllMoney,
      TextView tvBuySum,
      TextView tvCouponInfo,
      TextView tvExpressMoney,
      TextView tvGhNum,
      TextView tvPayMoney,
      TextView tvPointNum,
      TextView tvSumMoney,
      TextView tvUserAddress,
      TextView tvUserName,
      TextView tvUserPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etMark = etMark;
    this.ivAliCheck = ivAliCheck;
    this.ivArrowLeft = ivArrowLeft;
    this.ivWxCheck = ivWxCheck;
    this.llAddressNull = llAddressNull;
    this.llAli = llAli;
    this.llCoupon = llCoupon;
    this.llGhNum = llGhNum;
    this.llPointNum = llPointNum;
    this.llWx = llWx;
    this.rlAddressDefault = rlAddressDefault;
    this.rvStore = rvStore;
    this.tvAllMoney = tvAllMoney;
    this.tvBuySum = tvBuySum;
    this.tvCouponInfo = tvCouponInfo;
    this.tvExpressMoney = tvExpressMoney;
    this.tvGhNum = tvGhNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPointNum = tvPointNum;
    this.tvSumMoney = tvSumMoney;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The usual entry point; it uses the default binding component. When attachToRoot is true the
   * inflated root is added to root; when it is false, root only supplies layout parameters and may
   * be null.
   */
  @NonNull
  public static ActivityPayCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_car and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPayCarBinding>inflateInternal(inflater, R.layout.activity_pay_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent: the layout has no parent layout
    // parameters until it is attached somewhere, for example by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCarBinding>inflateInternal(inflater, R.layout.activity_pay_car, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The lookup below is
   * keyed to activity_pay_car, so the view should be the root of that layout.
   */
  public static ActivityPayCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding; note that the protected base
    // method takes the component as its first argument.
    return (ActivityPayCarBinding)bind(component, view, R.layout.activity_pay_car);
  }
}
