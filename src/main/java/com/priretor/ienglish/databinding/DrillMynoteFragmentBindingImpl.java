/*
 * Wraps the inflated drill_mynote_fragment view tree, a FrameLayout root and one RecyclerView,
 * which are found through the id table in the static block and handed to the parent class. The
 * public constructor maps the views and the private one stores them. It then clears the root's
 * tag, stores the binding on the root, and marks itself dirty so that a rebind is requested. No
 * variables or observed fields exist, so the dirty flag is the only state that changes after
 * construction.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_mynote_fragment. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class DrillMynoteFragmentBindingImpl extends DrillMynoteFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 1 of the bindings array; this number must match the index the
        // private constructor reads.
        sViewsWithIds.put(R.id.drillMyNoteRlv, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DrillMynoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DrillMynoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
}
