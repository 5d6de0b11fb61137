/*
 * Concrete binding for dialog_guidep_page. The constructor maps the inflated tree into a 2-slot
 * array, with the LinearLayout root at index 0 and the RecyclerView at index 1 as set in
 * sViewsWithIds, and passes the RecyclerView up to DialogGuidepPageBinding. It has no variables or
 * observed fields, so rebinding only sets, reports and clears mDirtyFlags under the instance lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class DialogGuidepPageBindingImpl extends DialogGuidepPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView's id takes slot 1, and slot 0 holds the root.
        sViewsWithIds.put(R.id.guidep_page_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuidepPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root plus guidep_page_rv, so bindings[1] becomes guidepPageRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogGuidepPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root must be a LinearLayout for this cast to pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups find it.
        setRootTag(root);
        // Sets the flag to 1 over the all-ones initial value and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock shared with the other flag users.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes nothing, so nothing marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
