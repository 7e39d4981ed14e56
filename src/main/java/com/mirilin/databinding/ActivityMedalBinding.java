/*
 * Exposes the seven identified views of the medal layout, including a RoundedImageView from the
 * makeramen library for ivHead, and the static factories that create or retrieve the binding.
 * Inflate calls reach ViewDataBinding.inflateInternal with R.layout.activity_medal, and bind calls
 * ask ViewDataBinding.bind for the binding of an existing view of that layout. Each non-deprecated
 * overload fills in DataBindingUtil's default component before delegating, and subclasses pass the
 * already cast views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers need no cast to use
   * RoundedImageView members.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundedImageView ivHead, ImageView ivMedal, RecyclerView rvList,
      TextView tvNick, TextView tvValue1, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.rvList = rvList;
    this.tvNick = tvNick;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  /**
   * This is the overload for the common case. Supplying a parent with attachToRoot false still
   * lets the parent's layout parameters apply to the root.
   */
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  /**
   * Meant for a view whose layout is activity_medal; ViewDataBinding.bind does the lookup, and the
   * result is cast to this type.
   */
  @NonNull
  public static ActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalBinding)bind(component, view, R.layout.activity_medal);
  }
}
