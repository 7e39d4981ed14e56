/*
 * Abstract binding for the item_gift layout, holding final references to its button, rounded
 * image, two RelativeLayouts and five TextViews so callers reach them without findViewById. Each
 * inflate overload ends in inflateInternal with R.layout.item_gift, and bind wraps a view that was
 * already inflated. The overloads without a component pass DataBindingUtil's default one, and
 * ItemGiftBindingImpl supplies the concrete views.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirilin.R;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogistics;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout rlGh;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive already found and cast by the subclass. The argument order here must match
   * the order the subclass passes them: two RelativeLayouts and five TextViews share types, so a
   * swap would still compile.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogistics,
      RoundedImageView ivGoodsPic,
      RelativeLayout rlGh,
      RelativeLayout rlGoods,
      TextView tvName,
      TextView tvState,
      TextView tvTime,
      TextView tvTime1,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogistics = btLogistics;
    this.ivGoodsPic = ivGoodsPic;
    this.rlGh = rlGh;
    this.rlGoods = rlGoods;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. root supplies layout params, and the
    // inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_gift, since the base bind is given
    // that layout id.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
