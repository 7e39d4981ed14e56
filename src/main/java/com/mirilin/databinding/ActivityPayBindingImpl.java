/*
 * Connects the payment screen's views to ActivityPayBinding. The static table gives 28 view ids
 * their slots, mapBindings collects those views plus the root into a 29-slot array, and the
 * private constructor casts each slot into the superclass field that matches it by parameter
 * position. The binding holds no variables or observed fields. Its dirty flags only signal one
 * pending rebind, which clears them.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids run from slot 1 (iv_arrow_left) to slot 28 (bt_submit) in layout order. The array size
     * 29 leaves room for the root at slot 0 and for slot 28.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.ll_address_null, 2);
        sViewsWithIds.put(R.id.rl_address_default, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_phone, 5);
        sViewsWithIds.put(R.id.tv_user_address, 6);
        sViewsWithIds.put(R.id.iv_goods_pic, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_goods_rule, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_buy_num, 11);
        sViewsWithIds.put(R.id.tv_all_money, 12);
        sViewsWithIds.put(R.id.tv_express_money, 13);
        sViewsWithIds.put(R.id.ll_coupon, 14);
        sViewsWithIds.put(R.id.tv_coupon_info, 15);
        sViewsWithIds.put(R.id.ll_point_num, 16);
        sViewsWithIds.put(R.id.tv_point_num, 17);
        sViewsWithIds.put(R.id.ll_gh_num, 18);
        sViewsWithIds.put(R.id.tv_gh_num, 19);
        sViewsWithIds.put(R.id.et_mark, 20);
        sViewsWithIds.put(R.id.tv_buy_sum, 21);
        sViewsWithIds.put(R.id.tv_sum_money, 22);
        sViewsWithIds.put(R.id.ll_ali, 23);
        sViewsWithIds.put(R.id.iv_ali_check, 24);
        sViewsWithIds.put(R.id.ll_wx, 25);
        sViewsWithIds.put(R.id.iv_wx_check, 26);
        sViewsWithIds.put(R.id.tv_pay_money, 27);
        sViewsWithIds.put(R.id.bt_submit, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, not slot order. btSubmit is first but takes
        // bindings[28], and etMark takes bindings[20]. The ImageViews for the two check icons and
        // the back arrow share a type, so only these indices keep them apart.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout at slot 0 has its tag cleared, then setRootTag ties this binding
        // to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, leaving one pending rebind that only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written. Any nonzero value means work is pending.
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
        // Nothing is stored. Every id and value, including null, is accepted with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed up is 0, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. Views keep the values set on them through
            // the fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding reads as pending before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
