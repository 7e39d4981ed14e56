/*
 * Typed access to the dialog_new_gift layout, exposing a close image, a LinearLayout named llGet
 * and four text views. Both routes, inflate for a new view tree and bind for an existing one, pass
 * R.layout.dialog_new_gift to ViewDataBinding. ViewDataBinding creates the concrete instance and
 * hands the child views to the protected constructor. The overloads that take no component use the
 * DataBindingUtil default.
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

import com.mirilin.R;

public abstract class DialogNewGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Four parameters are TextViews, so only their order tells tv1, tv2, tvDate and tvMoney apart;
   * the subclass must pass them in this sequence.
   */
  protected DialogNewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llGet,
      TextView tv1,
      TextView tv2,
      TextView tvDate,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGet = llGet;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewGiftBinding>inflateInternal(inflater, R.layout.dialog_new_gift, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewGiftBinding>inflateInternal(inflater, R.layout.dialog_new_gift, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_new_gift tree rather than inflating a new one.
   */
  public static DialogNewGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewGiftBinding)bind(component, view, R.layout.dialog_new_gift);
  }
}
