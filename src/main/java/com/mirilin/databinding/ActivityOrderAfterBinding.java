/*
 * Holds the ImageView ivArrowLeft, the SlidingTabLayout stlOrder and the ViewPager vpOrder of the
 * activity_order_after layout as final typed fields. It supplies static factories that inflate
 * that layout or bind a view already inflated from it. Factories without a component fill in
 * DataBindingUtil's default component and forward to the component-taking variants. Those hand
 * R.layout.activity_order_after to ViewDataBinding, which returns the concrete binding built from
 * the mapped views.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mirilin.R;

public abstract class ActivityOrderAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Field values arrive in declaration order and are assigned once; _localFieldCount passes
   * straight to ViewDataBinding as the count of observed fields.
   */
  protected ActivityOrderAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      SlidingTabLayout stlOrder,
      ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.stlOrder = stlOrder;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up per call and handed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_order_after under root and returns the binding
    // registered for that layout.
    return ViewDataBinding.<ActivityOrderAfterBinding>inflateInternal(inflater, R.layout.activity_order_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no layout params come from a container and the root is not attached.
    return ViewDataBinding.<ActivityOrderAfterBinding>inflateInternal(inflater, R.layout.activity_order_after, null, false, component);
  }

  public static ActivityOrderAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_order_after, because ViewDataBinding resolves
    // the binding by that layout id before the cast.
    return (ActivityOrderAfterBinding)bind(component, view, R.layout.activity_order_after);
  }
}
