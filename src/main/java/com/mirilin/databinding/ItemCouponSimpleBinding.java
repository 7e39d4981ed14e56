/*
 * Gives typed access to the three text views of the item_coupon_simple row, assigned once by a
 * subclass constructor. Inflate overloads create that layout through the data binding library, and
 * bind overloads wrap a view built from it; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemCouponSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in the parameter order info, name, type. The subclass must match that order,
   * because all three share one type and a swap would still compile.
   */
  protected ItemCouponSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo,
      TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true and a non-null
    // root, the view is added to it.
    return ViewDataBinding.<ItemCouponSimpleBinding>inflateInternal(inflater, R.layout.item_coupon_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSimpleBinding>inflateInternal(inflater, R.layout.item_coupon_simple, null, false, component);
  }

  public static ItemCouponSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view from this layout id; the result is cast to this
    // type.
    return (ItemCouponSimpleBinding)bind(component, view, R.layout.item_coupon_simple);
  }
}
