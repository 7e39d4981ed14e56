/*
 * Concrete binding for activity_after_detail: it assigns each of the 34 view ids a slot, lets
 * ViewDataBinding.mapBindings fill a 35-slot array from the inflated tree, and hands those slots
 * to the abstract parent in its parameter order. Because setVariable stores nothing and
 * executeBindings writes no view, the only binding state is one dirty-flag word. invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero. Every read and write of that word happens under this object's monitor.
 */
package com.mirilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityAfterDetailBindingImpl extends ActivityAfterDetailBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to the index in the bindings array where mapBindings stores that
     * view; slot 0 is absent because it is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 34 with no gaps, which is why mapBindings is asked for 35 slots.
        // For example R.id.tv_title maps to 3, so bindings[3] later becomes tvTitle. A new view
        // needs the next free index and a matching rise in that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_fail, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.ll_express, 6);
        sViewsWithIds.put(R.id.ll_company, 7);
        sViewsWithIds.put(R.id.tv_express_company, 8);
        sViewsWithIds.put(R.id.et_express_no, 9);
        sViewsWithIds.put(R.id.iv_goods_pic, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_goods_rule, 12);
        sViewsWithIds.put(R.id.rl_num, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_all_money, 17);
        sViewsWithIds.put(R.id.ll_success_express, 18);
        sViewsWithIds.put(R.id.tv_success_company, 19);
        sViewsWithIds.put(R.id.tv_success_sn, 20);
        sViewsWithIds.put(R.id.tv_title_reason, 21);
        sViewsWithIds.put(R.id.tv_refund_reason, 22);
        sViewsWithIds.put(R.id.tv_title_num, 23);
        sViewsWithIds.put(R.id.tv_refund_num, 24);
        sViewsWithIds.put(R.id.ll_refund_money, 25);
        sViewsWithIds.put(R.id.tv_refund_money, 26);
        sViewsWithIds.put(R.id.tv_mark, 27);
        sViewsWithIds.put(R.id.upload_view, 28);
        sViewsWithIds.put(R.id.tv_order_sn, 29);
        sViewsWithIds.put(R.id.tv_apply_date, 30);
        sViewsWithIds.put(R.id.ll_return_date, 31);
        sViewsWithIds.put(R.id.tv_finish_date, 32);
        sViewsWithIds.put(R.id.ll_button, 33);
        sViewsWithIds.put(R.id.bt_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once with mapBindings and chains to the private constructor; Java allows no
     * statement before this(...), so the array has to be built inline as an argument.
     */
    public ActivityAfterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot registered for that view's id, listed in the parent's alphabetical
     * parameter order: btSubmit comes from bindings[34] (bt_submit) and etExpressNo from
     * bindings[9] (et_express_no). A view of a different class at an id throws ClassCastException
     * here. The 0 means no observable local fields.
     */
    private ActivityAfterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.mirilin.baselib.multimage.UploadMultiImageView) bindings[28]
            );
        // Slot 0 is the layout root, cast to LinearLayout. Its plain tag, which mapBindings reads
        // to recognise the bound root, is cleared once mapping is done, and setRootTag then
        // records this binding on root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the word to bit 0 inside the lock, then calls requestRebind after releasing it;
     * requestRebind schedules the pending-binding pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings clears the word to 0.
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
     * Accepts any variable id, ignores the value and returns true; since nothing is stored, no
     * flag is set and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field can mark this binding dirty; with a
     * local field count of 0, none is registered in the first place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view property. Zeroing the word is its only effect, and that is what makes
     * hasPendingBindings return false after a pass.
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
