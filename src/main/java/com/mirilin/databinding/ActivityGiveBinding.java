/*
 * Gives typed access to eleven views of the activity_give layout: two Buttons, two EditTexts, a
 * RecyclerView, four TextViews, an ImageView and a LinearLayout. All static inflate and bind
 * overloads pass R.layout.activity_give to ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). ActivityGiveBindingImpl provides the views through the
 * protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ActivityGiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etFrdsPhone;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * The arguments are stored in their same-named fields; ActivityGiveBindingImpl passes views in
   * this exact parameter order, so adding or reordering parameters must be matched there.
   */
  protected ActivityGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk,
      Button btSubmit,
      EditText etCode,
      EditText etFrdsPhone,
      ImageView ivArrowLeft,
      LinearLayout llSuccess,
      RecyclerView rvNum,
      TextView tvCode,
      TextView tvInfo,
      TextView tvNum,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.etFrdsPhone = etFrdsPhone;
    this.ivArrowLeft = ivArrowLeft;
    this.llSuccess = llSuccess;
    this.rvNum = rvNum;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated tree to root, and
   * false uses root only for layout params.
   */
  @NonNull
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form keeps the caller's component and always inflates R.layout.activity_give.
   */
  @NonNull
  @Deprecated
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveBinding>inflateInternal(inflater, R.layout.activity_give, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component; the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveBinding>inflateInternal(inflater, R.layout.activity_give, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_give, using the default component.
   */
  public static ActivityGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for R.layout.activity_give.
   */
  @Deprecated
  public static ActivityGiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveBinding)bind(component, view, R.layout.activity_give);
  }
}
