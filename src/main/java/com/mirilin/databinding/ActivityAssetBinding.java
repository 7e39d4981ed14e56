/*
 * Gives typed, non-null access to the thirteen views of the activity_asset layout, among them a
 * RecyclerView and two plain Views, through static inflate and bind methods returning this
 * abstract type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout or look up the binding of an inflated tree and
 * return a subclass instance with its fields filled.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views of one
 * inflated tree.
 */
public abstract class ActivityAssetBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llAsset1;

  @NonNull
  public final LinearLayout llAsset2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final TextView tvAsset1;

  @NonNull
  public final TextView tvAsset2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final View viewAsset1;

  @NonNull
  public final View viewAsset2;

  /**
   * Each argument is stored as given; a subclass finds the views in the inflated layout and passes
   * them in this order.
   */
  protected ActivityAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      ImageView ivArrowLeft,
      LinearLayout llAsset1,
      LinearLayout llAsset2,
      LinearLayout llDate,
      RecyclerView rvAsset,
      TextView tvAsset1,
      TextView tvAsset2,
      TextView tvDate,
      TextView tvNum1,
      TextView tvNum2,
      View viewAsset1,
      View viewAsset2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivArrowLeft = ivArrowLeft;
    this.llAsset1 = llAsset1;
    this.llAsset2 = llAsset2;
    this.llDate = llDate;
    this.rvAsset = rvAsset;
    this.tvAsset1 = tvAsset1;
    this.tvAsset2 = tvAsset2;
    this.tvDate = tvDate;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.viewAsset1 = viewAsset1;
    this.viewAsset2 = viewAsset2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, null, false, component);
  }

  /**
   * view must be the root of an activity_asset layout; the binding found for it is cast to this
   * type.
   */
  public static ActivityAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetBinding)bind(component, view, R.layout.activity_asset);
  }
}
