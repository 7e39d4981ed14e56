/*
 * Binds the pop_deduction layout to typed fields, so callers reach its button, images, rows and
 * text views without doing their own id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves fourteen child ids in a fixed order and hands them, with the
 * root, to the private constructor; code that already has an inflated view can call bind directly.
 * Every field is final and set once, so a binding stays tied to the one tree it was built from,
 * and a missing view fails at bind time rather than as a later null.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

public final class PopDeductionBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the view it receives to that class; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGh;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivUsedNo;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llGh;

    @NonNull
    public final LinearLayout llPoint;

    @NonNull
    public final LinearLayout llUsedNo;

    @NonNull
    public final TextView tvAllGh;

    @NonNull
    public final TextView tvAllPoint;

    @NonNull
    public final TextView tvGh;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only through bind, which has already checked every argument
     * against null; the constructor only stores them.
     */
    private PopDeductionBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
            @NonNull ImageView ivClose, @NonNull ImageView ivGh, @NonNull ImageView ivPoint,
            @NonNull ImageView ivUsedNo, @NonNull LinearLayout ll1, @NonNull LinearLayout llGh,
            @NonNull LinearLayout llPoint, @NonNull LinearLayout llUsedNo,
            @NonNull TextView tvAllGh, @NonNull TextView tvAllPoint, @NonNull TextView tvGh,
            @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
        this.ivGh = ivGh;
        this.ivPoint = ivPoint;
        this.ivUsedNo = ivUsedNo;
        this.ll1 = ll1;
        this.llGh = llGh;
        this.llPoint = llPoint;
        this.llUsedNo = llUsedNo;
        this.tvAllGh = tvAllGh;
        this.tvAllPoint = tvAllPoint;
        this.tvGh = tvGh;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // parameters from one; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent still supplies layout
        // parameters for the root, and the call returns the inflated root rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.pop_deduction, parent, false);
        // Attachment is done here by hand instead; attachToParent true requires a non-null parent,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDeductionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before the null check, so on the first miss the break leaves
        // id naming exactly that view and the remaining lookups are skipped. For example, if tv_gh
        // and tv_title were both absent, the search stops at tv_gh and only tv_gh is reported.
        missingId: {
            id = R.id.bt_confirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gh;
            ImageView ivGh = ViewBindings.findChildViewById(rootView, id);
            if (ivGh == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_used_no;
            ImageView ivUsedNo = ViewBindings.findChildViewById(rootView, id);
            if (ivUsedNo == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_gh;
            LinearLayout llGh = ViewBindings.findChildViewById(rootView, id);
            if (llGh == null) {
                break missingId;
            }

            id = R.id.ll_point;
            LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
            if (llPoint == null) {
                break missingId;
            }

            id = R.id.ll_used_no;
            LinearLayout llUsedNo = ViewBindings.findChildViewById(rootView, id);
            if (llUsedNo == null) {
                break missingId;
            }

            id = R.id.tv_all_gh;
            TextView tvAllGh = ViewBindings.findChildViewById(rootView, id);
            if (tvAllGh == null) {
                break missingId;
            }

            id = R.id.tv_all_point;
            TextView tvAllPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPoint == null) {
                break missingId;
            }

            id = R.id.tv_gh;
            TextView tvGh = ViewBindings.findChildViewById(rootView, id);
            if (tvGh == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view; the cast requires rootView
            // itself to be a LinearLayout, or a ClassCastException is thrown here.
            return new PopDeductionBinding((LinearLayout) rootView, btConfirm, ivClose, ivGh,
                    ivPoint, ivUsedNo, ll1, llGh, llPoint, llUsedNo, tvAllGh, tvAllPoint, tvGh,
                    tvPoint, tvTitle);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the exception
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
