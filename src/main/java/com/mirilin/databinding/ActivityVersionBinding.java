/*
 * Holds the activity_version layout's back arrow and three text views as public final fields and
 * offers static factories for an instance. Inflate overloads pass the layout id to
 * inflateInternal, attaching to a parent or returning a detached tree. The bind methods wrap an
 * already inflated view. Overloads lacking a component argument use DataBindingUtil's default.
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

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the four views as passed; tvAppName, tvRecord and tvVersion share a type, so their
   * order here must match the caller's.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      TextView tvAppName,
      TextView tvRecord,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.tvAppName = tvAppName;
    this.tvRecord = tvRecord;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root just shapes layout
    // parameters.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the returned root is unattached.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_version.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
