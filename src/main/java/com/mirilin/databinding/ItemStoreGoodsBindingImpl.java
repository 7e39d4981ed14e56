/*
 * Concrete binding for item_store_goods. mapBindings fills a fourteen-slot array with the root and
 * thirteen id views, and the private constructor redistributes the slots into the superclass's
 * parameter list. The class binds no data, so its dirty flag only records that a rebind is pending
 * until executeBindings clears it.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ItemStoreGoodsBindingImpl extends ItemStoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.iv_goods_pic, 2);
        sViewsWithIds.put(R.id.iv_goods_state, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_rule, 5);
        sViewsWithIds.put(R.id.rl_num, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_small, 8);
        sViewsWithIds.put(R.id.iv_minus, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.rl_no, 12);
        sViewsWithIds.put(R.id.tv_reason, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is one slot for the root plus the thirteen ids numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the map above, not the parameter order: ivAdd, listed first, is slot
        // 11 and ivSelect, listed fifth, is slot 1, so a new view needs both a map entry and a
        // matching position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, cast to LinearLayout; like the casts above, it throws
        // ClassCastException if the layout gives that view another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track separately.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
