/*
 * Holds the looked-up views for the memonic share pop layout. A static table gives each of 14 view
 * ids a slot number. The constructor lets the base class walk the inflated tree once, fill an
 * array by those slots, and hand the typed views to MemonicSharePopBinding. No variables or
 * observable fields are bound, so the dirty flag is the only state: the constructor sets it
 * through invalidateAll, a rebind is requested, and executeBindings only clears it.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class MemonicSharePopBindingImpl extends MemonicSharePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings receives null for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array where mapBindings stores the view with
        // that id. Slot 0 is kept for the root view, so the ids start at 1.
        sViewsWithIds.put(R.id.memonicShareGroup, 1);
        sViewsWithIds.put(R.id.memonicShareHeadImg, 2);
        sViewsWithIds.put(R.id.memonicShareName, 3);
        sViewsWithIds.put(R.id.memonicShareTime, 4);
        sViewsWithIds.put(R.id.RConstraintLayout2, 5);
        sViewsWithIds.put(R.id.memonicShareLab, 6);
        sViewsWithIds.put(R.id.memonicShareTitle, 7);
        sViewsWithIds.put(R.id.view22, 8);
        sViewsWithIds.put(R.id.memonicShareWord, 9);
        sViewsWithIds.put(R.id.memonicShareWordsub, 10);
        sViewsWithIds.put(R.id.textView21, 11);
        sViewsWithIds.put(R.id.memonicShareExtras, 12);
        sViewsWithIds.put(R.id.memonicShareErmaImg, 13);
        sViewsWithIds.put(R.id.memonicShareDown, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemonicSharePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root slot plus the 14 mapped ids. A slot whose id is not found
        // in the inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemonicSharePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the base
        // constructor's parameter order, not slot order: for example, the RConstraintLayout comes
        // first even though it sits in slot 5.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.priretor.libcommon.ui.view.MaxScrollview) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root view lets a later
        // lookup on that same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1; any nonzero value
                // counts as pending work.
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
            // Nothing is bound to the views, so clearing the flag under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
