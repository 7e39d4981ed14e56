/*
 * Exposes thirty-two views of the fragment_my layout as typed final fields, plus static factories
 * that inflate that layout or bind an already inflated view of it. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * hand the layout id to ViewDataBinding.inflateInternal or bind. Fields are filled once, by the
 * protected constructor, from views a subclass has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Fields are grouped by view type, four ImageViews, twelve LinearLayouts, eight RelativeLayouts
   * and eight TextViews, and sorted by name inside each group.
   */
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llItemAddress;

  @NonNull
  public final LinearLayout llItemCode;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llItemFrds;

  @NonNull
  public final LinearLayout llItemGh;

  @NonNull
  public final LinearLayout llItemGift;

  @NonNull
  public final LinearLayout llItemManager;

  @NonNull
  public final LinearLayout llItemMedal;

  @NonNull
  public final LinearLayout llItemPoint;

  @NonNull
  public final LinearLayout llItemTask;

  @NonNull
  public final LinearLayout llItemTest;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlCompletedGoods;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMerchant;

  @NonNull
  public final RelativeLayout rlReceivedGoods;

  @NonNull
  public final RelativeLayout rlSendGoods;

  @NonNull
  public final RelativeLayout rlToPay;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvSendNum;

  /**
   * Parameters keep the field order above; since many share a type, a caller that swaps two
   * arguments still compiles but wires a field to the wrong view, so the order must match exactly.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal,
      ImageView ivMyHead,
      ImageView ivNotice,
      ImageView ivSetting,
      LinearLayout llAll,
      LinearLayout llItemAddress,
      LinearLayout llItemCode,
      LinearLayout llItemCoupon,
      LinearLayout llItemFrds,
      LinearLayout llItemGh,
      LinearLayout llItemGift,
      LinearLayout llItemManager,
      LinearLayout llItemMedal,
      LinearLayout llItemPoint,
      LinearLayout llItemTask,
      LinearLayout llItemTest,
      RelativeLayout rlAfterSales,
      RelativeLayout rlCompletedGoods,
      RelativeLayout rlGift,
      RelativeLayout rlMerchant,
      RelativeLayout rlReceivedGoods,
      RelativeLayout rlSendGoods,
      RelativeLayout rlToPay,
      RelativeLayout rlUser,
      TextView tvApply,
      TextView tvLogin,
      TextView tvMyId,
      TextView tvMyName,
      TextView tvPayNum,
      TextView tvReceivedNum,
      TextView tvSalesNum,
      TextView tvSendNum) {
    // _localFieldCount sizes the base's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.ivMyHead = ivMyHead;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.llAll = llAll;
    this.llItemAddress = llItemAddress;
    this.llItemCode = llItemCode;
    this.llItemCoupon = llItemCoupon;
    this.llItemFrds = llItemFrds;
    this.llItemGh = llItemGh;
    this.llItemGift = llItemGift;
    this.llItemManager = llItemManager;
    this.llItemMedal = llItemMedal;
    this.llItemPoint = llItemPoint;
    this.llItemTask = llItemTask;
    this.llItemTest = llItemTest;
    this.rlAfterSales = rlAfterSales;
    this.rlCompletedGoods = rlCompletedGoods;
    this.rlGift = rlGift;
    this.rlMerchant = rlMerchant;
    this.rlReceivedGoods = rlReceivedGoods;
    this.rlSendGoods = rlSendGoods;
    this.rlToPay = rlToPay;
    this.rlUser = rlUser;
    this.tvApply = tvApply;
    this.tvLogin = tvLogin;
    this.tvMyId = tvMyId;
    this.tvMyName = tvMyName;
    this.tvPayNum = tvPayNum;
    this.tvReceivedNum = tvReceivedNum;
    this.tvSalesNum = tvSalesNum;
    this.tvSendNum = tvSendNum;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_my under root, attaching only when attachToRoot is true; when given, root
    // also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here; the generic type argument casts the result to
    // FragmentMyBinding.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root has no layout parameters from a container and
    // must be added by the caller.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere; it is expected to be the root of a fragment_my tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_my, and the cast assumes it is a
    // FragmentMyBinding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
