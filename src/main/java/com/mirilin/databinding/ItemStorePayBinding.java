/*
 * Exposes the store image, goods list and name views of the item_store_pay layout, and creates the
 * binding by inflating the layout or by binding a view already inflated from it. The overloads
 * without a component argument add the library's default component and delegate to the deprecated
 * ones, which pass R.layout.item_store_pay to the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ItemStorePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order, and the subclass maps its id slots onto them.
   */
  protected ItemStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStore,
      RecyclerView rvGoods,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.rvGoods = rvGoods;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater return an unattached view even when attachToRoot is true.
    return ViewDataBinding.<ItemStorePayBinding>inflateInternal(inflater, R.layout.item_store_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemStorePayBinding>inflateInternal(inflater, R.layout.item_store_pay, null, false, component);
  }

  public static ItemStorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding for this view is narrowed to this type.
    return (ItemStorePayBinding)bind(component, view, R.layout.item_store_pay);
  }
}
