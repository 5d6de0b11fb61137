/*
 * Builds the concrete binding for mmemory_rlv_item: one pass over the inflated tree sorts the
 * found views into numbered slots, and those views are then handed to the abstract binding's
 * constructor. The layout declares no variables and no observed fields, so the dirty flag only
 * tracks whether a rebind is pending. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings later clears the flag without touching any view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.mmemory_rlv_item; it has no variables.
 */
public class MmemoryRlvItemBindingImpl extends MmemoryRlvItemBinding {

    /**
     * Null because no included layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memoniWord, 1);
        sViewsWithIds.put(R.id.memoniWordExtras, 2);
        sViewsWithIds.put(R.id.memoniItemUserImg, 3);
        sViewsWithIds.put(R.id.memoniItemUserName, 4);
        sViewsWithIds.put(R.id.memoniItemTitle, 5);
        sViewsWithIds.put(R.id.memoniItemTopic, 6);
        sViewsWithIds.put(R.id.memoniItemTime, 7);
        sViewsWithIds.put(R.id.memoniItemZan, 8);
        sViewsWithIds.put(R.id.memoniItemCai, 9);
        sViewsWithIds.put(R.id.memoniItemCollect, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmemoryRlvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 requested slots are the root at 0 plus the ten id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MmemoryRlvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the abstract constructor's parameter order, not in slot order. For
        // example, memoniItemCai comes first and takes bindings[9], because sViewsWithIds gave
        // R.id.memoniItemCai slot 9. The local field count of 0 matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; if the layout's root were not a LinearLayout, this cast would throw
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, after the root's own tag was cleared on the
        // previous line.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests starts from a fully built
        // object. It also lowers the all-ones start value of the flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; 1 is the only bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view depends on an expression; hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
