/*
 * Wires the answer_card_pop layout's title bar, list and button into its binding by id and tracks
 * whether a rebind is due. Construction looks up views into a four-slot array, passes three of
 * them to the parent, tags the root and marks the binding dirty. With no variables,
 * executeBindings only clears that mark.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class AnswerCardPopBindingImpl extends AnswerCardPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so a pending rebind is reported before invalidateAll runs. After that it holds
     * only 1 or 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers follow the order listed here: title bar 1, list 2, button 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerCardStb, 1);
        sViewsWithIds.put(R.id.answerCardRlv, 2);
        sViewsWithIds.put(R.id.answerCardBtn, 3);
    }

    public AnswerCardPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AnswerCardPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so slot 3 is passed before slots 2 and 1. Swapping
        // these casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings reads a consistent value.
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
        // Reports success for any id without storing a value.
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
}
