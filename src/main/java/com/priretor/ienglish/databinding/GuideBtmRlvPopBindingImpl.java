/*
 * Builds the guide_btm_rlv_pop binding by letting mapBindings walk the inflated tree once and fill
 * a three-slot array using sViewsWithIds, with the root RLinearLayout taking slot 0. The
 * constructor then casts the slots into the parent's fields. The layout has no variables, so the
 * dirty-flag methods only record, report and clear a pending pass under the instance lock, and
 * executeBindings changes no view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

public class GuideBtmRlvPopBindingImpl extends GuideBtmRlvPopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btmRlvTitle, 1);
        // The title is slot 1 and the list is slot 2. Because the parent takes the list first,
        // bindings[2] is passed before bindings[1], and counting the root, mapBindings needs 3
        // slots.
        sViewsWithIds.put(R.id.btmRlv, 2);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pass counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public GuideBtmRlvPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideBtmRlvPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RLinearLayout is held privately rather than through a parent field.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root tag the runtime read during mapping; setRootTag then stores this binding
        // on the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag to 0.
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
            // Accepts any variableId without storing it and reports true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this answers false and no rebind is requested.
        return false;
    }
}
