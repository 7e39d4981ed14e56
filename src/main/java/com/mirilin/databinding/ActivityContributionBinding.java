/*
 * Holds typed, final references to thirteen views of the activity_contribution layout: an
 * ImageView, three LinearLayouts, a RecyclerView and eight TextViews. It also offers static
 * factories for the binding. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in ViewDataBinding.bind on an already-inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivityContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvContribution;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The thirteen view parameters follow the alphabetical order of the field names, so the subclass
   * must pass its array slots in exactly this order; swapping two TextView arguments would still
   * compile but wire the wrong views.
   */
  protected ActivityContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout llDate,
      RecyclerView rvContribution,
      TextView tvCash,
      TextView tvDate,
      TextView tvGive,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvTitle,
      TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDate = llDate;
    this.rvContribution = rvContribution;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
    this.tvGive = tvGive;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContributionBinding>inflateInternal(inflater, R.layout.activity_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, the same as inflating without a parent.
    return ViewDataBinding.<ActivityContributionBinding>inflateInternal(inflater, R.layout.activity_contribution, null, false, component);
  }

  public static ActivityContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class is picked from the layout id and narrowed to this type by the cast.
    return (ActivityContributionBinding)bind(component, view, R.layout.activity_contribution);
  }
}
