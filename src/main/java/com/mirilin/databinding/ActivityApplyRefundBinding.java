/*
 * Typed, final references to the twenty views of the activity_apply_refund layout (a Button, an
 * EditText, four ImageViews, six LinearLayouts, a RelativeLayout, six TextViews and an
 * UploadMultiImageView), plus static factories to inflate that layout or bind an existing root.
 * Inflation and binding both route through ViewDataBinding, which creates the concrete subclass
 * and feeds the located views into the protected constructor. Component-less overloads substitute
 * DataBindingUtil's default component.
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

/**
 * Obtained only through inflate or bind; the final view fields are filled once by a subclass
 * constructor.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's UploadMultiImageView, so the view at upload_view must be of that class
   * for the subclass cast to pass.
   */
  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * Order is alphabetical by field name. Same-typed neighbours such as the four ImageViews or the
   * six LinearLayouts would swap without a compile error if a caller misordered them.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etMark, ImageView ivAdd, ImageView ivArrowLeft, ImageView ivMinus,
      ImageView ivState, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llData,
      LinearLayout llReason, LinearLayout llState, RelativeLayout rl1, TextView tvBuyNum,
      TextView tvMoney, TextView tvNum, TextView tvReason, TextView tvState, TextView tvTitle,
      UploadMultiImageView uploadView) {
    // Java requires this call before the assignments; _localFieldCount sizes ViewDataBinding's
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etMark = etMark;
    this.ivAdd = ivAdd;
    this.ivArrowLeft = ivArrowLeft;
    this.ivMinus = ivMinus;
    this.ivState = ivState;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llData = llData;
    this.llReason = llReason;
    this.llState = llState;
    this.rl1 = rl1;
    this.tvBuyNum = tvBuyNum;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.uploadView = uploadView;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only provides layout parameters.
   * The default component may be null.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_apply_refund and returns its root's binding as this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  /**
   * For a tree already inflated from activity_apply_refund; the view given must be its root.
   */
  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id on view and narrows the concrete result to this
   * abstract type.
   */
  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
