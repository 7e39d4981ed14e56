/*
 * Exposes typed references to the views of R.layout.activity_goods_detail as public final fields,
 * each set once by the protected constructor. The static inflate overloads build a new view tree
 * through inflateInternal, while the bind overloads wrap a view that was already inflated. In both
 * cases, the overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one. ActivityGoodsDetailBindingImpl supplies the concrete
 * views by casting slots of its mapped bindings array into this constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGoods;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btCar;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but would put each
   * view in the wrong field.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoods, Button btBuy, Button btCar, ImageView ivArrowLeft, ImageView ivRight,
      RoundedImageView ivStoreLogo, LinearLayout ll1, LinearLayout ll2, LinearLayout llCar,
      LinearLayout llCut, LinearLayout llExpire, LinearLayout llServer, LinearLayout llStatement,
      RelativeLayout rlInfo, TextView tvCurrent, TextView tvCut, TextView tvGoodsUnit,
      TextView tvInfo, TextView tvName, TextView tvNew, TextView tvNum, TextView tvOwner,
      TextView tvPrice, TextView tvPriceOld, TextView tvPriceSmall, TextView tvSalesNum,
      TextView tvStatement, TextView tvSurplusNum, TextView tvTitle, WebView wvContent) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoods = bannerGoods;
    this.btBuy = btBuy;
    this.btCar = btCar;
    this.ivArrowLeft = ivArrowLeft;
    this.ivRight = ivRight;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCar = llCar;
    this.llCut = llCut;
    this.llExpire = llExpire;
    this.llServer = llServer;
    this.llStatement = llStatement;
    this.rlInfo = rlInfo;
    this.tvCurrent = tvCurrent;
    this.tvCut = tvCut;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvOwner = tvOwner;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceSmall = tvPriceSmall;
    this.tvSalesNum = tvSalesNum;
    this.tvStatement = tvStatement;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none has been registered, to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail into root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, which is equivalent to passing a null root and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against a container, and
    // the view is returned unattached.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout id; the cast assumes that id resolves to an
    // ActivityGoodsDetailBinding.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
