/*
 * Binds the pop_express_company layout: a LinearLayout root holding a close image, the
 * RecyclerView rvExpress and the text view tv1. The inflate overloads build the tree and call
 * bind, which looks up the three ids in order and throws if any one is absent; bind also works on
 * a view inflated elsewhere.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

/**
 * 選擇物流方式
 */
public final class PopExpressCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvExpress;

    @NonNull
    public final TextView tv1;

    private PopExpressCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvExpress, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvExpress = rvExpress;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here too the parent only lends layout parameters; the view is added by hand below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_express_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExpressCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run iv_close, rv_express, tv1 in that order; if none of them exists, id still
        // holds iv_close at the break, so the message names iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_express;
            RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
            if (rvExpress == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new PopExpressCompanyBinding((LinearLayout) rootView, ivClose, rvExpress, tv1);
        }
        // Only reached through a break, when id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
