/*
 * Exposes 21 views of the item_order layout, namely nine Buttons, four LinearLayouts, a goods
 * RecyclerView and seven TextViews, and supplies static factories for obtaining the binding. The
 * factories either inflate item_order or attach to a view already inflated from it. Those without
 * a component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The fields are public and final, so code
 * holding the binding reads the views directly instead of searching the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btDetail;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btPayCancel;

  @NonNull
  public final Button btPayGo;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btSendDo;

  @NonNull
  public final Button btSendGoods;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSumNum;

  /**
   * Takes the 21 views in alphabetical order of field names, which is not layout order. A caller
   * that swaps two arguments of the same type, say btSend and btSendDo, would still compile but
   * leave each field holding the other button.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      Button btDelete,
      Button btDetail,
      Button btLogistics,
      Button btPayCancel,
      Button btPayGo,
      Button btSend,
      Button btSendDo,
      Button btSendGoods,
      LinearLayout llAgain,
      LinearLayout llComplete,
      LinearLayout llPay,
      LinearLayout llSend,
      RecyclerView rvGoods,
      TextView tv1,
      TextView tv2,
      TextView tvFinalMoney,
      TextView tvSn,
      TextView tvState,
      TextView tvSumMoney,
      TextView tvSumNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btDelete = btDelete;
    this.btDetail = btDetail;
    this.btLogistics = btLogistics;
    this.btPayCancel = btPayCancel;
    this.btPayGo = btPayGo;
    this.btSend = btSend;
    this.btSendDo = btSendDo;
    this.btSendGoods = btSendGoods;
    this.llAgain = llAgain;
    this.llComplete = llComplete;
    this.llPay = llPay;
    this.llSend = llSend;
    this.rvGoods = rvGoods;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFinalMoney = tvFinalMoney;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvSumMoney = tvSumMoney;
    this.tvSumNum = tvSumNum;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view; with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Expects a view inflated from item_order and forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
