/*
 * Exposes the nine id-bearing views of the activity_cash_detail1 layout as final fields, plus
 * factories that inflate or attach that layout. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_cash_detail1, and each bind path reaches
 * ViewDataBinding.bind with the same id. The overloads without a component argument use
 * DataBindingUtil's default component. ActivityCashDetail1BindingImpl supplies the actual views
 * through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

/**
 * Abstract, so every instance is a subclass that fills the fields; llArrive, for example, is the
 * view with R.id.ll_arrive.
 */
public abstract class ActivityCashDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Views must arrive in the listed order, which matches the alphabetical field order. Passing two
   * TextViews in swapped positions compiles but attaches the wrong text view to each field.
   */
  protected ActivityCashDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout llArrive,
      TextView tvApplyDate,
      TextView tvArriveDate,
      TextView tvCashNum,
      TextView tvDescribe,
      TextView tvTime,
      TextView tvType,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llArrive = llArrive;
    this.tvApplyDate = tvApplyDate;
    this.tvArriveDate = tvArriveDate;
    this.tvCashNum = tvCashNum;
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component. When attachToRoot is false, root contributes only layout
   * parameters.
   */
  @NonNull
  public static ActivityCashDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cash_detail1 via inflateInternal and returns the binding for the
   * new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetail1Binding>inflateInternal(inflater, R.layout.activity_cash_detail1, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityCashDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetail1Binding>inflateInternal(inflater, R.layout.activity_cash_detail1, null, false, component);
  }

  /**
   * Binds to an existing activity_cash_detail1 tree with the default component.
   */
  public static ActivityCashDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
   * that layout's root.
   */
  @Deprecated
  public static ActivityCashDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashDetail1Binding)bind(component, view, R.layout.activity_cash_detail1);
  }
}
