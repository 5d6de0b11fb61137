/*
 * Builds the concrete binding for book_details_list_child by filling a 9-slot array from the
 * inflated tree and passing typed views to the parent constructor. Slot 0 holds the root
 * ConstraintLayout, and a static id table places eight child views into slots 1 to 8. Nothing is
 * observed and no variables exist. The rebind cycle therefore reduces to one dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the object lock.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class BookDetailsListChildBindingImpl extends BookDetailsListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. For example, booksDetailsListChildTitle goes to slot 4,
     * and the constructor casts bindings[4] to TextView for the title field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booksDetailsItemMenu, 1);
        sViewsWithIds.put(R.id.booksDetailsItemSelImg, 2);
        sViewsWithIds.put(R.id.booksDetailsItemLabImg, 3);
        sViewsWithIds.put(R.id.booksDetailsListChildTitle, 4);
        sViewsWithIds.put(R.id.booksDetailsListChildExtras, 5);
        sViewsWithIds.put(R.id.booksDetailsListChildExtrasImg, 6);
        sViewsWithIds.put(R.id.booksDetailsListChildTitleImg, 7);
        // Slot 8 is the highest, which is why mapBindings receives an array size of 9.
        sViewsWithIds.put(R.id.booksDetailsListChildLine, 8);
    }

    public BookDetailsListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) arguments, because the superclass constructor
        // has to receive it first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookDetailsListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, for example slot 3
        // before slot 1, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is a public field, so its tag is cleared through booksDetailsItemContent.
        this.booksDetailsItemContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first runs.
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
