/*
 * Concrete back-face binding that shows a WordList item's word and simplePh. With no id table,
 * mapBindings locates the three views itself, placing the container in slot 0, tvWord in slot 1
 * and tvInfo in slot 2. Two dirty bits drive rebinding: bit 0 for a new item and bit 1 for
 * invalidateAll. setWordItem sets bit 0 and requests a pass. executeBindings snapshots and clears
 * the bits, reads the item, writes both texts and passes the word to autoSizeType.
 */
package com.priretor.xword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.BR;

public class WCardItemBackLayoutBindingImpl extends WCardItemBackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WCardItemBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCardItemBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view sits in its slot, then setRootTag records this
        // binding on the root.
        this.backLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests mask 0x3, so the texts are
                // rewritten even if wordItem never changed.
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
        // Only BR.wordItem is handled; a value of another type for that id fails the cast, and any
        // other id returns false with no effect.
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
        // Passing the same item again still sets the flag and schedules a rebind.
        notifyPropertyChanged(BR.wordItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setWordItem that arrives during
            // execution sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordItemWord = null;
        java.lang.String wordItemSimplePh = null;
        com.priretor.libcore.bean.WordList wordItem = mWordItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the item is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still written to the
                // views.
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
            // Runs after the text is set and receives the same value, null included.
            com.priretor.xword.bindview.WallBindViewKt.autoSizeType(this.tvWord, wordItemWord);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordItem
        flag 1 (0x2L): null
    flag mapping end*/
}
