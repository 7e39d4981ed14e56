/*
 * Gives typed access to eight views of the dialog_after_check layout and builds a binding either
 * by inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one, which passes the layout id to ViewDataBinding. The concrete subclass locates the
 * views and hands them to the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogAfterCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llOk;

  /**
   * Views arrive already located by the subclass, and the order of the parameters is binding. The
   * two Buttons share a type, and so do the three ImageViews, so a swapped argument would still
   * compile but point a field at the wrong view.
   */
  protected DialogAfterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      EditText etReason,
      ImageView ivClose,
      ImageView ivNo,
      ImageView ivOk,
      LinearLayout llNo,
      LinearLayout llOk) {
    // The third argument is the count of observable fields to track, which the subclass passes as
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivOk = ivOk;
    this.llNo = llNo;
    this.llOk = llOk;
  }

  @NonNull
  public static DialogAfterCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. LayoutInflater then ignores the layout's own root layout parameters, and
    // attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<DialogAfterCheckBinding>inflateInternal(inflater, R.layout.dialog_after_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<DialogAfterCheckBinding>inflateInternal(inflater, R.layout.dialog_after_check, null, false, component);
  }

  public static DialogAfterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating again. The cast narrows the ViewDataBinding that
    // the base bind returns for this layout id.
    return (DialogAfterCheckBinding)bind(component, view, R.layout.dialog_after_check);
  }
}
