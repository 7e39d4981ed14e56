/*
 * Concrete binding that writes the model string into the layout's root TextView. The constructor
 * maps that single view and calls invalidateAll, which sets dirty bit 0x8 and requests a rebind;
 * setModel sets bit 0x1 and also requests one. executeBindings takes and clears the flags under
 * the lock, then sets the text when either bit is present. setItem and setViewModel only store
 * their values and schedule nothing.
 */
package com.norsatra.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsatra.baselib.BR;

public class BaseLayoutBrIdBindingImpl extends BaseLayoutBrIdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Bit 0x1 marks a model change and 0x8 a full refresh; invalidateAll in the constructor replaces
   * the initial -1.
   */
  private long mDirtyFlags = -1L;
  public BaseLayoutBrIdBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, the root TextView, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BaseLayoutBrIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false; a value that is not a String fails the cast.
    if (BR.model == variableId) {
      setModel((String) variable);
    }
    else if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable String Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable String Item) {

    this.mItem = Item;
  }
  @Override
  public void setViewModel(@Nullable String ViewModel) {

    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that a setter running meanwhile marks the binding dirty
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model = mModel;
    // Mask 0x9 covers both bits: after setModel alone 0x1 & 0x9 = 0x1, and after invalidateAll 0x8
    // & 0x9 = 0x8.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, model);
    }
  }

}
