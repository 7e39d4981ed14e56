/*
 * Base binding for item_super that exposes its title TextView and the plain View named viewLine as
 * non-null fields. Its inflate and bind factories all resolve to R.layout.item_super. The
 * overloads without a component supply DataBindingUtil's default one.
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

public abstract class ItemSuperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views that the generated subclass found; this class only assigns them and never
   * looks them up itself.
   */
  protected ItemSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_super and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSuperBinding>inflateInternal(inflater, R.layout.item_super, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperBinding>inflateInternal(inflater, R.layout.item_super, null, false, component);
  }

  public static ItemSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_super instead of inflating a new one.
    return (ItemSuperBinding)bind(component, view, R.layout.item_super);
  }
}
