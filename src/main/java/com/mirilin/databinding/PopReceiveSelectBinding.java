/*
 * Binds the pop_receive_select layout, a LinearLayout root with seven child views: three images,
 * three LinearLayouts and a title text. The inflate overloads inflate the layout and delegate to
 * bind, which looks each id up in a fixed order and builds the binding only once all seven are
 * found. A missing view ends bind with a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

/**
 * 是否收货
 */
public final class PopReceiveSelectBinding implements ViewBinding {
    /**
     * Held as LinearLayout, the class bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHave;

    @NonNull
    public final ImageView ivNo;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llHave;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and has already rejected null views.
     */
    private PopReceiveSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivHave, @NonNull ImageView ivNo, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llHave, @NonNull LinearLayout llNo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHave = ivHave;
        this.ivNo = ivNo;
        this.ll1 = ll1;
        this.llHave = llHave;
        this.llNo = llNo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReceiveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root unattached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReceiveSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root its layout parameters without attaching it, and
        // returns the root itself for bind.
        View root = inflater.inflate(R.layout.pop_receive_select, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReceiveSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order of lookups decides what is reported: if both ll_have and ll_no are missing, the
        // break happens at ll_have with id set to it, and ll_no is never searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_have;
            ImageView ivHave = ViewBindings.findChildViewById(rootView, id);
            if (ivHave == null) {
                break missingId;
            }

            id = R.id.iv_no;
            ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
            if (ivNo == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_have;
            LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
            if (llHave == null) {
                break missingId;
            }

            id = R.id.ll_no;
            LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
            if (llNo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every one of the seven lookups succeeded; the cast needs a LinearLayout root.
            return new PopReceiveSelectBinding((LinearLayout) rootView, ivClose, ivHave, ivNo, ll1,
                    llHave, llNo, tvTitle);
        }
        // The stored id becomes a resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
