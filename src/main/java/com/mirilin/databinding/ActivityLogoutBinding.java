/*
 * Gives typed access to the three views of the activity_logout layout, a Button, an ImageView and
 * a WebView. Static factories inflate that layout or bind a view already inflated from it. Each
 * factory resolves through ViewDataBinding with R.layout.activity_logout, and the overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final WebView wvContent;

  /**
   * ActivityLogoutBindingImpl fills these fields from its mapped view array, following this
   * parameter order.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout,
      ImageView ivArrowLeft,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.ivArrowLeft = ivArrowLeft;
    this.wvContent = wvContent;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for R.layout.activity_logout being of this type.
   */
  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
