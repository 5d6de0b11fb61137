/*
 * Concrete binding for the bottom list popup. mapBindings fills a four-slot array: slot 0 is the
 * root RConstraintLayout, and slots 1 to 3 are the views registered in sViewsWithIds. The private
 * constructor passes those three to the parent in its parameter order. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.priretor.ienglish.R;

public class BtmRlvPopBindingImpl extends BtmRlvPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so a pass is pending from construction; every access is under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this registration, not the field order: btmClose is 1, btmRlvTitle is 2 and
        // btmRlv is 3.
        sViewsWithIds.put(R.id.btmClose, 1);
        sViewsWithIds.put(R.id.btmRlvTitle, 2);
        sViewsWithIds.put(R.id.btmRlv, 3);
    }

    public BtmRlvPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root slot plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BtmRlvPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's order (close, list, title), so slot 3 goes in second and
        // slot 2 third. Swapping them breaks the casts.
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[1]
              , (RecyclerView) bindings[3]
              , (TextView) bindings[2]
        );
        // The root is an RConstraintLayout here; a different root class in the layout would fail
        // this cast.
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, so a plain assignment marks everything dirty.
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
        // Every id is accepted and ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed; resetting the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
