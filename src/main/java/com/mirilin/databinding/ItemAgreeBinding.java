/*
 * Gives typed access to the single text view of the item_agree layout. It can inflate the layout
 * or wrap a view that already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_agree to ViewDataBinding.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  /**
   * Stores the one TextView; the subclass supplies it, and after construction the field cannot
   * change.
   */
  protected ItemAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  /**
   * Inflates item_agree; the result joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreeBinding>inflateInternal(inflater, R.layout.item_agree, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach.
   */
  @NonNull
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreeBinding>inflateInternal(inflater, R.layout.item_agree, null, false, component);
  }

  /**
   * Wraps an existing item_agree view instead of inflating a new one.
   */
  public static ItemAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to ItemAgreeBinding.
    return (ItemAgreeBinding)bind(component, view, R.layout.item_agree);
  }
}
