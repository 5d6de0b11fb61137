/*
 * Concrete binding for the word_study_activity layout: it maps twenty-one view slots, passes
 * twenty of them to the parent constructor, and writes the word name into tvBookName. The text is
 * rewritten whenever the name changes or a full refresh is requested. setWordName and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock and applies the text.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class WordStudyActivityBindingImpl extends WordStudyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 20. Slot 0 is the root, and slot 1, found without an id,
        // becomes tvBookName, so mapBindings is told there are 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar_layout, 2);
        sViewsWithIds.put(R.id.wordDetailsBack, 3);
        sViewsWithIds.put(R.id.wordDetailsMenu, 4);
        sViewsWithIds.put(R.id.wordDetailsAdd, 5);
        sViewsWithIds.put(R.id.wordDetailsDel, 6);
        sViewsWithIds.put(R.id.wordStudyContent, 7);
        sViewsWithIds.put(R.id.wordStudyState, 8);
        sViewsWithIds.put(R.id.wordStudyStateTitle, 9);
        sViewsWithIds.put(R.id.wordStudyStateTimeTv, 10);
        sViewsWithIds.put(R.id.wordStudyWord, 11);
        sViewsWithIds.put(R.id.wordStudyWordSub, 12);
        sViewsWithIds.put(R.id.wordStudyTabLayout, 13);
        sViewsWithIds.put(R.id.wordStudyTab, 14);
        sViewsWithIds.put(R.id.wordStudyVp, 15);
        sViewsWithIds.put(R.id.wordStudySelBtnLayout, 16);
        sViewsWithIds.put(R.id.wordStudySel_Shu, 17);
        sViewsWithIds.put(R.id.wordStudySel_NoShu, 18);
        sViewsWithIds.put(R.id.wordStudySel_Eas, 19);
        sViewsWithIds.put(R.id.wordStudyNoShowLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordStudyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WordStudyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, tvBookName has its tag cleared after mapping, because it was located
        // through that tag rather than through an id.
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the wordName bit 0x1. Assigning it
                // replaces the whole flag set, so any pending work collapses into one full
                // refresh.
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
        // Id 9 matches the id that setWordName passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (9 == variableId) {
            setWordName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWordName(@Nullable java.lang.String WordName) {
        this.mWordName = WordName;
        synchronized(this) {
            // The OR keeps a pending full refresh in place, so setting the name after
            // invalidateAll still gives a single pass that covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Taking and clearing the flags in one locked step means a setWordName during the
            // update leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordName = mWordName;

        // Mask 0x3 matches either bit: 0x1 after setWordName, 0x2 after invalidateAll. A null name
        // is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, wordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordName
        flag 1 (0x2L): null
    flag mapping end*/
}
