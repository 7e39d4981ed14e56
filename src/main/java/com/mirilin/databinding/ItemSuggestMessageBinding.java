/*
 * Base binding for item_suggest_message that exposes the head image, name, date, content text and
 * upload image views as non-null fields. Its static factories either inflate that layout or wrap a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, so every path ends in inflateInternal or bind
 * with the same layout id.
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
import com.mirilin.baselib.multimage.UploadMultiImageView;

public abstract class ItemSuggestMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UploadMultiImageView uploadView;

  protected ItemSuggestMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead,
      TextView tvContent,
      TextView tvDate,
      TextView tvName,
      UploadMultiImageView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.uploadView = uploadView;
  }

  @NonNull
  public static ItemSuggestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is also added to root.
    return ViewDataBinding.<ItemSuggestMessageBinding>inflateInternal(inflater, R.layout.item_suggest_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and LayoutInflater
    // ignores the root view's layout_ attributes.
    return ViewDataBinding.<ItemSuggestMessageBinding>inflateInternal(inflater, R.layout.item_suggest_message, null, false, component);
  }

  public static ItemSuggestMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from item_suggest_message; the cast narrows the generic binding
    // the base class returns.
    return (ItemSuggestMessageBinding)bind(component, view, R.layout.item_suggest_message);
  }
}
