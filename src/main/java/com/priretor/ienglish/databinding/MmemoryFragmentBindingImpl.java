/*
 * Looks up the three views of the mmemory fragment layout and passes them to
 * MmemoryFragmentBinding. mapBindings fills a 4-slot array using the static id table, and the
 * constructor casts the entries into the base parameter order. With no variables or observable
 * fields bound, the dirty flag is the only state: it is raised at construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class MmemoryFragmentBindingImpl extends MmemoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the mapped ids, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.mmemorySTitle, 1);
        sViewsWithIds.put(R.id.mmemoryType, 2);
        sViewsWithIds.put(R.id.mmemoryRlv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmemoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root slot plus 3 ids. A slot stays null if its id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmemoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so mmemoryRlv comes first from slot 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // The root LinearLayout, slot 0, has no field in the base class, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag before tagging the root with this binding lets a later lookup on that
        // view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit in use, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run after the last invalidateAll.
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
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
