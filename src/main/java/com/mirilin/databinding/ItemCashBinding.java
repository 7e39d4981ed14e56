/*
 * An abstract binding for R.layout.item_cash that exposes a RelativeLayout and three TextViews as
 * final fields. Each static inflate and bind overload ends in a ViewDataBinding call with that
 * layout id, and the shorter forms take DataBindingUtil's default component. The concrete subclass
 * passes the views through the protected constructor in parameter order.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemCashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWay;

  protected ItemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop,
      TextView tvTime,
      TextView tvValue,
      TextView tvWay) {
    // Three parameters share the TextView type, so only their position decides whether tvTime,
    // tvValue or tvWay receives a given view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then uses the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root. The returned binding refers to
    // the inflated view either way.
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller places the root itself.
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, null, false, component);
  }

  public static ItemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.item_cash.
    return (ItemCashBinding)bind(component, view, R.layout.item_cash);
  }
}
