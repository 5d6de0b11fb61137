/*
 * Wires the classify child item. mapBindings walks the root once and fills a sixteen-slot array:
 * the root in slot 0 and the fifteen ids from sViewsWithIds in slots 1 to 15. The private
 * constructor casts each slot and forwards it in the superclass parameter order. One dirty-flag
 * word, guarded by the instance lock, records pending rebinds: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class DrillClassifyItemChildBindingImpl extends DrillClassifyItemChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the constructor reads back by the same number. Adding an
        // id means raising the slot count of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.drillClassifyItemChild_selViewGroup, 1);
        sViewsWithIds.put(R.id.drillClassifyItemChild_selView, 2);
        sViewsWithIds.put(R.id.drillClassifyItemChild_xuiLayout, 3);
        sViewsWithIds.put(R.id.drillClassifyItemChild_groupNew, 4);
        sViewsWithIds.put(R.id.drillClassifyItemChild_groupOld, 5);
        sViewsWithIds.put(R.id.drillClassifyItemChild_birckView1, 6);
        sViewsWithIds.put(R.id.drillClassifyItemChild_TitleTv, 7);
        sViewsWithIds.put(R.id.drillClassifyItemChild_TimesTv, 8);
        sViewsWithIds.put(R.id.drillClassifyItemChild_birckView2, 9);
        sViewsWithIds.put(R.id.drillClassifyItemChild_BtnGroup, 10);
        sViewsWithIds.put(R.id.drillClassifyItemChild_conBtn, 11);
        sViewsWithIds.put(R.id.drillClassifyItemChild_reBtn, 12);
        sViewsWithIds.put(R.id.drillClassifyItemChild_Img, 13);
        sViewsWithIds.put(R.id.drillClassifyItemChild_line1, 14);
        sViewsWithIds.put(R.id.drillClassifyItemChild_line2, 15);
    }

    public DrillClassifyItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrillClassifyItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 6 (birckView1) is the first argument, and slot 0, the
        // root ConstraintLayout, is the eighth, landing in drillClassifyItemChildLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[3]
            );
        // Drops the root's mapping tag, then setRootTag records this binding on the root view.
        this.drillClassifyItemChildLayout.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
