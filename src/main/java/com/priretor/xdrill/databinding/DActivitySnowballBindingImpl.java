/*
 * Implements the snowball activity binding: it maps the layout's views into an array once, tracks
 * pending work in a bit mask, and on a rebind passes mIsCheck to tvSort through
 * SnowballUiBindingKt.isCheckSort. setIsCheck and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings reads and clears the mask in one locked step, then acts only
 * when a relevant bit is set. No observable fields are tracked, so onFieldChange always returns
 * false.
 */
package com.priretor.xdrill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.BR;
import com.priretor.xdrill.R;

public class DActivitySnowballBindingImpl extends DActivitySnowballBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array; slot 0 is the root and slot 1, tvSort, is
    // absent because it is found through its binding tag, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.rv_tab_item, 3);
    sViewsWithIds.put(R.id.vp_page, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DActivitySnowballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size: the root plus four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DActivitySnowballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[2]
        , (android.widget.CheckBox) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSort.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies isCheck even if setIsCheck is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; together with isCheck's 0x1 it forms the 0x3 mask tested
        // in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only BR.isCheck is handled; any other id returns false so the caller learns this layout has
    // no such variable.
    if (BR.isCheck == variableId) {
      // A non-Boolean value throws ClassCastException here; null passes through.
      setIsCheck((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheck(@Nullable Boolean IsCheck) {
    this.mIsCheck = IsCheck;
    synchronized(this) {
      // OR-ing keeps bits already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheck);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under one lock means a setIsCheck arriving mid-pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isCheck = mIsCheck;
    boolean isCheckSafeUnbox = false;
    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox maps null to false, so a null isCheck reaches isCheckSort as false.
        isCheckSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setIsCheck(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and isCheckSort
        // receives tvSort and true.
        com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.isCheckSort(this.tvSort, isCheckSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isCheck
      flag 1 (0x2L): null
    flag mapping end*/
}
