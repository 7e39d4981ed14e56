/*
 * Gives typed, final handles to the views of activity_pay_success: a back icon, two text views
 * (tvDay, tvMsg) and two buttons (btOrder, btGo). Every inflate and bind factory calls a
 * ViewDataBinding helper with R.layout.activity_pay_success. The concrete subclass it returns sets
 * the fields once through the protected constructor.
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

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btOrder;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMsg;

  /**
   * Arguments must follow field order. btGo and btOrder are both Buttons, so swapping them would
   * still compile but would attach each field to the wrong button.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGo,
      Button btOrder,
      ImageView ivArrowLeft,
      TextView tvDay,
      TextView tvMsg) {
    // The count of observable fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.btOrder = btOrder;
    this.ivArrowLeft = ivArrowLeft;
    this.tvDay = tvDay;
    this.tvMsg = tvMsg;
  }

  /**
   * Default-component form. When attachToRoot is true the inflated root becomes a child of root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_success and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed to activity_pay_success, so the
   * view should be that layout's root.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
