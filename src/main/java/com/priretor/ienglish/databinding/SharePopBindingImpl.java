/*
 * Builds the share_pop binding from one mapBindings pass and keeps a pending-rebind flag.
 * sViewsWithIds tells mapBindings where each child lands in a 3-slot array, and the private
 * constructor hands the cast slots to SharePopBinding. Since nothing is observed, a rebind only
 * resets mDirtyFlags to 0.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class SharePopBindingImpl extends SharePopBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * share_rlv goes to slot 1 and share_cancle to slot 2. Slot 0 is left for the RLinearLayout
   * root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_rlv, 1);
    sViewsWithIds.put(R.id.share_cancle, 2);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout mboundView0;

  public SharePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SharePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, so shareCancle (slot 2) is passed
    // before shareRlv (slot 1).
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    // Clears the root tag read during mapping, before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a rebind, so the first executeBindings brings it to 0.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
