/*
 * Fills SetFragmentBinding's view fields in one pass over the inflated set_fragment hierarchy and
 * tracks whether a rebind is pending. The public constructor calls mapBindings with sViewsWithIds,
 * which puts each listed view at its index in a 16-slot array. The private constructor then casts
 * those slots into the superclass fields. setVariable stores nothing and onFieldChange always
 * returns false, so executeBindings only clears mDirtyFlags. All reads and writes of that flag
 * happen under the instance lock.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class SetFragmentBindingImpl extends SetFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root LinearLayout,
   * so the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setTitleBar, 1);
    sViewsWithIds.put(R.id.setUserInfoLayout, 2);
    sViewsWithIds.put(R.id.setUserInfoHead, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.setZhangHaoLayout, 6);
    sViewsWithIds.put(R.id.setClearChahe, 7);
    sViewsWithIds.put(R.id.view9, 8);
    sViewsWithIds.put(R.id.setCheckVerLayout, 9);
    sViewsWithIds.put(R.id.view10, 10);
    sViewsWithIds.put(R.id.seAboutWeLayout, 11);
    sViewsWithIds.put(R.id.view11, 12);
    sViewsWithIds.put(R.id.setLogoutLayout, 13);
    sViewsWithIds.put(R.id.setQuiteLayout, 14);
    sViewsWithIds.put(R.id.setTestTo, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 covers slot 0 for the root plus slots 1 to 15, one for each id put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken by the index set in the static block, not by argument position. For example,
    // imageView3 was put at 4, so it comes from bindings[4] even though it is the first view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.ruffian.library.widget.RLinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
        , (com.ruffian.library.widget.RImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, before setRootTag records this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. 1 is the only value written here.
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
      // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false until
      // invalidateAll sets it to 1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
