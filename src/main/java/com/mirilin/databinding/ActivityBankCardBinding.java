/*
 * Holds the bank card layout's five views as final typed fields: a Button, an ImageView, a
 * RelativeLayout and two TextViews. It also provides the static inflate and bind factories. Each
 * factory without a component forwards with DataBindingUtil's default component to a deprecated
 * overload. That overload reaches R.layout.activity_bank_card through ViewDataBinding's
 * inflateInternal or bind helpers. Subclasses pass the already-found views into the protected
 * constructor, which is the only place the fields are set.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btRevise;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  /**
   * The order of the views is fixed by this signature. A subclass passing tvBankName and tvBankNum
   * in reverse still compiles, but each TextView field then points at the other view.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRevise,
      ImageView ivArrowLeft,
      RelativeLayout rlBankCard,
      TextView tvBankName,
      TextView tvBankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRevise = btRevise;
    this.ivArrowLeft = ivArrowLeft;
    this.rlBankCard = rlBankCard;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_bank_card's layout id, and the cast narrows the result to
    // this type.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
