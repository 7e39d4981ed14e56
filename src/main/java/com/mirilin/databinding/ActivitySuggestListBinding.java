/*
 * Wraps the activity_suggest_list layout with three typed views: a back ImageView, a LinearLayout
 * and a RecyclerView. The static inflate and bind methods all pass R.layout.activity_suggest_list
 * to ViewDataBinding, which returns the concrete binding for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivitySuggestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llSuggestNull;

  @NonNull
  public final RecyclerView rlSuggest;

  /**
   * The views arrive already cast by the subclass in this order: the ImageView, then
   * llSuggestNull, then rlSuggest.
   */
  protected ActivitySuggestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout llSuggestNull,
      RecyclerView rlSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llSuggestNull = llSuggestNull;
    this.rlSuggest = rlSuggest;
  }

  @NonNull
  public static ActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_suggest_list under root, attaching only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivitySuggestListBinding>inflateInternal(inflater, R.layout.activity_suggest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached.
    return ViewDataBinding.<ActivitySuggestListBinding>inflateInternal(inflater, R.layout.activity_suggest_list, null, false, component);
  }

  public static ActivitySuggestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the cast narrows the
    // result.
    return (ActivitySuggestListBinding)bind(component, view, R.layout.activity_suggest_list);
  }
}
