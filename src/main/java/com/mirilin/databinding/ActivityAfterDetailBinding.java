/*
 * Gives callers typed, final references to the thirty-four views of the activity_after_detail
 * layout, from a submit Button and an EditText to an UploadMultiImageView, and static factories
 * that either inflate that layout or bind an already inflated root. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes each located view into the
 * protected constructor, so the fields are set once and never change. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it explicitly.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from inflate or bind; the public final view fields are supplied solely
 * through the protected constructor of a subclass.
 */
public abstract class ActivityAfterDetailBinding extends ViewDataBinding {
  /**
   * Every field below is copied from the constructor argument of the same name and never
   * reassigned, so a reference read here stays valid for the lifetime of this binding.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final LinearLayout llSuccessExpress;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderSn;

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

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTitleReason;

  /**
   * The declared type is the project's UploadMultiImageView, so the view at upload_view in the
   * layout must be that class or a subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must pass views in
   * exactly this sequence, since the twenty TextView arguments share one type and a misordered
   * call still compiles while silently swapping fields.
   */
  protected ActivityAfterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etExpressNo, ImageView ivArrowLeft, RoundedImageView ivGoodsPic,
      LinearLayout llButton, LinearLayout llCompany, LinearLayout llExpress, LinearLayout llFail,
      LinearLayout llRefundMoney, LinearLayout llReturnDate, LinearLayout llSuccessExpress,
      RelativeLayout rl1, RelativeLayout rlNum, TextView tv1, TextView tvAllMoney,
      TextView tvApplyDate, TextView tvExpressCompany, TextView tvFinishDate, TextView tvGoodsName,
      TextView tvGoodsRule, TextView tvMark, TextView tvNum, TextView tvOrderSn, TextView tvPrice,
      TextView tvReason, TextView tvRefundMoney, TextView tvRefundNum, TextView tvRefundReason,
      TextView tvSuccessCompany, TextView tvSuccessSn, TextView tvTitle, TextView tvTitleNum,
      TextView tvTitleReason, UploadMultiImageView uploadView) {
    // _localFieldCount sizes the set of observable local fields ViewDataBinding tracks; Java
    // requires this super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etExpressNo = etExpressNo;
    this.ivArrowLeft = ivArrowLeft;
    this.ivGoodsPic = ivGoodsPic;
    this.llButton = llButton;
    this.llCompany = llCompany;
    this.llExpress = llExpress;
    this.llFail = llFail;
    this.llRefundMoney = llRefundMoney;
    this.llReturnDate = llReturnDate;
    this.llSuccessExpress = llSuccessExpress;
    this.rl1 = rl1;
    this.rlNum = rlNum;
    this.tv1 = tv1;
    this.tvAllMoney = tvAllMoney;
    this.tvApplyDate = tvApplyDate;
    this.tvExpressCompany = tvExpressCompany;
    this.tvFinishDate = tvFinishDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
    this.tvMark = tvMark;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvSuccessCompany = tvSuccessCompany;
    this.tvSuccessSn = tvSuccessSn;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleReason = tvTitleReason;
    this.uploadView = uploadView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The component is whatever DataBindingUtil.setDefaultComponent last set,
   * which may be null.
   */
  @NonNull
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_after_detail through DataBindingUtil and returns
   * the binding built for its root, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterDetailBinding>inflateInternal(inflater, R.layout.activity_after_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view carries no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and attachToRoot false, the same effect as the three-argument form called
   * with no container.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterDetailBinding>inflateInternal(inflater, R.layout.activity_after_detail, null, false, component);
  }

  /**
   * For a tree already inflated from activity_after_detail without data binding, for example
   * through setContentView; the view passed must be that layout's root.
   */
  public static ActivityAfterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for the layout id against view and returns the
   * concrete subclass instance, which the cast narrows to this abstract type.
   */
  @Deprecated
  public static ActivityAfterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterDetailBinding)bind(component, view, R.layout.activity_after_detail);
  }
}
