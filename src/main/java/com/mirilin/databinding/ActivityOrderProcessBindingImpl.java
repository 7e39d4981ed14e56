/*
 * Fills the order-process binding's view fields from an inflated layout. A static table gives 34
 * view IDs the slots 1 to 34, and mapBindings walks the root into a 35-entry array, with slot 0
 * kept for the root RelativeLayout. The private constructor casts the slots in the parameter order
 * of ActivityOrderProcessBinding's constructor. With no variables or observable fields, the rest
 * of the class only moves a dirty flag between 1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityOrderProcessBindingImpl extends ActivityOrderProcessBinding  {

    /**
     * Null because no included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view ID with its array slot; the slots are unique and run from 1 to 34,
        // and the constructor below reads them back by number.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not field order: bt_send gets 5 and bt_confirm
        // gets 8, but btConfirm is still the first Button the constructor passes.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.bt_send, 5);
        sViewsWithIds.put(R.id.bt_send_do, 6);
        sViewsWithIds.put(R.id.bt_logistics, 7);
        sViewsWithIds.put(R.id.bt_confirm, 8);
        sViewsWithIds.put(R.id.rl_address_default, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_user_phone, 12);
        sViewsWithIds.put(R.id.tv_user_address, 13);
        sViewsWithIds.put(R.id.ll_store, 14);
        sViewsWithIds.put(R.id.iv_store_logo, 15);
        sViewsWithIds.put(R.id.tv_store_name, 16);
        sViewsWithIds.put(R.id.rv_goods, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_all_money, 19);
        sViewsWithIds.put(R.id.ll_point, 20);
        sViewsWithIds.put(R.id.tv_point, 21);
        sViewsWithIds.put(R.id.ll_gh, 22);
        sViewsWithIds.put(R.id.tv_gh, 23);
        sViewsWithIds.put(R.id.ll_express_money, 24);
        sViewsWithIds.put(R.id.tv_express_money, 25);
        sViewsWithIds.put(R.id.tv_sum_money, 26);
        sViewsWithIds.put(R.id.tv_order_sn, 27);
        sViewsWithIds.put(R.id.tv_create_date, 28);
        sViewsWithIds.put(R.id.tv_pay_date, 29);
        sViewsWithIds.put(R.id.ll_send, 30);
        sViewsWithIds.put(R.id.tv_send_date, 31);
        sViewsWithIds.put(R.id.ll_receive, 32);
        sViewsWithIds.put(R.id.tv_receive_date, 33);
        sViewsWithIds.put(R.id.tv_pay_way, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 35 is the highest slot, 34, plus one for the root in slot 0.
     */
    public ActivityOrderProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is that of ActivityOrderProcessBinding's alphabetical constructor, so
        // slots are read out of order: bindings[8] becomes btConfirm and bindings[5] becomes
        // btSend. Adding a view needs a table entry, a larger array size and an argument in the
        // matching position, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout, which the table does not list.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can then store this binding on the
        // root for later bind(view) calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones value into 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has reset the flags; it reads under the same
     * lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and reports true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing mDirtyFlags to 0 is the whole pass, and it
     * ends hasPendingBindings' true state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
