/*
 * Exposes nine views of the fragment_home layout, among them a TabLayout, a ViewPager2 and a
 * Banner from com.youth.banner. Static factories produce a binding either by inflating the layout
 * or by binding a view already inflated from it. Each factory ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_home, which creates a concrete subclass. That subclass finds the
 * views and passes them to the protected constructor, and the final fields are set once.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirilin.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabLayout tlContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * The two TextViews, tvAll and tvSearch, share a type, so the order of those arguments must
   * match the subclass's casts; any other misordering would fail at the cast.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      Banner bannerHome,
      Button btSearch,
      RelativeLayout rlSearch,
      RecyclerView rvType,
      TabLayout tlContent,
      TextView tvAll,
      TextView tvSearch,
      ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bannerHome = bannerHome;
    this.btSearch = btSearch;
    this.rlSearch = rlSearch;
    this.rvType = rvType;
    this.tlContent = tlContent;
    this.tvAll = tvAll;
    this.tvSearch = tvSearch;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation into a parent with an explicit component. The non-deprecated
   * three-argument form reaches this method with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
