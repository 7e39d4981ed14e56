/*
 * Concrete binding for activity_order_complete that finds its views once and afterwards has
 * nothing to write to them. A static table maps view ids to array slots, and mapBindings fills
 * those slots by walking the inflated tree. The constructor casts each slot into the parent's
 * fields, tags the root view and marks the binding dirty. With no variables and no observed
 * fields, setVariable, onFieldChange and executeBindings leave every view untouched. The
 * dirty-flag methods only record whether a rebind is still pending.
 */
package com.mirilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityOrderCompleteBindingImpl extends ActivityOrderCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table means no nested included-layout bindings are searched for.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the root
        // view, so the ids here use slots 1 through 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.bt_logistics, 4);
        sViewsWithIds.put(R.id.rl_address_default, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_phone, 8);
        sViewsWithIds.put(R.id.tv_user_address, 9);
        sViewsWithIds.put(R.id.ll_store, 10);
        sViewsWithIds.put(R.id.iv_store_logo, 11);
        sViewsWithIds.put(R.id.tv_store_name, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.tv_all_money, 15);
        sViewsWithIds.put(R.id.ll_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon, 17);
        sViewsWithIds.put(R.id.ll_point, 18);
        sViewsWithIds.put(R.id.tv_point, 19);
        sViewsWithIds.put(R.id.ll_gh, 20);
        sViewsWithIds.put(R.id.tv_gh, 21);
        sViewsWithIds.put(R.id.ll_express_money, 22);
        sViewsWithIds.put(R.id.tv_express_money, 23);
        sViewsWithIds.put(R.id.tv_sum_money, 24);
        sViewsWithIds.put(R.id.tv_order_sn, 25);
        sViewsWithIds.put(R.id.tv_pay_sn, 26);
        sViewsWithIds.put(R.id.tv_create_date, 27);
        sViewsWithIds.put(R.id.tv_pay_date, 28);
        sViewsWithIds.put(R.id.tv_send_date, 29);
        sViewsWithIds.put(R.id.tv_receive_date, 30);
        // For example, tv_pay_way maps to slot 31. The constructor passes bindings[31], cast to
        // TextView, as the twenty-second view argument, which the parent stores as tvPayWay.
        sViewsWithIds.put(R.id.tv_pay_way, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: the root in slot 0 plus the 31 mapped ids. It must
        // stay one more than the highest slot in the table, so a new id needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that no fields need change listeners. The
        // casts follow the parent's parameter order rather than slot order, so shuffling them
        // would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings places the layout's root view in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so library lookups starting from that view can
        // return it.
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits by this point. This call narrows
        // them to 1 and schedules a rebind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding orders this write with the read in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings; the flag is set
        // beforehand so the scheduled run sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed: 1 after invalidateAll, 0 once executeBindings has
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this binding, so both arguments are ignored and every id reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire binding step. Nothing is evaluated, so each view keeps
        // whatever values the calling code gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
