/*
 * Gives typed access to the thirteen id-bearing views of the activity_cash_detail layout and
 * provides the usual inflate and bind factories for it. Compared with ActivityCashDetail1Binding,
 * it also has llAccount, tvAccount, tvCashCharge and tvWay. All inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_cash_detail, and both bind overloads
 * route to ViewDataBinding.bind with that id. The overloads without a component argument use
 * DataBindingUtil's default component. ActivityCashDetailBindingImpl looks up the views and passes
 * them into the protected constructor.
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
 * Abstract, so every instance is a subclass. Each field name mirrors an id; tvWay, for example,
 * holds R.id.tv_way.
 */
public abstract class ActivityCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvCashCharge;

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

  @NonNull
  public final TextView tvWay;

  /**
   * Parameter order is alphabetical and must match the field it fills. There are eleven TextViews
   * here, so a transposed argument compiles but silently binds the wrong one.
   */
  protected ActivityCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout llAccount,
      LinearLayout llArrive,
      TextView tvAccount,
      TextView tvApplyDate,
      TextView tvArriveDate,
      TextView tvCashCharge,
      TextView tvCashNum,
      TextView tvDescribe,
      TextView tvTime,
      TextView tvType,
      TextView tvValue,
      TextView tvWay) {
    // The base class gets the component, the root and the count of observable fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llAccount = llAccount;
    this.llArrive = llArrive;
    this.tvAccount = tvAccount;
    this.tvApplyDate = tvApplyDate;
    this.tvArriveDate = tvArriveDate;
    this.tvCashCharge = tvCashCharge;
    this.tvCashNum = tvCashNum;
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvWay = tvWay;
  }

  /**
   * Fills in the default component. A non-null root with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cash_detail via inflateInternal and returns the binding for the new
   * tree, carrying the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetailBinding>inflateInternal(inflater, R.layout.activity_cash_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetailBinding>inflateInternal(inflater, R.layout.activity_cash_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_cash_detail tree with the default component.
   */
  public static ActivityCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, so the view is expected to be that
   * layout's root.
   */
  @Deprecated
  public static ActivityCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashDetailBinding)bind(component, view, R.layout.activity_cash_detail);
  }
}
