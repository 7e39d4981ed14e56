/*
 * Wraps four views of the dialog_custom1 layout, two Buttons and two TextViews, and supplies
 * factories that inflate the layout or bind to a root already built from it. Overloads without a
 * component take DataBindingUtil's default and call the overloads with one. Those pass the layout
 * id to ViewDataBinding, whose concrete subclass fills the fields.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogCustom1Binding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is significant. btCancel and btConfirm are both Buttons, and tvContent and tvTitle
   * are both TextViews, so a swap would still compile.
   */
  protected DialogCustom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      TextView tvContent,
      TextView tvTitle) {
    // Forwards the observable-field count, which the subclass sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null, and in that case attachToRoot is ignored and the layout's root layout
    // parameters are discarded.
    return ViewDataBinding.<DialogCustom1Binding>inflateInternal(inflater, R.layout.dialog_custom1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached view hierarchy that the caller must place itself.
    return ViewDataBinding.<DialogCustom1Binding>inflateInternal(inflater, R.layout.dialog_custom1, null, false, component);
  }

  public static DialogCustom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustom1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds without inflating, casting the base result to this class.
    return (DialogCustom1Binding)bind(component, view, R.layout.dialog_custom1);
  }
}
