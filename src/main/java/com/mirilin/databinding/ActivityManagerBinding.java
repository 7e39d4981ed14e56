/*
 * Holds direct references to the sixteen identified views of the manager layout and offers the
 * static entry points that produce them. The inflate variants go through
 * ViewDataBinding.inflateInternal with R.layout.activity_manager. The bind variants look up the
 * binding already attached to a view for that same layout. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component, and the
 * concrete subclass hands the view references to the protected constructor in its parameter order.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMerchantAsset;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlCompletedGoods;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlReceivedGoods;

  @NonNull
  public final RelativeLayout rlSendGoods;

  @NonNull
  public final TextView tvCompletedNum;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvSendNum;

  /**
   * Sixteen views of four types arrive in one positional list, several of the same type. Swapping
   * two arguments of equal type still compiles but points a field at the wrong view, so each
   * position must match the field named by its parameter.
   */
  protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivArrowLeft,
      LinearLayout llAll, LinearLayout llMerchantAsset, RelativeLayout rlAfterSales,
      RelativeLayout rlCompletedGoods, RelativeLayout rlOrder, RelativeLayout rlReceivedGoods,
      RelativeLayout rlSendGoods, TextView tvCompletedNum, TextView tvReceivedNum,
      TextView tvSalesNum, TextView tvSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivArrowLeft = ivArrowLeft;
    this.llAll = llAll;
    this.llMerchantAsset = llMerchantAsset;
    this.rlAfterSales = rlAfterSales;
    this.rlCompletedGoods = rlCompletedGoods;
    this.rlOrder = rlOrder;
    this.rlReceivedGoods = rlReceivedGoods;
    this.rlSendGoods = rlSendGoods;
    this.tvCompletedNum = tvCompletedNum;
    this.tvReceivedNum = tvReceivedNum;
    this.tvSalesNum = tvSalesNum;
    this.tvSendNum = tvSendNum;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container and
   * must be added by the caller.
   */
  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, null, false, component);
  }

  /**
   * Expects a view inflated from activity_manager; ViewDataBinding.bind does the lookup with that
   * layout id, and the result is cast here.
   */
  @NonNull
  public static ActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerBinding)bind(component, view, R.layout.activity_manager);
  }
}
