/*
 * Exposes the selection ImageView and the reason TextView of the item_refund_reason layout and
 * gives static factories for getting its binding, either by inflating the layout or by binding an
 * existing view of it. Overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated overloads, which give ViewDataBinding the layout id.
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

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvReason;

  /**
   * Stores the two views once in final fields, the image first, then the text.
   */
  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }

  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as item_refund_reason.
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }
}
