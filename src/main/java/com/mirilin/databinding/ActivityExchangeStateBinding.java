/*
 * Declares the typed view handles for the activity_exchange_state layout and the static entry
 * points that create or attach a binding for it. Each public field is final and set once by the
 * protected constructor. A concrete subclass calls that constructor with views already found in
 * the inflated tree. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already holds that
 * layout. Overloads without a component argument pass DataBindingUtil's default component on.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come from the inflate and bind methods below, which return a concrete subclass,
 * because this abstract type cannot be constructed directly.
 */
public abstract class ActivityExchangeStateBinding extends ViewDataBinding {

    /**
     * Every view field is annotated non-null and declared final. Callers can therefore read the
     * fields without null checks as long as the subclass passed real views, and no field changes
     * after construction.
     */
    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btLogistics;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etExpressNo;

    @NonNull
    public final ImageView ivArrowLeft;

    /**
     * This field is typed as the makeramen RoundedImageView rather than a plain ImageView. The
     * matching layout element must be that class, or the subclass's cast of its slot fails.
     */
    @NonNull
    public final RoundedImageView ivGoodsPic;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llExpress;

    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final LinearLayout llReturnDate;

    @NonNull
    public final LinearLayout llSuccessExpress;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvExpressCompany;

    @NonNull
    public final TextView tvFinishDate;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsRule;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRefundNum;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvSuccessCompany;

    @NonNull
    public final TextView tvSuccessSn;

    @NonNull
    public final TextView tvTitle;

    /**
     * The binding only stores this UploadMultiImageView reference and calls nothing on it.
     */
    @NonNull
    public final UploadMultiImageView uploadView;

    /**
     * The parameters run in the same alphabetical order as the fields, so a subclass must pass
     * views positionally in exactly this order. Swapping two views of the same type would still
     * compile but would put each view in the other's field.
     */
    protected ActivityExchangeStateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btCancel, Button btLogistics, Button btSubmit,
        EditText etExpressNo, ImageView ivArrowLeft, RoundedImageView ivGoodsPic,
        LinearLayout llAddress, LinearLayout llButton, LinearLayout llCompany,
        LinearLayout llExpress, LinearLayout llFail, LinearLayout llReturnDate,
        LinearLayout llSuccessExpress, LinearLayout llTime, RelativeLayout rl1,
        RelativeLayout rlNum, TextView tv1, TextView tvAddress, TextView tvAllMoney,
        TextView tvApplyDate, TextView tvCopy, TextView tvDownTime, TextView tvExpressCompany,
        TextView tvFinishDate, TextView tvGoodsName, TextView tvGoodsRule, TextView tvMark,
        TextView tvName, TextView tvNum, TextView tvOrderSn, TextView tvPhone, TextView tvPrice,
        TextView tvReason, TextView tvRefundNum, TextView tvRefundReason, TextView tvSuccessCompany,
        TextView tvSuccessSn, TextView tvTitle, UploadMultiImageView uploadView) {
        // _localFieldCount tells the base class how many observable fields to track. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btLogistics = btLogistics;
        this.btSubmit = btSubmit;
        this.etExpressNo = etExpressNo;
        this.ivArrowLeft = ivArrowLeft;
        this.ivGoodsPic = ivGoodsPic;
        this.llAddress = llAddress;
        this.llButton = llButton;
        this.llCompany = llCompany;
        this.llExpress = llExpress;
        this.llFail = llFail;
        this.llReturnDate = llReturnDate;
        this.llSuccessExpress = llSuccessExpress;
        this.llTime = llTime;
        this.rl1 = rl1;
        this.rlNum = rlNum;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvAllMoney = tvAllMoney;
        this.tvApplyDate = tvApplyDate;
        this.tvCopy = tvCopy;
        this.tvDownTime = tvDownTime;
        this.tvExpressCompany = tvExpressCompany;
        this.tvFinishDate = tvFinishDate;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsRule = tvGoodsRule;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderSn = tvOrderSn;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRefundNum = tvRefundNum;
        this.tvRefundReason = tvRefundReason;
        this.tvSuccessCompany = tvSuccessCompany;
        this.tvSuccessSn = tvSuccessSn;
        this.tvTitle = tvTitle;
        this.uploadView = uploadView;
    }

    @NonNull
    public static ActivityExchangeStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // (if given) only supplies layout parameters, following LayoutInflater's contract.
        return ViewDataBinding.<ActivityExchangeStateBinding>inflateInternal(inflater, R.layout.activity_exchange_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and has
        // no parent-derived layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityExchangeStateBinding>inflateInternal(inflater, R.layout.activity_exchange_state, null, false, component);
    }

    /**
     * For a view already inflated from activity_exchange_state, this wraps the view with the
     * default component instead of inflating the layout again.
     */
    public static ActivityExchangeStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind call so it builds a binding for
        // activity_exchange_state, then casts the result down to this type.
        return (ActivityExchangeStateBinding)bind(component, view, R.layout.activity_exchange_state);
    }
}
