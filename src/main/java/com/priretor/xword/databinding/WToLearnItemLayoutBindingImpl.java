/*
 * Binds a list item whose FrameLayout root holds an EasyFlipView with two included card layouts, a
 * back and a front, each with its own binding. The single variable, a WordList, is stored by
 * setWordItem and passed to both included bindings on the next executeBindings. Changes are kept
 * in mDirtyFlags under the instance lock: bit 0x1 marks a new word item and bit 0x2 a full
 * invalidation. Lifecycle owner, invalidation and pending-binding checks are passed on to both
 * included bindings.
 */
package com.priretor.xword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.R;
import com.priretor.xword.BR;

/**
 * Maps the views of R.layout.w_to_learn_item_layout and binds wordItem.
 */
public class WToLearnItemLayoutBindingImpl extends WToLearnItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped: index 0 is the root and index 1 the flip view, which includes the
        // back layout at index 2 and the front layout at index 3. The constructor's casts read the
        // mapped array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"w_card_item_back_layout", "w_card_item_front_layout"}, new int[] {2, 3}, new int[] {R.layout.w_card_item_back_layout, R.layout.w_card_item_front_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WToLearnItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WToLearnItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priretor.xword.databinding.WCardItemBackLayoutBinding) bindings[2]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[1]
            , (com.priretor.xword.databinding.WCardItemFrontLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flipView.setTag(null);
        setContainedBinding(this.frontView);
        setContainedBinding(this.backView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned here, not or-ed, so a full invalidation replaces any earlier
            // word-item flag; executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        frontView.invalidateAll();
        backView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontView.hasPendingBindings()) {
            return true;
        }
        if (backView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frontView.setLifecycleOwner(lifecycleOwner);
        backView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the superclass gets a local field count of 0, so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setWordItem that runs after
            // this point marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretor.libcore.bean.WordList wordItem = mWordItem;
        // Either bit leads to the same work: after setWordItem the flags are 0x1, after
        // invalidateAll they are 0x2, and both give a non-zero result with 0x3. Both cards then
        // get the current item, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frontView.setWordItem(wordItem);
            this.backView.setWordItem(wordItem);
        }
        // The included bindings run their own pending work on every pass, even when this binding
        // had no dirty bits.
        executeBindingsOn(frontView);
        executeBindingsOn(backView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
