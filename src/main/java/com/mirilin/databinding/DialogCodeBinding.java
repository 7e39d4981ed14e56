/*
 * Holds seven views of the dialog_code layout, namely a Button, four ImageViews, a LinearLayout
 * and a TextView, and provides inflate and bind factories for that layout. Overloads lacking a
 * component argument fill in DataBindingUtil's default and call the overload with one. That
 * overload hands the layout id to ViewDataBinding, which yields the concrete subclass.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  /**
   * The four ImageView parameters share a type, so passing them in a different order would compile
   * but mix up ivClose, ivCopy, ivQrcode and ivSuccess.
   */
  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      ImageView ivClose,
      ImageView ivCopy,
      ImageView ivQrcode,
      ImageView ivSuccess,
      LinearLayout llCode,
      TextView tvCode) {
    // The count of observable fields is forwarded unchanged, and the subclass supplies zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivQrcode = ivQrcode;
    this.ivSuccess = ivSuccess;
    this.llCode = llCode;
    this.tvCode = tvCode;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater discard the layout's root layout parameters and ignore
    // attachToRoot.
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, since the parent is null and attachToRoot is false. The caller must place
    // the root view itself.
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  public static DialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view rather than inflating, then casts the base binding to this class.
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
