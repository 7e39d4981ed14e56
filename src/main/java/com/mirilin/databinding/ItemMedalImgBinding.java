/*
 * Abstract binding for item_medal_img that exposes an ImageView and a TextView. Inflation and
 * binding funnel into ViewDataBinding with R.layout.item_medal_img. The overloads that take no
 * component use DataBindingUtil's default, and a concrete subclass must supply the two views
 * through the protected constructor.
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

public abstract class ItemMedalImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvName;

  /**
   * ivMedal comes first and tvName second, so a subclass must pass them in this order.
   */
  protected ItemMedalImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalImgBinding>inflateInternal(inflater, R.layout.item_medal_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<ItemMedalImgBinding>inflateInternal(inflater, R.layout.item_medal_img, null, false, component);
  }

  public static ItemMedalImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_medal_img.
    return (ItemMedalImgBinding)bind(component, view, R.layout.item_medal_img);
  }
}
