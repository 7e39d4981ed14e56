/*
 * Finds the fourteen mapped views of a layout rooted at a FrameLayout and hands them to the fields
 * of ActivityMerchantCashBinding. sViewsWithIds gives each view ID a slot from 1 to 14, and
 * mapBindings fills a 15-slot array with the root in slot 0. The private constructor casts each
 * slot to the type its parameter expects, so a view of another type at one of these IDs fails with
 * a ClassCastException. The layout has no variables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read mDirtyFlags.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityMerchantCashBindingImpl extends ActivityMerchantCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.tv_invoice, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_upload, 10);
        sViewsWithIds.put(R.id.iv_upload, 11);
        sViewsWithIds.put(R.id.bt_submit, 12);
        sViewsWithIds.put(R.id.ll_success, 13);
        sViewsWithIds.put(R.id.bt_ok, 14);
    }
    /**
     * Root of the layout, taken from slot 0 and cast to FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMerchantCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the IDs at slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot. The two Buttons come first, slot 14
        // (R.id.bt_ok) before slot 12 (R.id.bt_submit), followed by the EditText at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and asks for a rebind, which runs executeBindings later.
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
            // Nothing is bound from data here, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
