/*
 * Declares the picture ImageView of a view-picture dialog layout and the static methods that
 * produce its binding. The inflate overloads create the tree from R.layout.dialog_view_pic and the
 * bind overloads map one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogViewPicBinding extends ViewDataBinding {
  /**
   * The concrete class's executeBindings sets nothing on this view.
   */
  @NonNull
  public final ImageView ivPic;

  protected DialogViewPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    // The concrete class passes 0, which means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static DialogViewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPicBinding>inflateInternal(inflater, R.layout.dialog_view_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller attaches binding.getRoot().
    return ViewDataBinding.<DialogViewPicBinding>inflateInternal(inflater, R.layout.dialog_view_pic, null, false, component);
  }

  public static DialogViewPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from this layout for the cast to hold.
    return (DialogViewPicBinding)bind(component, view, R.layout.dialog_view_pic);
  }
}
