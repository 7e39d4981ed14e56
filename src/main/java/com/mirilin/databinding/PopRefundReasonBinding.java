/*
 * Binds the pop_refund_reason layout, a RelativeLayout root holding a close image and the
 * RecyclerView rvSeason. inflate creates the tree and passes it to bind, which finds both ids in
 * order and either returns the binding or throws, naming the first id not found.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

/**
 * 申请退款理由
 */
public final class PopRefundReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvSeason;

    private PopRefundReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvSeason) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvSeason = rvSeason;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done by hand below, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRefundReasonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // iv_close is checked first, so if both views are missing the exception names iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_season;
            RecyclerView rvSeason = ViewBindings.findChildViewById(rootView, id);
            if (rvSeason == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout.
            return new PopRefundReasonBinding((RelativeLayout) rootView, ivClose, rvSeason);
        }
        // Reached only by a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
