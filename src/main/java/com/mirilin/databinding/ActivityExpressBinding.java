/*
 * Holds typed references to the six id'd views of the activity_express layout, set once through
 * the protected constructor. Static factories either inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityExpressBinding extends ViewDataBinding {

    @NonNull
    public final Button btCopy;

    @NonNull
    public final ImageView ivArrowLeft;

    @NonNull
    public final RelativeLayout rl1;

    /**
     * The binding only stores this RecyclerView and sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlExpress;

    @NonNull
    public final TextView tvExpressCode;

    @NonNull
    public final TextView tvExpressCompany;

    /**
     * The parameter order matches the field order, so a subclass must pass views positionally in
     * this sequence. The two TextViews share a type, so swapping them would compile unnoticed.
     */
    protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btCopy, ImageView ivArrowLeft, RelativeLayout rl1,
        androidx.recyclerview.widget.RecyclerView rlExpress, TextView tvExpressCode,
        TextView tvExpressCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.ivArrowLeft = ivArrowLeft;
        this.rl1 = rl1;
        this.rlExpress = rlExpress;
        this.tvExpressCode = tvExpressCode;
        this.tvExpressCompany = tvExpressCompany;
    }

    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root view is unattached.
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
    }

    public static ActivityExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the given view using the activity_express layout id, then casts
        // it to this type.
        return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
    }
}
