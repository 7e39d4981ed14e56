/*
 * Connects the asset screen's view tree to the typed fields of ActivityAssetBinding. A fixed table
 * assigns thirteen view ids to array slots, mapBindings fills a fourteen-slot array starting from
 * the root, and the private constructor hands those slots to the superclass in the superclass's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word
 * under this object's lock. No variables or observable fields feed that word, so a rebind only
 * clears it.
 */
package com.mirilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public class ActivityAssetBindingImpl extends ActivityAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each layout view id a slot in the bindings array. Slot 0 is reserved for the root, so
     * the ids use slots 1 to 13, and the highest slot sets the array size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.tv_num1, 2);
        sViewsWithIds.put(R.id.tv_num2, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
        sViewsWithIds.put(R.id.ll_asset1, 5);
        sViewsWithIds.put(R.id.tv_asset1, 6);
        sViewsWithIds.put(R.id.view_asset1, 7);
        sViewsWithIds.put(R.id.ll_asset2, 8);
        sViewsWithIds.put(R.id.tv_asset2, 9);
        sViewsWithIds.put(R.id.view_asset2, 10);
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.rv_asset, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root at slot 0. If a view is added to the table
        // without raising this count, its slot lands outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in table order. bt_submit sits in
        // slot 4, yet it is passed first because the Button is the first parameter. A view of
        // another type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it requests sees a fully
        // built binding.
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
     * The field starts with every bit set. Field initializers run before the constructor body, so
     * the constructor's invalidateAll then narrows it to bit 0, the only bit any method here reads
     * or writes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
