/*
 * Gives typed access to eight views of the activity_gift layout, including the RecyclerView
 * rvGift. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_gift, and pass DataBindingUtil.getDefaultComponent() unless a component is
 * given. ActivityGiftBindingImpl fills the fields through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llFrds1;

  @NonNull
  public final LinearLayout llFrds2;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvFrds1;

  @NonNull
  public final TextView tvFrds2;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFrds1;

  @NonNull
  public final View viewFrds2;

  /**
   * Fields are assigned one-to-one from the arguments; the subclass decides which resolved view
   * goes to which parameter.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      LinearLayout llFrds1,
      LinearLayout llFrds2,
      RecyclerView rvGift,
      TextView tvFrds1,
      TextView tvFrds2,
      View viewFrds1,
      View viewFrds2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.llFrds1 = llFrds1;
    this.llFrds2 = llFrds2;
    this.rvGift = rvGift;
    this.tvFrds1 = tvFrds1;
    this.tvFrds2 = tvFrds2;
    this.viewFrds1 = viewFrds1;
    this.viewFrds2 = viewFrds2;
  }

  /**
   * Uses the default component; root gives layout params and, with attachToRoot true, becomes the
   * parent of the inflated tree.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  /**
   * Wraps an existing activity_gift view tree using the default component.
   */
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is keyed by R.layout.activity_gift.
   */
  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
