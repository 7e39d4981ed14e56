/*
 * Typed access to the dialog_lucky_prize layout, exposing six child views: a button, three images
 * and two text views. Callers get it from inflate, which builds a new view tree, or from bind,
 * which wraps an existing one. Both pass R.layout.dialog_lucky_prize to ViewDataBinding, which
 * constructs the concrete instance and supplies the views through the protected constructor.
 * Overloads without a component fall back to the DataBindingUtil default.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class DialogLuckyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrizePic;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrizeText;

  /**
   * Assigns views in parameter order. The three ImageView parameters share a type, so the subclass
   * must pass ivClose, ivPrizePic and ivWin in exactly this order, or each field would hold the
   * wrong view.
   */
  protected DialogLuckyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk,
      ImageView ivClose,
      ImageView ivPrizePic,
      ImageView ivWin,
      TextView tvAddress,
      TextView tvPrizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.ivPrizePic = ivPrizePic;
    this.ivWin = ivWin;
    this.tvAddress = tvAddress;
    this.tvPrizeText = tvPrizeText;
  }

  /**
   * Uses the DataBindingUtil default component, which is null unless one was set.
   */
  @NonNull
  public static DialogLuckyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyPrizeBinding>inflateInternal(inflater, R.layout.dialog_lucky_prize, root, attachToRoot, component);
  }

  /**
   * The parent is null here, so the returned root is not attached and must be added by the caller.
   */
  @NonNull
  public static DialogLuckyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyPrizeBinding>inflateInternal(inflater, R.layout.dialog_lucky_prize, null, false, component);
  }

  /**
   * Binds to an existing dialog_lucky_prize tree rather than inflating a new one.
   */
  public static DialogLuckyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyPrizeBinding)bind(component, view, R.layout.dialog_lucky_prize);
  }
}
