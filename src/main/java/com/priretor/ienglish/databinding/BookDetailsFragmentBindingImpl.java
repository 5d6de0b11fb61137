/*
 * Builds the concrete binding for book_details_fragment by filling a 6-slot array from the
 * inflated tree and passing the views to the parent constructor. The root FrameLayout sits in slot
 * 0, and five id-bearing children go into slots 1 to 5 through the static id table. No variables
 * or observed fields exist. A single dirty bit, guarded by the object lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class BookDetailsFragmentBindingImpl extends BookDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. textView13 gets slot 5, the highest, so the array needs 6
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booksDetailsChildSmart, 1);
        sViewsWithIds.put(R.id.booksDetailsChildRlv, 2);
        sViewsWithIds.put(R.id.booksDetailsChildEmpty, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.textView13, 5);
    }

    public BookDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) arguments, so the array is filled before the
        // superclass constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is also a public field here, so its tag is cleared through
        // booksDetailsChildContent rather than a separate root field.
        this.booksDetailsChildContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first clears the flags.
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
