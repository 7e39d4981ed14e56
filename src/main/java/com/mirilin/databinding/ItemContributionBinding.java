/*
 * An abstract binding for R.layout.item_contribution that exposes one ImageView and four TextViews
 * as final fields. Every inflate and bind overload ends in a ViewDataBinding call with that layout
 * id, and the shorter forms supply DataBindingUtil's default component. A concrete subclass passes
 * the views through the protected constructor in parameter order.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWay;

  protected ItemContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      TextView tvDetail,
      TextView tvTime,
      TextView tvValue,
      TextView tvWay) {
    // Four parameters are TextViews, so the compiler cannot detect swapped arguments. tvDetail,
    // tvTime, tvValue and tvWay are assigned purely by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root. The binding for the inflated view is
    // returned in both cases.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the root in a container.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, null, false, component);
  }

  public static ItemContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_contribution.
    return (ItemContributionBinding)bind(component, view, R.layout.item_contribution);
  }
}
