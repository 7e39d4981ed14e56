/*
 * Exposes the fifteen views of the activity_exchange_apply layout as final public fields for the
 * code that drives that screen. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.activity_exchange_apply, and that call builds the concrete binding. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated variants take one explicitly. Subclasses hand over the view instances through the
 * protected constructor.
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

public abstract class ActivityExchangeApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Image-upload widget type from the project's baselib package; this binding only keeps the
   * reference.
   */
  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * Each argument lands in the field of the same name, in declaration order; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks for this binding.
   */
  protected ActivityExchangeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etMark,
      ImageView ivArrowLeft,
      LinearLayout ll1,
      LinearLayout llData,
      LinearLayout llReason,
      LinearLayout llState,
      LinearLayout llState1,
      RelativeLayout rl1,
      TextView tvBuyNum,
      TextView tvReason,
      TextView tvState,
      TextView tvState1,
      TextView tvTitle,
      UploadMultiImageView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etMark = etMark;
    this.ivArrowLeft = ivArrowLeft;
    this.ll1 = ll1;
    this.llData = llData;
    this.llReason = llReason;
    this.llState = llState;
    this.llState1 = llState1;
    this.rl1 = rl1;
    this.tvBuyNum = tvBuyNum;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvTitle = tvTitle;
    this.uploadView = uploadView;
  }

  /**
   * root, when given, supplies layout params for the inflated tree and, with attachToRoot true,
   * also receives it as a child.
   */
  @NonNull
  public static ActivityExchangeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeApplyBinding>inflateInternal(inflater, R.layout.activity_exchange_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityExchangeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeApplyBinding>inflateInternal(inflater, R.layout.activity_exchange_apply, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_exchange_apply, using the default component.
   */
  public static ActivityExchangeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given the layout id so it can produce the binding for this layout; its
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityExchangeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeApplyBinding)bind(component, view, R.layout.activity_exchange_apply);
  }
}
