/*
 * Creates the guide_btm_rlv_item binding by mapping the inflated tree once through mapBindings
 * into a three-slot array, then passing those slots to the parent constructor. Slot 0 holds the
 * root LinearLayout and slots 1 and 2 hold the views whose ids appear in sViewsWithIds. With no
 * variables in the layout, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags under the instance lock, and they write nothing to any view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

public class GuideBtmRlvItemBindingImpl extends GuideBtmRlvItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideBtmItem_title, 1);
        // The title sits in slot 1 and the line in slot 2, but the parent takes the line first, so
        // the constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.guideBtmItem_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public GuideBtmRlvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideBtmRlvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept privately and is not exposed through the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the runtime read on the root while mapping; setRootTag then records this
        // binding on the root so a lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which for this layout only clears the dirty flag.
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
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so there are no observed fields and no change triggers a rebind.
        return false;
    }
}
