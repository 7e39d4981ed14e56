/*
 * Holds typed references to the ImageView ivArrowLeft, the SlidingTabLayout stlGoods and the
 * ViewPager vpGoods of the activity_new_zone layout, and offers static factories that yield a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands R.layout.activity_new_zone to
 * ViewDataBinding, which builds the concrete binding. The view fields are final and set once, so
 * the views must already be located when a subclass calls the constructor.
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

public abstract class ActivityNewZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final SlidingTabLayout stlGoods;

  @NonNull
  public final ViewPager vpGoods;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding tracks; the three views must come in this order.
   */
  protected ActivityNewZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      SlidingTabLayout stlGoods,
      ViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.stlGoods = stlGoods;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static ActivityNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewZoneBinding>inflateInternal(inflater, R.layout.activity_new_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityNewZoneBinding>inflateInternal(inflater, R.layout.activity_new_zone, null, false, component);
  }

  public static ActivityNewZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_new_zone, because ViewDataBinding
    // looks the binding up by that layout id before the cast.
    return (ActivityNewZoneBinding)bind(component, view, R.layout.activity_new_zone);
  }
}
