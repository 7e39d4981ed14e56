/*
 * Declares the single OK button of an update tip dialog layout and the factories for its binding.
 * inflate builds views from R.layout.dialog_update_tip, optionally attached to a parent, and bind
 * wraps views that already exist. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the base
 * class helpers.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogUpdateTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btOk;

  protected DialogUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, R.layout.dialog_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, R.layout.dialog_update_tip, null, false, component);
  }

  public static DialogUpdateTipBinding bind(@NonNull View view) {
    // Maps views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateTipBinding)bind(component, view, R.layout.dialog_update_tip);
  }
}
