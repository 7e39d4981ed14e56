/*
 * Binds the pop_pay layout, whose root is a RelativeLayout, to twelve typed view fields, one of
 * them a RoundedImageView from the roundedimageview library. Either inflate overload ends in bind,
 * which checks the ids one by one in field order and only then calls the private constructor, so
 * no binding is created with some views unset. getRoot hands back the same RelativeLayout that
 * bind received.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 支付选择
 */
public final class PopPayBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast in bind; a layout with any other root class fails
     * there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btBuy;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView ivGoodsPic;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvGoodsMoney;

    @NonNull
    public final TextView tvGoodsRule;

    @NonNull
    public final TextView tvPayNum;

    @NonNull
    public final TextView tvSurplusNum;

    /**
     * Only stores the views; bind has already checked each one for null.
     */
    private PopPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btBuy,
            @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
            @NonNull RoundedImageView ivGoodsPic, @NonNull ImageView ivMinus,
            @NonNull LinearLayout ll2, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsRule,
            @NonNull TextView tvPayNum, @NonNull TextView tvSurplusNum) {
        this.rootView = rootView;
        this.btBuy = btBuy;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivGoodsPic = ivGoodsPic;
        this.ivMinus = ivMinus;
        this.ll2 = ll2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvGoodsRule = tvGoodsRule;
        this.tvPayNum = tvPayNum;
        this.tvSurplusNum = tvSurplusNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the pop_pay root itself, with layout parameters taken from
        // parent when one is given.
        View root = inflater.inflate(R.layout.pop_pay, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first null lookup ends the search with id naming that view. Example: if iv_minus is
        // missing, id holds iv_minus, the lookups from ll2 onward never run, and iv_minus is
        // reported even if tv2 is missing too.
        missingId: {
            id = R.id.bt_buy;
            Button btBuy = ViewBindings.findChildViewById(rootView, id);
            if (btBuy == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            // The assignment casts the found view to RoundedImageView, so a view of another class
            // under iv_goods_pic throws ClassCastException here rather than reaching the null
            // check.
            RoundedImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_goods_money;
            TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsMoney == null) {
                break missingId;
            }

            id = R.id.tv_goods_rule;
            TextView tvGoodsRule = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsRule == null) {
                break missingId;
            }

            id = R.id.tv_pay_num;
            TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayNum == null) {
                break missingId;
            }

            id = R.id.tv_surplus_num;
            TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusNum == null) {
                break missingId;
            }

            // Only reached after all twelve lookups returned a view; rootView must be a
            // RelativeLayout for the cast.
            return new PopPayBinding((RelativeLayout) rootView, btBuy, ivAdd, ivClose, ivGoodsPic,
                    ivMinus, ll2, tv1, tv2, tvGoodsMoney, tvGoodsRule, tvPayNum, tvSurplusNum);
        }
        // Converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
