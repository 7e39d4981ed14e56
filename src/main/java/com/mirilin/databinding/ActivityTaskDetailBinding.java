/*
 * Holds fifteen typed views of the activity_task_detail layout: two FrameLayouts, four image
 * views, seven TextViews and two plain Views. The static inflate methods all call
 * ViewDataBinding.inflateInternal with R.layout.activity_task_detail, and the bind methods call
 * ViewDataBinding's bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * concrete subclass that has already located and cast them.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPer;

  @NonNull
  public final FrameLayout flTeam;

  @NonNull
  public final ImageView ivExtend;

  /**
   * Typed as the RoundedImageView class from the roundedimageview library, so callers can use its
   * API without casting.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Declared as a plain View, so only View methods are available without a cast; viewValue2 is
   * typed the same way.
   */
  @NonNull
  public final View viewValue1;

  @NonNull
  public final View viewValue2;

  /**
   * The fifteen view parameters must arrive in this exact order. A subclass that swaps two with
   * the same type, such as tvValue1 and tvValue2, would compile but assign the wrong views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPer,
      FrameLayout flTeam,
      ImageView ivExtend,
      RoundedImageView ivHead,
      ImageView ivIntro,
      ImageView ivMedal,
      TextView tvRank,
      TextView tvTip,
      TextView tvTitle,
      TextView tvUserName,
      TextView tvUserPhone,
      TextView tvValue1,
      TextView tvValue2,
      View viewValue1,
      View viewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPer = flPer;
    this.flTeam = flTeam;
    this.ivExtend = ivExtend;
    this.ivHead = ivHead;
    this.ivIntro = ivIntro;
    this.ivMedal = ivMedal;
    this.tvRank = tvRank;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set for the
    // application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout for root, attaching only when attachToRoot is true, and
    // returns its typed binding.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding for view, and the cast narrows
    // the result.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
