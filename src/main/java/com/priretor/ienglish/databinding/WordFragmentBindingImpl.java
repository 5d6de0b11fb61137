/*
 * Locates the word fragment's views in an inflated tree and passes them to WordFragmentBinding;
 * the layout has no variables. mapBindings fills 10 slots, with slot 0 for the ConstraintLayout
 * root and slots 1 to 9 from the id table. The constructor tags the root and marks a rebind. The
 * rebind only clears the dirty flag, because nothing is bound to the views.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class WordFragmentBindingImpl extends WordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested include bindings are looked up.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 9 in table order. For example, wordHead_seachView goes to
        // bindings[7].
        sViewsWithIds.put(R.id.statusView6, 1);
        sViewsWithIds.put(R.id.wordSmart, 2);
        sViewsWithIds.put(R.id.wordScrollView, 3);
        sViewsWithIds.put(R.id.wordHeadGroup, 4);
        sViewsWithIds.put(R.id.wordHomeRlvGroup, 5);
        sViewsWithIds.put(R.id.wordTitleView, 6);
        sViewsWithIds.put(R.id.wordHead_seachView, 7);
        sViewsWithIds.put(R.id.wordHead_riliLayout, 8);
        sViewsWithIds.put(R.id.wordHead_unView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots, so bindings[4] (wordHeadGroup) is the second view argument.
        // A view whose type differs from the cast fails here.
        super(bindingComponent, root, 0
            , (com.priretor.libcommon.ui.view.title.StatusView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id gets true, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
