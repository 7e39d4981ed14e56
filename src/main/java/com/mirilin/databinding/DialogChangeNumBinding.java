/*
 * Exposes five views of the dialog_change_num layout as final fields and offers static factories
 * to inflate that layout or attach to a root already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the full ones. Those full overloads pass
 * R.layout.dialog_change_num to ViewDataBinding, which returns the concrete subclass that fills
 * the fields.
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

public abstract class DialogChangeNumBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  /**
   * The caller must keep this order. btLeft and btRight are both Buttons, and ivAdd and ivMinus
   * are both ImageViews, so swapping either pair would compile unnoticed.
   */
  protected DialogChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeft,
      Button btRight,
      EditText etNum,
      ImageView ivAdd,
      ImageView ivMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, the layout's root layout parameters are dropped and attachToRoot has no
    // effect.
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false. The caller places getRoot() into the
    // view hierarchy.
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, null, false, component);
  }

  public static DialogChangeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one, and casts the base
    // result to this type.
    return (DialogChangeNumBinding)bind(component, view, R.layout.dialog_change_num);
  }
}
