/*
 * An abstract binding for R.layout.item_child that exposes an ImageView and a TextView as final
 * fields. Its static inflate and bind overloads all route through ViewDataBinding with that layout
 * id, and the shorter forms supply DataBindingUtil's default component. A concrete subclass
 * supplies both views through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  protected ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvTitle) {
    // Hands the component, root and observed-field count to ViewDataBinding before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default component, then uses the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, null, false, component);
  }

  public static ItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.item_child, because the result is cast to this
    // type.
    return (ItemChildBinding)bind(component, view, R.layout.item_child);
  }
}
