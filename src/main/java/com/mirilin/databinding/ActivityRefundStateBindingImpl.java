/*
 * Connects the refund-state layout's views to the typed fields of ActivityRefundStateBinding and
 * tracks whether a binding pass is due. The public constructor has mapBindings walk the inflated
 * tree once and fill a 34-slot array: slot 0 holds the root LinearLayout, and slots 1 to 33 hold
 * the views whose ids sViewsWithIds lists. The private constructor casts each slot to its widget
 * type and hands the views up in the superclass's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the object's lock. No
 * variable or observed field feeds the views, so a binding pass only clears that word.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityRefundStateBindingImpl extends ActivityRefundStateBinding {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its fixed slot in the bindings array. Slots must stay unique
     * and below the count of 34 given to mapBindings; R.id.bt_submit takes slot 33, the highest.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_fail, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.ll_return_date, 5);
        sViewsWithIds.put(R.id.tv_finish_date, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.ll_express, 12);
        sViewsWithIds.put(R.id.ll_company, 13);
        sViewsWithIds.put(R.id.tv_express_company, 14);
        sViewsWithIds.put(R.id.et_express_no, 15);
        sViewsWithIds.put(R.id.ll_success_express, 16);
        sViewsWithIds.put(R.id.tv_success_company, 17);
        sViewsWithIds.put(R.id.tv_success_sn, 18);
        sViewsWithIds.put(R.id.iv_goods_pic, 19);
        sViewsWithIds.put(R.id.tv_goods_name, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_num, 22);
        sViewsWithIds.put(R.id.tv_all_money, 23);
        sViewsWithIds.put(R.id.tv_refund_reason, 24);
        sViewsWithIds.put(R.id.tv_refund_num, 25);
        sViewsWithIds.put(R.id.tv_refund_money, 26);
        sViewsWithIds.put(R.id.tv_order_sn, 27);
        sViewsWithIds.put(R.id.tv_apply_date, 28);
        sViewsWithIds.put(R.id.tv_mark, 29);
        sViewsWithIds.put(R.id.upload_view, 30);
        sViewsWithIds.put(R.id.ll_button, 31);
        sViewsWithIds.put(R.id.bt_cancel, 32);
        sViewsWithIds.put(R.id.bt_submit, 33);
    }
    /**
     * Root LinearLayout taken from slot 0. It has no entry in sViewsWithIds, so the superclass has
     * no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one root slot plus 33 id slots. Adding a view id to sViewsWithIds means raising
        // this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRefundStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count, since nothing is observed. Arguments follow
        // the superclass constructor's parameter order, not the slot numbers: the first is slot 32
        // (bt_cancel) and the last is slot 30 (upload_view). A slot holding a different widget
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.mirilin.baselib.multimage.UploadMultiImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so a
        // later lookup from the root view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 right away, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Reads the flag under the lock that the writers use. For example, it is 1 after
        // invalidateAll, giving true, and 0 after executeBindings, giving false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything. The return value
        // therefore cannot tell a caller that an id is unknown to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change notification ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the dirty word. No view property is written, so the views keep whatever the
        // layout file or activity code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set applies only between field initialisation and the constructor's invalidateAll,
     * which narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
