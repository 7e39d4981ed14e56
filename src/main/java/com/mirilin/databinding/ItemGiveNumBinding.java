/*
 * Abstract binding for item_give_num that exposes its single TextView as tvNum. The inflate and
 * bind overloads all resolve to the same layout id. Those without a component fall back to
 * DataBindingUtil's default, and ItemGiveNumBindingImpl supplies the view.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemGiveNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemGiveNumBindingImpl passes 0.
   */
  protected ItemGiveNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemGiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view. getRoot gives the inflated TextView, which is also tvNum.
    return ViewDataBinding.<ItemGiveNumBinding>inflateInternal(inflater, R.layout.item_give_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until a caller adds it.
    return ViewDataBinding.<ItemGiveNumBinding>inflateInternal(inflater, R.layout.item_give_num, null, false, component);
  }

  public static ItemGiveNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_give_num for the cast to hold.
    return (ItemGiveNumBinding)bind(component, view, R.layout.item_give_num);
  }
}
