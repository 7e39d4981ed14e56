/*
 * Declares the view handles of the mall layout and the static ways to obtain them. Callers either
 * inflate the layout through ViewDataBinding.inflateInternal, which builds the concrete binding
 * for R.layout.activity_mall, or bind an already inflated view, which looks the binding up by that
 * layout id. Each variant without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Subclasses supply the views through the protected
 * constructor, which only stores them.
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

public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvSuper;

  @NonNull
  public final View viewBg;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * subclass passes 0. Each view argument must already be cast to its field type and given in this
   * parameter order.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft, LinearLayout llSearch, RecyclerView rvChild, RecyclerView rvSuper,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llSearch = llSearch;
    this.rvChild = rvChild;
    this.rvSuper = rvSuper;
    this.viewBg = viewBg;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
