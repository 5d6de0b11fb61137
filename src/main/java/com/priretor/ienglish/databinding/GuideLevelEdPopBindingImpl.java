/*
 * Builds the guide_level_ed_pop binding by mapping the inflated tree once with mapBindings into a
 * seven-slot array, using sViewsWithIds to place each view with a listed id, then casting the
 * slots into the parent's fields. Because the layout declares no variables, the dirty flag only
 * tracks whether a pass was requested. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings tests it, each under the instance lock, and none of them writes to a view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

public class GuideLevelEdPopBindingImpl extends GuideLevelEdPopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLevelTitle, 1);
        sViewsWithIds.put(R.id.guideLevelRlv, 2);
        sViewsWithIds.put(R.id.guideLevelEdLayout, 3);
        sViewsWithIds.put(R.id.guideLevelEd, 4);
        sViewsWithIds.put(R.id.guideLevelBtn, 5);
        // The six ids fill slots 1 to 6 and the root fills slot 0, which is why mapBindings is
        // asked for 7.
        sViewsWithIds.put(R.id.imageView13, 6);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GuideLevelEdPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuideLevelEdPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: guideLevelBtn comes first
        // but is slot 5, and imageView13 comes last from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // The root RLinearLayout in slot 0 is held privately and is not exposed through the
        // parent.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root tag the runtime read while mapping; setRootTag then records this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which for this layout only resets the flag.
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
        // Accepts any variableId, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no change requests a rebind.
        return false;
    }
}
