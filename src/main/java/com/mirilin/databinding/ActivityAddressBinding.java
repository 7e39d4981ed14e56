/*
 * Gives typed, non-null access to four views of the activity_address layout (a button, an image, a
 * linear layout and a RecyclerView) through static inflate and bind methods that return this
 * abstract type. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout or attach to one already inflated.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btNew;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llResultNull;

  @NonNull
  public final RecyclerView rlAddress;

  /**
   * Stores each given view unchanged in the field of the same name; a subclass looks them up in
   * the layout.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNew,
      ImageView ivArrowLeft,
      LinearLayout llResultNull,
      RecyclerView rlAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNew = btNew;
    this.ivArrowLeft = ivArrowLeft;
    this.llResultNull = llResultNull;
    this.rlAddress = rlAddress;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * view must be the root of an activity_address layout; the binding found for it is cast to this
   * type.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
