/*
 * Concrete word-row binding: it finds tvWord and tvInfo once, then fills them from the WordList
 * given through setChildWord or setVariable. The setters mark bit 0x1 and request a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes the bits under the lock. If either is set, it
 * writes childWord.getWord() to tvWord and childWord.simplePh() to tvInfo.
 */
package com.lanrolia.lib_simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.R;
import com.lanrolia.lib_simple.BR;

/**
 * Maps the views of R.layout.s_item_word_layout and binds childWord.
 */
public class SItemWordLayoutBindingImpl extends SItemWordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, tvWord slot 1 and tvInfo slot 2, so mapBindings is given 3.
        sViewsWithIds.put(R.id.tvWord, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SItemWordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SItemWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes tvInfo before tvWord.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag the mapper checked, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything stale, and it meets the 0x3 test in executeBindings even
            // without the childWord bit.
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
        // Only BR.childWord (1) is handled; other ids return false. A value that is not a WordList
        // throws ClassCastException.
        if (BR.childWord == variableId) {
            setChildWord((com.priretor.libcore.bean.WordList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildWord(@Nullable com.priretor.libcore.bean.WordList ChildWord) {
        this.mChildWord = ChildWord;
        synchronized(this) {
            // Worked case: flags of 0x0 become 0x1. executeBindings then sees 0x1 & 0x3 = 0x1 and
            // rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childWord);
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
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretor.libcore.bean.WordList childWord = mChildWord;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null childWord nothing is written, so both TextViews keep their previous
            // text. For example, a recycled row set to null still shows the old word.
            if (childWord != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, childWord.getWord());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, childWord.simplePh());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
