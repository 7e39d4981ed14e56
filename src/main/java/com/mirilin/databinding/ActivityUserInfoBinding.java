/*
 * Keeps the eleven views of the activity_user_info layout, among them a RoundedImageView from the
 * makeramen library, as public final fields. It also gives static factories to obtain an instance.
 * Inflate overloads send the layout id through inflateInternal, either into a given parent or
 * detached, and bind wraps a view tree that is already inflated. Overloads that take no component
 * use DataBindingUtil's default one.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each argument lands in the field of the same name. Callers must pass them in this exact order
   * since several share a type, so a swap of, say, tvName and tvNick would compile but point at
   * the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft,
      RoundedImageView ivHead,
      ImageView ivRight,
      RelativeLayout rlHead,
      RelativeLayout rlName,
      RelativeLayout rlNick,
      RelativeLayout rlPhone,
      TextView tvId,
      TextView tvName,
      TextView tvNick,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.rlHead = rlHead;
    this.rlName = rlName;
    this.rlNick = rlNick;
    this.rlPhone = rlPhone;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is left
    // unattached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false flag: the caller attaches the returned root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_user_info to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
