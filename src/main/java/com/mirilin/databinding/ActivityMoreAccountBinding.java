/*
 * Binding for the activity_more_account layout. It declares no view fields, so callers reach its
 * views through the root view held by the base class. Its static factories inflate the layout or
 * bind an existing view of it via ViewDataBinding with R.layout.activity_more_account, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityMoreAccountBinding extends ViewDataBinding {

  /**
   * There are no views to receive; just the component, root and observed-field count go to the
   * base.
   */
  protected ActivityMoreAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMoreAccountBinding>inflateInternal(inflater, R.layout.activity_more_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<ActivityMoreAccountBinding>inflateInternal(inflater, R.layout.activity_more_account, null, false, component);
  }

  public static ActivityMoreAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_more_account.
    return (ActivityMoreAccountBinding)bind(component, view, R.layout.activity_more_account);
  }
}
