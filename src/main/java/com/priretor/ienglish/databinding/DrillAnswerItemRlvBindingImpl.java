/*
 * Fills the list-item binding: mapBindings collects the root into slot 0 and the three ids in
 * sViewsWithIds into slots 1 to 3, giving a four-slot array, and the private constructor casts and
 * forwards them. One dirty-flag word, read and written under the instance lock, tracks whether a
 * rebind is pending. Nothing is bound, so executeBindings only resets it.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class DrillAnswerItemRlvBindingImpl extends DrillAnswerItemRlvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drillAnswerItem_Tv, 1);
        sViewsWithIds.put(R.id.drillAnswerItem_rlab, 2);
        sViewsWithIds.put(R.id.drillAnswerItem_tran, 3);
    }

    public DrillAnswerItemRlvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrillAnswerItemRlvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 0 is passed first as the item layout,
        // while slot 1 (drillAnswerItem_Tv) goes last as the GetWordTextView.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanrolia.lib_simple.word.GetWordTextView) bindings[1]
            );
        this.drillAnswerItemLayout.setTag(null);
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

    /**
     * True from construction until executeBindings runs, because the constructor's invalidateAll
     * leaves the flag at 0x1.
     */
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
