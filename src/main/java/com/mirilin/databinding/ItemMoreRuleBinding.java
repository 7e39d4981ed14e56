/*
 * Exposes the rule RecyclerView and rule TextView of the item_more_rule layout and offers static
 * factories that either inflate that layout or attach to an existing view of it. Overloads without
 * a component fetch DataBindingUtil's default one and forward to the deprecated component-taking
 * overloads, which call into ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;

public abstract class ItemMoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvRule;

  protected ItemMoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRule,
      TextView tvRule) {
    // Base class setup runs first, then each view reference is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRule = rvRule;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ItemMoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is also added to root; the returned binding
    // still describes the item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreRuleBinding>inflateInternal(inflater, R.layout.item_more_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreRuleBinding>inflateInternal(inflater, R.layout.item_more_rule, null, false, component);
  }

  /**
   * Needs a view whose tree was inflated from item_more_rule.
   */
  public static ItemMoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreRuleBinding)bind(component, view, R.layout.item_more_rule);
  }
}
