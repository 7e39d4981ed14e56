/*
 * Gives typed access to the name, phone, address, default marker, edit icon and delete views of
 * the item_address layout. The binding can be created by inflating item_address or by wrapping an
 * existing view. The overloads without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_address to ViewDataBinding. All six view fields are final and set once in the
 * constructor.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are ordered by field name, not by position in the layout, and each is stored in the
   * field of the same name.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressEdit,
      ImageView ivDefault,
      TextView tvAddress,
      TextView tvDelete,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.ivDefault = ivDefault;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Inflates item_address; root is optional, and the result is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Wraps an already inflated item_address tree; the deprecated overload casts the base class
   * result to this type.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
