/*
 * Holds the item_frds row's head image, name and rank views as final fields, set once by a
 * subclass constructor. The inflate overloads create that layout through the data binding library,
 * attached or detached, and the bind overloads wrap an existing view from it. Overloads without a
 * component fall back to DataBindingUtil's default.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemFrdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The two TextViews share a type, so the subclass must pass name before rank; swapping them
   * would still compile.
   */
  protected ItemFrdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead,
      TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemFrdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true and a non-null
    // root, the view is added to it.
    return ViewDataBinding.<ItemFrdsBinding>inflateInternal(inflater, R.layout.item_frds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFrdsBinding>inflateInternal(inflater, R.layout.item_frds, null, false, component);
  }

  public static ItemFrdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id.
    return (ItemFrdsBinding)bind(component, view, R.layout.item_frds);
  }
}
