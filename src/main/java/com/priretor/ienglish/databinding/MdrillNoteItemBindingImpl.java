/*
 * Builds an MdrillNoteItemBinding from an mdrill_note_item tree. mapBindings places the nine
 * id-bearing views in the slots set by sViewsWithIds, and the private constructor casts each slot
 * and forwards it to the superclass in parameter order. The root LinearLayout sits in slot 0 and
 * is kept only in the private mboundView0. As nothing is bound by expression, the dirty flag only
 * marks a pending pass, which executeBindings clears without touching any view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.mdrill_note_item; it has no variables.
 */
public class MdrillNoteItemBindingImpl extends MdrillNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the order here, from mDrillNoteItemUserImg to mDrillNoteItemCollect;
        // with the root at 0, the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDrillNoteItemUserImg, 1);
        sViewsWithIds.put(R.id.mDrillNoteItemUserName, 2);
        sViewsWithIds.put(R.id.mDrillNoteItemTime, 3);
        sViewsWithIds.put(R.id.mDrillNoteItemMenu, 4);
        sViewsWithIds.put(R.id.mDrillNoteItemTitle, 5);
        sViewsWithIds.put(R.id.mDrillNoteItemExtras, 6);
        sViewsWithIds.put(R.id.mDrillNoteItemZan, 7);
        sViewsWithIds.put(R.id.mDrillNoteItemCai, 8);
        sViewsWithIds.put(R.id.mDrillNoteItemCollect, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdrillNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdrillNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the first argument, mDrillNoteItemCai, comes
        // from slot 8, and the last, mDrillNoteItemZan, from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the root's tag is cleared, setRootTag links root to this binding,
        // and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the binding dirty; requestRebind runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-bits-set initial value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
