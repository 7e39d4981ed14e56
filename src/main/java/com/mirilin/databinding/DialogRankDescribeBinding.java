/*
 * Declares the OK button, close image and content text of a rank description dialog layout, plus
 * static factories to obtain a binding. Each inflate variant inflates
 * R.layout.dialog_rank_describe, optionally into a parent, and each bind variant wraps a view tree
 * already inflated from it. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). The variants that take a component are marked deprecated.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogRankDescribeBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  protected DialogRankDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk,
      ImageView ivClose,
      TextView tvContent) {
    // The concrete class passes 0, so no observable field slots are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRankDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankDescribeBinding>inflateInternal(inflater, R.layout.dialog_rank_describe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces an unattached tree, and the caller places binding.getRoot() itself, for
    // example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRankDescribeBinding>inflateInternal(inflater, R.layout.dialog_rank_describe, null, false, component);
  }

  public static DialogRankDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view as this type; the view should come from this layout.
    return (DialogRankDescribeBinding)bind(component, view, R.layout.dialog_rank_describe);
  }
}
