/*
 * Gives typed, final references to the 33 views of activity_refund_state: cancel and submit
 * buttons, an express-number input, a back icon, a RoundedImageView for a goods picture, seven
 * LinearLayout sections, twenty text views for order, refund, express and address details, and an
 * UploadMultiImageView. Every inflate and bind factory reaches a ViewDataBinding helper with
 * R.layout.activity_refund_state. The concrete subclass it returns assigns each field once in the
 * protected constructor. Nothing here sets visibility or text, so the calling code decides which
 * sections are shown and what they display.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;

/**
 * Abstract: callers obtain it only through inflate or bind, and every field is fixed once
 * construction finishes.
 */
public abstract class ActivityRefundStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * Declared as RoundedImageView from the makeramen library rather than ImageView, so the view in
   * the layout must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llReturnDate;

  /**
   * Nothing here toggles llFail, llReturnDate, llSuccessExpress or the other sections; their
   * visibility is up to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout llSuccessExpress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSuccessCompany;

  @NonNull
  public final TextView tvSuccessSn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's UploadMultiImageView, so the layout must declare that exact class or a
   * subclass for the constructor cast to succeed.
   */
  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * The 33 parameters follow field order. Twenty of them are TextView and seven are LinearLayout,
   * so swapping two of the same type compiles but attaches the wrong view; keep the order in step
   * with the fields whenever a view is added.
   */
  protected ActivityRefundStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btSubmit,
      EditText etExpressNo,
      ImageView ivArrowLeft,
      RoundedImageView ivGoodsPic,
      LinearLayout llAddress,
      LinearLayout llButton,
      LinearLayout llCompany,
      LinearLayout llExpress,
      LinearLayout llFail,
      LinearLayout llReturnDate,
      LinearLayout llSuccessExpress,
      TextView tvAddress,
      TextView tvAllMoney,
      TextView tvApplyDate,
      TextView tvCopy,
      TextView tvExpressCompany,
      TextView tvFinishDate,
      TextView tvGoodsName,
      TextView tvMark,
      TextView tvName,
      TextView tvNum,
      TextView tvOrderSn,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvReason,
      TextView tvRefundMoney,
      TextView tvRefundNum,
      TextView tvRefundReason,
      TextView tvSuccessCompany,
      TextView tvSuccessSn,
      TextView tvTitle,
      UploadMultiImageView uploadView) {
    // The number of observable fields the base class tracks, passed down from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etExpressNo = etExpressNo;
    this.ivArrowLeft = ivArrowLeft;
    this.ivGoodsPic = ivGoodsPic;
    this.llAddress = llAddress;
    this.llButton = llButton;
    this.llCompany = llCompany;
    this.llExpress = llExpress;
    this.llFail = llFail;
    this.llReturnDate = llReturnDate;
    this.llSuccessExpress = llSuccessExpress;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvApplyDate = tvApplyDate;
    this.tvCopy = tvCopy;
    this.tvExpressCompany = tvExpressCompany;
    this.tvFinishDate = tvFinishDate;
    this.tvGoodsName = tvGoodsName;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvSuccessCompany = tvSuccessCompany;
    this.tvSuccessSn = tvSuccessSn;
    this.tvTitle = tvTitle;
    this.uploadView = uploadView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRefundStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_refund_state and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityRefundStateBinding>inflateInternal(inflater, R.layout.activity_refund_state, root, attachToRoot, component);
  }

  /**
   * Parent-less form: it leads to the overload that passes a null root and attachToRoot set to
   * false.
   */
  @NonNull
  public static ActivityRefundStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until it is attached, for
    // example by setContentView.
    return ViewDataBinding.<ActivityRefundStateBinding>inflateInternal(inflater, R.layout.activity_refund_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should be the
   * root of an activity_refund_state layout.
   */
  public static ActivityRefundStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup keyed to R.layout.activity_refund_state returns this layout's
    // binding; the base method takes the component before the view.
    return (ActivityRefundStateBinding)bind(component, view, R.layout.activity_refund_state);
  }
}
