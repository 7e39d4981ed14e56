/*
 * Gives typed access to the two tab bars and the ViewPager of the fragment_shopping_mall layout.
 * The shorter inflate and bind overloads look up the default component and delegate to the
 * deprecated overloads. Those overloads fix R.layout.fragment_shopping_mall when they call
 * ViewDataBinding. The three view fields are final, and the constructor is their only writer.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.mirilin.R;

public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlContent;

  @NonNull
  public final CommonTabLayout stlType;

  @NonNull
  public final ViewPager vpGoods;

  /**
   * stlContent is a SlidingTabLayout and stlType a CommonTabLayout, both from the flyco tablayout
   * library; the constructor stores each as received.
   */
  protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlContent,
      CommonTabLayout stlType,
      ViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlContent = stlContent;
    this.stlType = stlType;
    this.vpGoods = vpGoods;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root has no parent-supplied layout parameters.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the deprecated overload casts the base result to
   * this type.
   */
  public static FragmentShoppingMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingMallBinding)bind(component, view, R.layout.fragment_shopping_mall);
  }
}
