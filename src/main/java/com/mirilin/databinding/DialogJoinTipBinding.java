/*
 * Typed access to the dialog_join_tip layout: a close ImageView and a WebView, reached as final
 * fields after inflating or binding. Every inflate and bind overload passes
 * R.layout.dialog_join_tip to ViewDataBinding, which builds the concrete instance and fills the
 * fields through the protected constructor. The overloads without a component use the
 * DataBindingUtil default.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogJoinTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView wvContent;

  /**
   * Argument order must match the casts in the subclass constructor, since the views arrive by
   * position only.
   */
  protected DialogJoinTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.wvContent = wvContent;
  }

  /**
   * Attaches the new root to root only when attachToRoot is true; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinTipBinding>inflateInternal(inflater, R.layout.dialog_join_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinTipBinding>inflateInternal(inflater, R.layout.dialog_join_tip, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_join_tip tree instead of inflating a new one.
   */
  public static DialogJoinTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinTipBinding)bind(component, view, R.layout.dialog_join_tip);
  }
}
