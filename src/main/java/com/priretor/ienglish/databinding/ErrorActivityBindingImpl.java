/*
 * Binds error_activity. The mapping array holds only the root view in slot 0, because no view
 * carries an id the binding tracks. Construction tags the root view with this binding and queues a
 * pass. Each pass only clears mDirtyFlags, which records whether a pass is pending.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.error_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ErrorActivityBindingImpl extends ErrorActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null table means mapping records no id'd views, so the array size passed below is 1, just
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks the binding pending from construction, until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ErrorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ErrorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is cast to LinearLayout, so this layout's root element must be a LinearLayout
        // or construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending flag changes, because no view state depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
