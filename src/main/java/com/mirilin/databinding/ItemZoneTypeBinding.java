/*
 * Base binding for item_zone_type that holds its ImageView ivType and TextView tvName. The static
 * inflate and bind methods turn the layout, or an existing view, into a binding. Each short
 * overload fills in DataBindingUtil's default component before calling the deprecated long one.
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

public abstract class ItemZoneTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  /**
   * The generated subclass passes both views here after mapping the tree.
   */
  protected ItemZoneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemZoneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller adds the view later.
    return ViewDataBinding.<ItemZoneTypeBinding>inflateInternal(inflater, R.layout.item_zone_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZoneTypeBinding>inflateInternal(inflater, R.layout.item_zone_type, null, false, component);
  }

  public static ItemZoneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_zone_type view; the cast narrows the base binding type.
    return (ItemZoneTypeBinding)bind(component, view, R.layout.item_zone_type);
  }
}
