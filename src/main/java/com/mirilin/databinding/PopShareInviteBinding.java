/*
 * Binds the pop_share_invite layout, a RelativeLayout root with seven child views: a cancel
 * button, two images, three LinearLayouts and the text view tvCode. The inflate overloads produce
 * the tree and call bind, which resolves the ids in declaration order and passes them to the
 * private constructor once all are found. A missing id ends bind with a NullPointerException that
 * names it, and getRoot later returns the same root view.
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

/**
 * 邀请用户
 */
public final class PopShareInviteBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast at the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final LinearLayout llLink;

    @NonNull
    public final LinearLayout llZone;

    @NonNull
    public final TextView tvCode;

    /**
     * Only stores the views that bind has already looked up and null-checked.
     */
    private PopShareInviteBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
            @NonNull ImageView iv1, @NonNull ImageView ivQrcode, @NonNull LinearLayout llFriend,
            @NonNull LinearLayout llLink, @NonNull LinearLayout llZone,
            @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.iv1 = iv1;
        this.ivQrcode = ivQrcode;
        this.llFriend = llFriend;
        this.llLink = llLink;
        this.llZone = llZone;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself; parent, when present, only provides
        // layout parameters.
        View root = inflater.inflate(R.layout.pop_share_invite, parent, false);
        // addView is called directly on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareInviteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The search stops at the first missing view. Example: if iv_qrcode and tv_code are both
        // absent, id holds iv_qrcode at the break, and the lookups for ll_friend through tv_code
        // never run.
        missingId: {
            id = R.id.bt_cancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.ll_friend;
            LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
            if (llFriend == null) {
                break missingId;
            }

            id = R.id.ll_link;
            LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
            if (llLink == null) {
                break missingId;
            }

            id = R.id.ll_zone;
            LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
            if (llZone == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            // All seven lookups found a view; the cast needs a RelativeLayout root.
            return new PopShareInviteBinding((RelativeLayout) rootView, btCancel, iv1, ivQrcode,
                    llFriend, llLink, llZone, tvCode);
        }
        // Translates the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
