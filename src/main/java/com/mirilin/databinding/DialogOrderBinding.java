/*
 * Typed access to the dialog_order layout: a title and a content text view plus a left and a right
 * button. The inflate overloads create a new view tree and the bind overloads wrap an existing
 * one. Each passes R.layout.dialog_order to ViewDataBinding, which builds the concrete instance
 * and supplies the four views through the protected constructor. Without an explicit component,
 * the DataBindingUtil default is used.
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

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both pairs share a type, so argument order alone separates btLeft from btRight and tvContent
   * from tvTitle; the subclass must keep this order.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeft,
      Button btRight,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  /**
   * Use this when the dialog_order tree already exists rather than inflating again.
   */
  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
