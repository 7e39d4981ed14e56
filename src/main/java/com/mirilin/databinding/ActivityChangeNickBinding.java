/*
 * Binds the activity_change_nick layout, exposing its btSubmit Button, etNick EditText and
 * ivArrowLeft ImageView as final fields. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_change_nick, and both bind overloads go
 * through ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil's default component. ActivityChangeNickBindingImpl looks up the three views and
 * passes them to the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

/**
 * Abstract, so every instance is a subclass; etNick, for example, is the view with R.id.et_nick.
 */
public abstract class ActivityChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * Takes the Button, the EditText and the ImageView in that order. Each has a distinct type, so a
   * mismatched argument fails to compile.
   */
  protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etNick,
      ImageView ivArrowLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etNick = etNick;
    this.ivArrowLeft = ivArrowLeft;
  }

  /**
   * Supplies the default component. A non-null root with attachToRoot false only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_change_nick through inflateInternal and returns the binding,
   * carrying the component.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root view is not attached.
   */
  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_change_nick tree with the default component.
   */
  public static ActivityChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, so the view is expected to be that
   * layout's root.
   */
  @Deprecated
  public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNickBinding)bind(component, view, R.layout.activity_change_nick);
  }
}
