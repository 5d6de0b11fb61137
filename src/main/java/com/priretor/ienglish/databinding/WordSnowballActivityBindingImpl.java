/*
 * Concrete binding for the word_snowball_activity layout: it maps fourteen view slots, hands
 * twelve of them to the parent constructor, and copies the vocabulary name and the name of the
 * current EverydayStudyData into two text views. Changes flow one way. setWordInfo or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits under the lock and rewrites both texts.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class WordSnowballActivityBindingImpl extends WordSnowballActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 3 to 13. Slots 0 to 2 are the root and two views found without
        // ids, which is why mapBindings is given 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar_layout, 3);
        sViewsWithIds.put(R.id.wordDetailsBack, 4);
        sViewsWithIds.put(R.id.wordDetailsMenu, 5);
        sViewsWithIds.put(R.id.wordDetailsAdd, 6);
        sViewsWithIds.put(R.id.wordDetailsDel, 7);
        sViewsWithIds.put(R.id.wordDetailsContent, 8);
        sViewsWithIds.put(R.id.wordDetailsSubTitle, 9);
        sViewsWithIds.put(R.id.wordDetailsTab, 10);
        sViewsWithIds.put(R.id.wordDetailsVp, 11);
        sViewsWithIds.put(R.id.tv_last, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WordSnowballActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WordSnowballActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives the vocabulary name, and slot 2, passed up as wordDetailsTitle, receives
        // the word name. Like the root, both have their tag cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.wordDetailsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the wordInfo bit 0x1, so the next
                // executeBindings rewrites both texts even if wordInfo was never set.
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
        // Id 7 is the same id that setWordInfo reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setWordInfo((com.priretor.libcore.every.EverydayStudyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWordInfo(@Nullable com.priretor.libcore.every.EverydayStudyData WordInfo) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new value.
        this.mWordInfo = WordInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Flags are copied and zeroed in one locked step, so a setWordInfo that arrives during
            // the update leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordInfoVocabularyName = null;
        java.lang.String wordInfoName = null;
        com.priretor.libcore.every.EverydayStudyData wordInfo = mWordInfo;

        // Mask 0x3 covers both bits. After setWordInfo the flags hold 0x1, after invalidateAll
        // they hold 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wordInfo both strings stay null, and both text views are set from
                // null.
                if (wordInfo != null) {
                    // read wordInfo.vocabularyName
                    wordInfoVocabularyName = wordInfo.getVocabularyName();
                    // read wordInfo.name
                    wordInfoName = wordInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wordInfoVocabularyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDetailsTitle, wordInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
