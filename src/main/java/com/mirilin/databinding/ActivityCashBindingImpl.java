/*
 * Builds the activity_cash binding from an inflated view tree. sViewsWithIds maps each view id to
 * a slot, mapBindings fills an array by slot, and the private constructor passes those slots to
 * the parent's fields. A single dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so numbering starts at 1. The highest slot is 19, which is
     * why mapBindings is asked for 20 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.et_num, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_charge, 5);
        sViewsWithIds.put(R.id.ll_way, 6);
        sViewsWithIds.put(R.id.ll_wx, 7);
        sViewsWithIds.put(R.id.iv_wx_check, 8);
        sViewsWithIds.put(R.id.ll_ali, 9);
        sViewsWithIds.put(R.id.iv_ali_check, 10);
        sViewsWithIds.put(R.id.ll_card, 11);
        sViewsWithIds.put(R.id.tv_card_account, 12);
        sViewsWithIds.put(R.id.iv_card_check, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.bt_submit, 17);
        sViewsWithIds.put(R.id.ll_success, 18);
        sViewsWithIds.put(R.id.bt_ok, 19);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by slot. The size 20
        // must exceed the largest slot, 19, or the entry for bt_ok would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btOk is the
        // first parameter but takes bindings[19], the slot registered for R.id.bt_ok. Renumbering
        // the static block without updating these indexes would cast the wrong view. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root, so a later bind
        // or lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones start to 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a single bit is the only flag used; any
                // non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the library to schedule executeBindings instead of
        // running it inline.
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
     * Every bit starts set, so the binding counts as pending even before the constructor body
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
