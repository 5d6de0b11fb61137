/*
 * Implements the abstract binding for drill_classify_item_group. A static table gives each view
 * that has an id a slot in an 11-element array. mapBindings walks the inflated tree to fill that
 * array, and the private constructor casts each slot to the type of the field it fills. The layout
 * declares no variables or expressions, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, with every
 * access synchronized on the instance.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class DrillClassifyItemGroupBindingImpl extends DrillClassifyItemGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ten views with ids take slots 1 to 10 and
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drillClassifyItemGroup_Title, 1);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_ImgGroup, 2);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_SelImg, 3);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_Img, 4);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_childRlvGroup, 5);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_BtnGroup, 6);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_conBtn, 7);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_reBtn, 8);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_childRlv, 9);
        sViewsWithIds.put(R.id.drillClassifyItemGroup_TimesTv, 10);
    }

    public DrillClassifyItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrillClassifyItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag that mapBindings read on the root view. setRootTag then records
        // this binding on the root view.
        this.drillClassifyItemGroupLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here with 0x1, because field
        // initializers run before this constructor body.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the dirty flag, and
        // after that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
