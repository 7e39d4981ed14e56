/*
 * Provides final references to the settings screen's quit button, back arrow, twelve row
 * LinearLayouts and two TextViews, plus static factories for R.layout.activity_setting. The
 * protected constructor assigns the views a subclass hands it, in a fixed order. The inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding's static bind
 * with this layout id, so every factory path targets the same layout.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btQuit;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvService;

  /**
   * Stores the sixteen views by position after the ViewDataBinding super call. Twelve parameters
   * are LinearLayouts and two are TextViews, so swapping two rows of the same type still compiles
   * but binds the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQuit,
      ImageView ivArrowLeft,
      LinearLayout llAbout,
      LinearLayout llAli,
      LinearLayout llAuthentication,
      LinearLayout llCancel,
      LinearLayout llCard,
      LinearLayout llChange,
      LinearLayout llInfo,
      LinearLayout llPassword,
      LinearLayout llService,
      LinearLayout llSuggest,
      LinearLayout llVersion,
      LinearLayout llWx,
      TextView tvAgree,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQuit = btQuit;
    this.ivArrowLeft = ivArrowLeft;
    this.llAbout = llAbout;
    this.llAli = llAli;
    this.llAuthentication = llAuthentication;
    this.llCancel = llCancel;
    this.llCard = llCard;
    this.llChange = llChange;
    this.llInfo = llInfo;
    this.llPassword = llPassword;
    this.llService = llService;
    this.llSuggest = llSuggest;
    this.llVersion = llVersion;
    this.llWx = llWx;
    this.tvAgree = tvAgree;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached for the caller.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind(Object, View, int), not
    // back to this method. Its result is cast to ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
