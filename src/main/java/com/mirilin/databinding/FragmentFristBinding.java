/*
 * Provides typed fields for six views of the fragment_frist layout, including an AppBarLayout and
 * a Banner from com.youth.banner. Static factories get a binding either by inflating that layout
 * or by binding a view already inflated from it. Every factory path ends in ViewDataBinding
 * helpers keyed by R.layout.fragment_frist, which build the concrete subclass. That subclass
 * locates the views and passes them once to the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mirilin.R;
import com.youth.banner.Banner;

public abstract class FragmentFristBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The six parameter types are all different, so a misordered cast in a subclass would fail with
   * ClassCastException at runtime rather than silently swap views.
   */
  protected FragmentFristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      Banner bannerHome,
      Button btSearch,
      RelativeLayout rlSearch,
      RecyclerView rvHome,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bannerHome = bannerHome;
    this.btSearch = btSearch;
    this.rlSearch = rlSearch;
    this.rvHome = rvHome;
    this.srl = srl;
  }

  @NonNull
  public static FragmentFristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation into a parent. The three-argument form reaches this method with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFristBinding>inflateInternal(inflater, R.layout.fragment_frist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFristBinding>inflateInternal(inflater, R.layout.fragment_frist, null, false, component);
  }

  public static FragmentFristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view, cast to this type.
   */
  @Deprecated
  public static FragmentFristBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFristBinding)bind(component, view, R.layout.fragment_frist);
  }
}
