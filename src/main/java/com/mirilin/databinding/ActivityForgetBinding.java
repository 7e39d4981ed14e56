/*
 * Holds typed references to the eight id'd views of the activity_forget layout: two buttons, three
 * text fields, two images and a title. It also offers static factories that inflate that layout or
 * wrap a view already inflated from it. The fields are final and set once through the protected
 * constructor, which a concrete subclass calls with views taken from the tree. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {

    @NonNull
    public final Button btCode;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivArrowLeft;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the field order, and a subclass must pass views positionally in that
     * order. The three EditTexts share a type, so mixing them up compiles but binds each field to
     * another field's view.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btCode, Button btSubmit, EditText etCode, EditText etPassword, EditText etPhone,
        ImageView ivArrowLeft, ImageView ivShow, TextView tvTitle) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.btSubmit = btSubmit;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivArrowLeft = ivArrowLeft;
        this.ivShow = ivShow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }

    public static ActivityForgetBinding bind(@NonNull View view) {
        // For a view already inflated from activity_forget, this wraps the view with the default
        // component instead of inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the given view using the activity_forget layout id, then casts it
        // to this type.
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
