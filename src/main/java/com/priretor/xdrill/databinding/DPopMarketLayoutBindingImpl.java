/*
 * Concrete popup binding that maps five child views by id into a bindings array and passes them to
 * the superclass in its parameter order. The layout has no expressions, so a single dirty bit only
 * tracks whether a pass is pending, and executeBindings just clears it. setVariable ignores its
 * arguments, and onFieldChange reports no change.
 */
package com.priretor.xdrill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.R;

public class DPopMarketLayoutBindingImpl extends DPopMarketLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of views in the layout, not the alphabetical order of the
    // superclass parameters, so the constructor reorders them.
    sViewsWithIds.put(R.id.cl_market, 1);
    sViewsWithIds.put(R.id.tv_market, 2);
    sViewsWithIds.put(R.id.tv_next, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.iv_cancel, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DPopMarketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DPopMarketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: tv_hint is slot 4 and goes to the third view parameter, tvHint, while iv_cancel,
    // slot 5, goes to the second, ivCancel.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until the pass runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id, and the value is not kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all the pass does and makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
