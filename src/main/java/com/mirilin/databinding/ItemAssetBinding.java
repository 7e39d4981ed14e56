/*
 * An abstract binding that exposes four views of R.layout.item_asset as final fields and offers
 * static factories for it. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout id, and the shorter forms supply DataBindingUtil's default component. A concrete
 * subclass fills the fields through the protected constructor, so the views it passes must match
 * the parameter order.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  protected ItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      RelativeLayout rlDetail,
      TextView tvTime,
      TextView tvWay) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
    // then stored exactly as received, so a caller that swaps two same-typed arguments puts a view
    // into the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rlDetail = rlDetail;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent.
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, null, false, component);
  }

  public static ItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from R.layout.item_asset. The cast assumes that
    // layout maps to this binding type.
    return (ItemAssetBinding)bind(component, view, R.layout.item_asset);
  }
}
