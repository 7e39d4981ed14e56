/*
 * Connects the order-receive screen's 31 id-bearing views and its RelativeLayout root to
 * ActivityOrderReceiveBinding. The static table assigns each id a slot, and mapBindings collects
 * the views into a 32-slot array. The private constructor casts each slot and passes it up. A
 * dirty-flag word stands in for the binding state; invalidateAll sets it and executeBindings
 * clears it without writing to any view.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityOrderReceiveBindingImpl extends ActivityOrderReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 31 in the order listed. mapBindings is told 32 slots so that slot
     * 31 (tv_pay_way) fits, and adding a view means raising that count.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.bt_logistics, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
        sViewsWithIds.put(R.id.rl_address_default, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_phone, 9);
        sViewsWithIds.put(R.id.tv_user_address, 10);
        sViewsWithIds.put(R.id.ll_store, 11);
        sViewsWithIds.put(R.id.iv_store_logo, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.tv_all_money, 16);
        sViewsWithIds.put(R.id.ll_coupon, 17);
        sViewsWithIds.put(R.id.tv_coupon, 18);
        sViewsWithIds.put(R.id.ll_point, 19);
        sViewsWithIds.put(R.id.tv_point, 20);
        sViewsWithIds.put(R.id.ll_gh, 21);
        sViewsWithIds.put(R.id.tv_gh, 22);
        sViewsWithIds.put(R.id.ll_express_money, 23);
        sViewsWithIds.put(R.id.tv_express_money, 24);
        sViewsWithIds.put(R.id.tv_sum_money, 25);
        sViewsWithIds.put(R.id.tv_order_sn, 26);
        sViewsWithIds.put(R.id.tv_pay_sn, 27);
        sViewsWithIds.put(R.id.tv_create_date, 28);
        sViewsWithIds.put(R.id.tv_pay_date, 29);
        sViewsWithIds.put(R.id.tv_send_date, 30);
        sViewsWithIds.put(R.id.tv_pay_way, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, bt_confirm
        // at slot 5 is passed before bt_logistics at slot 4, and rl1 at slot 1 comes after the
        // LinearLayouts. Swapping two casts of the same type still compiles but wires the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, a RelativeLayout here. Its tag is cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever written. Any nonzero value means a rebind is pending.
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
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. No view is written here, so the views keep
            // whatever values are set on them through the fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
