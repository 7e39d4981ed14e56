/*
 * Fills ActivitySuggestBinding from an inflated suggestion form. mapBindings collects ten views;
 * nine are cast and passed up in the base constructor's order, and the root LinearLayout is kept
 * here. No variables are declared, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear the dirty flag.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns iv_arrow_left to slot 1 through tv_record to slot 9, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_suggest, 3);
        sViewsWithIds.put(R.id.upload_view, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.bt_submit, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 equals nine ids plus the root, which covers the highest index, 9, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots. btSubmit is bindings[8], the address,
        // name and phone EditTexts come from slots 7, 5 and 6, and uploadView comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.mirilin.baselib.multimage.UploadMultiImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings later runs once and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
