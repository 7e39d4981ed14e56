/*
 * Binds the pop_share_goods layout, a RelativeLayout root with the button btCancel and the rows
 * llFriend and llZone. Both inflate overloads funnel into bind, which checks the three ids in that
 * order and builds the binding only when all are found.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

/**
 * 分享
 */
public final class PopShareGoodsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final LinearLayout llZone;

    private PopShareGoodsBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
            @NonNull LinearLayout llFriend, @NonNull LinearLayout llZone) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.llFriend = llFriend;
        this.llZone = llZone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the call returns the layout root; parent, when given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.pop_share_goods, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // When a lookup fails, id still holds its value at the break, so only the first missing
        // view of the three is reported.
        missingId: {
            id = R.id.bt_cancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.ll_friend;
            LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
            if (llFriend == null) {
                break missingId;
            }

            id = R.id.ll_zone;
            LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
            if (llZone == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new PopShareGoodsBinding((RelativeLayout) rootView, btCancel, llFriend, llZone);
        }
        // getResourceName resolves the failed id to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
