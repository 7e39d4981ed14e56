/*
 * Holds typed references to the four views of the activity_lucky layout, including the custom
 * LuckyDrawView. Static factories inflate that layout or bind an existing view from it. All paths
 * reach ViewDataBinding with R.layout.activity_lucky, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mirilin.widget.LuckyDrawView;

public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * Typed as the app's own LuckyDrawView, so the layout must declare that class at R.id.lucky for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final LuckyDrawView lucky;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvTimes;

  /**
   * The subclass follows this parameter order. tvGh and tvTimes share a type, so swapping them
   * would still compile.
   */
  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LuckyDrawView lucky,
      TextView tvGh,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.lucky = lucky;
    this.tvGh = tvGh;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to attach to or take layout parameters from.
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }

  public static ActivityLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_lucky view, cast to this type.
    return (ActivityLuckyBinding)bind(component, view, R.layout.activity_lucky);
  }
}
