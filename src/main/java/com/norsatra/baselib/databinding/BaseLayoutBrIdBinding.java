/*
 * Abstract binding for the base_layout_br_id layout that holds three string variables, model,
 * viewModel and item, whose setters a subclass supplies. The static inflate methods create the
 * layout's views through ViewDataBinding.inflateInternal, while bind attaches a binding to a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.norsatra.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatra.baselib.R;

public abstract class BaseLayoutBrIdBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BaseLayoutBrIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getModel() {
    return mModel;
  }

  public String getViewModel() {
    return mViewModel;
  }

  public String getItem() {
    return mItem;
  }

  /**
   * Setters are abstract so the subclass decides whether a change schedules a rebind.
   */
  public abstract void setModel(String model);

  public abstract void setViewModel(String viewModel);

  public abstract void setItem(String item);

  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own, without layout
    // parameters from a parent.
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, null, false, component);
  }

  public static BaseLayoutBrIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBrIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (BaseLayoutBrIdBinding)bind(component, view, R.layout.base_layout_br_id);
  }
}
