/*
 * Maps the thirty-two id'd views of a ScrollView-rooted tree onto FragmentMyBinding and manages a
 * one-bit dirty state. The public constructor calls mapBindings once to fill a 33-slot array. The
 * private one casts each slot into the parent constructor, clears the root's tag, stores this
 * binding on the root and triggers invalidateAll. With no variables and no observed fields, a
 * rebind has nothing to write to the views; it only resets mDirtyFlags so hasPendingBindings turns
 * false.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; ids are numbered 1 to 32 in the order listed, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.iv_notice, 2);
        sViewsWithIds.put(R.id.iv_my_head, 3);
        sViewsWithIds.put(R.id.rl_user, 4);
        sViewsWithIds.put(R.id.tv_my_name, 5);
        sViewsWithIds.put(R.id.iv_medal, 6);
        sViewsWithIds.put(R.id.tv_my_id, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.ll_all, 9);
        sViewsWithIds.put(R.id.rl_to_pay, 10);
        sViewsWithIds.put(R.id.tv_pay_num, 11);
        sViewsWithIds.put(R.id.rl_send_goods, 12);
        sViewsWithIds.put(R.id.tv_send_num, 13);
        sViewsWithIds.put(R.id.rl_received_goods, 14);
        sViewsWithIds.put(R.id.tv_received_num, 15);
        sViewsWithIds.put(R.id.rl_completed_goods, 16);
        sViewsWithIds.put(R.id.rl_after_sales, 17);
        sViewsWithIds.put(R.id.tv_sales_num, 18);
        sViewsWithIds.put(R.id.rl_gift, 19);
        sViewsWithIds.put(R.id.rl_merchant, 20);
        sViewsWithIds.put(R.id.tv_apply, 21);
        sViewsWithIds.put(R.id.ll_item_coupon, 22);
        sViewsWithIds.put(R.id.ll_item_address, 23);
        sViewsWithIds.put(R.id.ll_item_code, 24);
        sViewsWithIds.put(R.id.ll_item_frds, 25);
        sViewsWithIds.put(R.id.ll_item_gh, 26);
        sViewsWithIds.put(R.id.ll_item_point, 27);
        sViewsWithIds.put(R.id.ll_item_medal, 28);
        sViewsWithIds.put(R.id.ll_item_gift, 29);
        sViewsWithIds.put(R.id.ll_item_task, 30);
        sViewsWithIds.put(R.id.ll_item_manager, 31);
        sViewsWithIds.put(R.id.ll_item_test, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's type-then-name parameter order, so slots are taken out of
        // sequence: ivMedal is slot 6 and comes first, ivSetting is slot 1 and comes fourth, and
        // tvSendNum, slot 13, is last. Moving an entry here swaps two views of the same type
        // without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found the root through its tag; clearing it leaves that marker off the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
     * Starts with all bits set; the constructor body runs after this initializer and lowers it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
