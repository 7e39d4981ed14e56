/*
 * Connects the order item layout to the 21 view fields of its abstract binding, with a
 * LinearLayout as the layout root. The static table gives each view id a slot from 1 to 21, and
 * mapBindings fills a 22-slot array from the inflated tree. The private constructor then casts
 * each slot and passes it to the parent in the parent's alphabetical parameter order. Nothing is
 * bound to data, so after construction the only moving part is a dirty flag that invalidateAll
 * sets to 1, hasPendingBindings tests and executeBindings resets under the object's lock.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of entries in this table, not field names; changing one number
        // here requires changing the matching bindings index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
        sViewsWithIds.put(R.id.tv_sum_num, 4);
        sViewsWithIds.put(R.id.tv_sum_money, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_final_money, 8);
        sViewsWithIds.put(R.id.ll_pay, 9);
        sViewsWithIds.put(R.id.bt_pay_cancel, 10);
        sViewsWithIds.put(R.id.bt_pay_go, 11);
        sViewsWithIds.put(R.id.ll_send, 12);
        sViewsWithIds.put(R.id.bt_send_do, 13);
        sViewsWithIds.put(R.id.bt_send, 14);
        sViewsWithIds.put(R.id.bt_confirm, 15);
        sViewsWithIds.put(R.id.ll_complete, 16);
        sViewsWithIds.put(R.id.bt_send_goods, 17);
        sViewsWithIds.put(R.id.bt_logistics, 18);
        sViewsWithIds.put(R.id.ll_again, 19);
        sViewsWithIds.put(R.id.bt_delete, 20);
        sViewsWithIds.put(R.id.bt_detail, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot 0 plus the 21 id entries, so the highest index read below, 21, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btConfirm is the parent's first parameter and R.id.bt_confirm sits in
        // slot 15, so bindings[15] goes first; tvSumNum is the last parameter and sits in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root and must be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Begins with all bits set; the constructor's invalidateAll lowers it to 1 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
