/*
 * An abstract binding for R.layout.item_asset_order that holds one image view and six text views
 * as final fields. Its static inflate and bind overloads all route through ViewDataBinding with
 * that layout id, and the shorter forms default the component via DataBindingUtil. A concrete
 * subclass provides the views through the protected constructor in parameter order.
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

public abstract class ItemAssetOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  protected ItemAssetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvDate,
      TextView tvId,
      TextView tvMoney,
      TextView tvNum,
      TextView tvState,
      TextView tvTitle) {
    // Because six of the seven views are TextViews, the compiler cannot catch arguments passed in
    // the wrong order. Only the position in the parameter list decides which field gets which
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssetOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so both three-argument and four-argument calls
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<ItemAssetOrderBinding>inflateInternal(inflater, R.layout.item_asset_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemAssetOrderBinding>inflateInternal(inflater, R.layout.item_asset_order, null, false, component);
  }

  public static ItemAssetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_asset_order.
    return (ItemAssetOrderBinding)bind(component, view, R.layout.item_asset_order);
  }
}
