/*
 * Same view mapping and dirty-flag cycle as WCardItemFrontLayoutBindingImpl, but executeBindings
 * only sets tvWord's text and never calls autoSizeType. setWordItem marks bit 0x1, invalidateAll
 * marks 0x2, and executeBindings, run later through requestRebind, takes and clears both under
 * this object's lock before reading mWordItem.
 */
package com.priretor.xword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.BR;

/**
 * Maps the views of R.layout.w_card_item_front_layout and binds wordItem.
 */
public class WCardItemFrontLayoutBindingV26Impl extends WCardItemFrontLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WCardItemFrontLayoutBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds frontLayout at 0 and tvWord at 1; the private constructor casts
        // by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WCardItemFrontLayoutBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frontLayout.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-all bit; it is set at construction so the first pass writes the
            // text even before any item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts as all ones, so this reports pending work until the first
                // executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wordItem id is taken; any other id returns false without changing anything.
        if (BR.wordItem == variableId) {
            setWordItem((com.priretor.libcore.bean.WordList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWordItem(@Nullable com.priretor.libcore.bean.WordList WordItem) {
        this.mWordItem = WordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wordItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setWordItem set a new bit that the next
            // pass will see.
            mDirtyFlags = 0;
        }
        com.priretor.libcore.bean.WordList wordItem = mWordItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String wordItemWord = wordItem != null ? wordItem.getWord() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, wordItemWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
