/*
 * Resolves the fifty mapped views of the layout behind ActivityJoinBinding and passes them to that
 * superclass in one constructor call. sViewsWithIds numbers the ids 1 to 50, and mapBindings fills
 * a 51-slot array with the root in slot 0. The private constructor casts every slot to its view
 * type in the superclass's parameter order. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityJoinBindingImpl extends ActivityJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this list, so rl1 takes slot 1 and iv_arrow_left slot 2; changing the list
     * means changing the array size and the casts below to match.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_check_success, 4);
        sViewsWithIds.put(R.id.tv_check_wait, 5);
        sViewsWithIds.put(R.id.ll_check_fail, 6);
        sViewsWithIds.put(R.id.tv_fail_reason, 7);
        sViewsWithIds.put(R.id.ll_success, 8);
        sViewsWithIds.put(R.id.tv_merchant_link, 9);
        sViewsWithIds.put(R.id.tv_copy_link, 10);
        sViewsWithIds.put(R.id.tv_merchant_account, 11);
        sViewsWithIds.put(R.id.tv_copy_account, 12);
        sViewsWithIds.put(R.id.tv_merchant_password, 13);
        sViewsWithIds.put(R.id.tv_copy_password, 14);
        sViewsWithIds.put(R.id.tv_check_contract, 15);
        sViewsWithIds.put(R.id.ll_join, 16);
        sViewsWithIds.put(R.id.ll_check_join, 17);
        sViewsWithIds.put(R.id.iv_company_tip, 18);
        sViewsWithIds.put(R.id.iv_company_pic, 19);
        sViewsWithIds.put(R.id.rl_tip, 20);
        sViewsWithIds.put(R.id.tv_tip, 21);
        sViewsWithIds.put(R.id.ll_license, 22);
        sViewsWithIds.put(R.id.et_company_name, 23);
        sViewsWithIds.put(R.id.et_social_code, 24);
        sViewsWithIds.put(R.id.et_company_type, 25);
        sViewsWithIds.put(R.id.et_company_address, 26);
        sViewsWithIds.put(R.id.iv_address_select, 27);
        sViewsWithIds.put(R.id.et_bank_name, 28);
        sViewsWithIds.put(R.id.et_bank_num, 29);
        sViewsWithIds.put(R.id.iv_legal_front, 30);
        sViewsWithIds.put(R.id.iv_legal_back, 31);
        sViewsWithIds.put(R.id.et_legal_name, 32);
        sViewsWithIds.put(R.id.et_legal_code, 33);
        sViewsWithIds.put(R.id.iv_ok, 34);
        sViewsWithIds.put(R.id.iv_no, 35);
        sViewsWithIds.put(R.id.ll_manager_info, 36);
        sViewsWithIds.put(R.id.iv_manager_front, 37);
        sViewsWithIds.put(R.id.iv_manager_back, 38);
        sViewsWithIds.put(R.id.et_manager_name, 39);
        sViewsWithIds.put(R.id.et_manager_code, 40);
        sViewsWithIds.put(R.id.et_manager_phone, 41);
        sViewsWithIds.put(R.id.ll_connect, 42);
        sViewsWithIds.put(R.id.et_connect_phone, 43);
        sViewsWithIds.put(R.id.tv_connect, 44);
        sViewsWithIds.put(R.id.et_mark, 45);
        sViewsWithIds.put(R.id.ll_agree, 46);
        sViewsWithIds.put(R.id.iv_agree, 47);
        sViewsWithIds.put(R.id.tv_agree, 48);
        sViewsWithIds.put(R.id.ll_apply, 49);
        sViewsWithIds.put(R.id.bt_apply, 50);
    }
    /**
     * Root of the layout, cast from slot 0; kept only so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 equals fifty mapped ids plus the root slot, and every slot number in sViewsWithIds
        // must be below it, including bt_apply at 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are grouped by type as 1 Button, 13 EditTexts, 11 ImageViews, 9 LinearLayouts, 2
     * RelativeLayouts and 14 TextViews, which scatters the slot numbers: bt_apply (50) is first,
     * et_bank_name (28) second, and tv_title (3) last.
     */
    private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // The cast assumes the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all the binding uses, since no variables or fields feed it.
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
        // Any variable id is accepted, nothing is stored, and the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated during the pass; resetting the flags is its only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction, so the binding counts as pending until invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
