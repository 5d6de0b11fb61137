/*
 * Concrete back-face binding that shows a WordList item's word in tvWord and its simplePh in
 * tvInfo. mapBindings finds the three views without an id table: the container lands in slot 0,
 * tvWord in slot 1 and tvInfo in slot 2. Bit 0 of the dirty flags records a new item and bit 1
 * records a full invalidation. setWordItem sets bit 0 and requests a rebind. executeBindings takes
 * and clears the bits under lock, then writes the two texts with no further processing of the
 * word.
 */
package com.priretor.xword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.BR;

public class WCardItemBackLayoutBindingV26Impl extends WCardItemBackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WCardItemBackLayoutBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCardItemBackLayoutBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so tvInfo is slot 2 but comes before tvWord, which
        // is slot 1.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.backLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass fills the texts from whatever item has been set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a non-WordList value for this id throws
        // ClassCastException.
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
            // The bit is set under the lock that executeBindings uses, so it cannot be lost
            // between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wordItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so an update that arrives afterwards is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String wordItemWord = null;
        java.lang.String wordItemSimplePh = null;
        com.priretor.libcore.bean.WordList wordItem = mWordItem;

        // Mask 0x3 joins both bits: a changed item (0x1) or invalidateAll (0x2) each cause the
        // item to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and the views receive null text.
                if (wordItem != null) {
                    // read wordItem.word
                    wordItemWord = wordItem.getWord();
                    // read wordItem.simplePh
                    wordItemSimplePh = wordItem.getSimplePh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, wordItemSimplePh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, wordItemWord);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setWordItem and invalidateAll cause
        // rebinding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordItem
        flag 1 (0x2L): null
    flag mapping end*/
}
