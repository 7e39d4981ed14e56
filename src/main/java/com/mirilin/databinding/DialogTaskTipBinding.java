/*
 * Declares the close image and content text of a task tip dialog layout, plus static ways to get a
 * binding for it. The inflate overloads build a new tree from R.layout.dialog_task_tip, and the
 * bind overloads map an existing one. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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

public abstract class DialogTaskTipBinding extends ViewDataBinding {
  /**
   * Callers read these fields directly, for example to set a click listener on ivClose or text on
   * tvContent.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  protected DialogTaskTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskTipBinding>inflateInternal(inflater, R.layout.dialog_task_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root has no parent.
    return ViewDataBinding.<DialogTaskTipBinding>inflateInternal(inflater, R.layout.dialog_task_tip, null, false, component);
  }

  public static DialogTaskTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base class is cast here; the layout id decides the concrete type.
    return (DialogTaskTipBinding)bind(component, view, R.layout.dialog_task_tip);
  }
}
