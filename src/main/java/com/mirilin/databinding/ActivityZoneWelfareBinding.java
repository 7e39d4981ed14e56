/*
 * Holds the activity_zone_welfare layout's back arrow, empty-state LinearLayout, RecyclerView and
 * SwipeRefreshLayout as public final fields. It also offers static factories for an instance.
 * Inflate overloads route the layout id through inflateInternal, attached to a parent or detached,
 * and bind wraps an already inflated tree. Overloads with no component argument use
 * DataBindingUtil's default.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirilin.R;

public abstract class ActivityZoneWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Takes the views in the same order as the fields; the caller casts each to its type first.
   */
  protected ActivityZoneWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout llEmpty,
      RecyclerView rvApp,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llEmpty = llEmpty;
    this.rvApp = rvApp;
    this.srl = srl;
  }

  /**
   * Uses the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityZoneWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityZoneWelfareBinding>inflateInternal(inflater, R.layout.activity_zone_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the root detached.
    return ViewDataBinding.<ActivityZoneWelfareBinding>inflateInternal(inflater, R.layout.activity_zone_welfare, null, false, component);
  }

  public static ActivityZoneWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_zone_welfare.
    return (ActivityZoneWelfareBinding)bind(component, view, R.layout.activity_zone_welfare);
  }
}
