/*
 * Fills WordDetailsActivityBinding's twelve view fields from the word_details_activity layout,
 * whose root is a ConstraintLayout, and writes the wordInfo variable's vocabulary name and name
 * into the book-name and title text views. Setting the variable, directly or by id through
 * setVariable, stores it, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, then updates both texts if either bit
 * is set, reading the variable once into a local.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.ienglish.BR;

/**
 * Maps the views of R.layout.word_details_activity and binds wordInfo.
 */
public class WordDetailsActivityBindingImpl extends WordDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve child ids take slots 1 to 12; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wordDetailsBack, 1);
        sViewsWithIds.put(R.id.wordDetailsBookName, 2);
        sViewsWithIds.put(R.id.wordDetailsMenu, 3);
        sViewsWithIds.put(R.id.wordDetailsAdd, 4);
        sViewsWithIds.put(R.id.wordDetailsDel, 5);
        sViewsWithIds.put(R.id.wordDetailsContent, 6);
        sViewsWithIds.put(R.id.wordDetailsTitle, 7);
        sViewsWithIds.put(R.id.wordDetailsSubTitle, 8);
        sViewsWithIds.put(R.id.wordDetailsTab, 9);
        sViewsWithIds.put(R.id.wordDetailsVp, 10);
        sViewsWithIds.put(R.id.tv_last, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WordDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: tvLast and tvNext come
        // first from slots 11 and 12, and wordDetailsVp last from slot 10.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) means rebind everything, and bit 0 is kept for wordInfo changes.
            // Assigning rather than OR-ing drops earlier bits, which bit 1 already covers.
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
        // Only BR.wordInfo is recognised; any other id leaves state untouched and returns false. A
        // value of another type throws ClassCastException at the cast.
        if (BR.wordInfo == variableId) {
            setWordInfo((com.priretor.libcore.every.EverydayStudyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWordInfo(@Nullable com.priretor.libcore.every.EverydayStudyData WordInfo) {
        // Stored before the flag is set, so the rebind that follows reads this value.
        this.mWordInfo = WordInfo;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit next to the wordInfo bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before scheduling the rebind.
        notifyPropertyChanged(BR.wordInfo);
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretor.libcore.every.EverydayStudyData wordInfo = mWordInfo;
        // 0x3 covers both bits: after invalidateAll the flags are 0x2 and after setWordInfo 0x1,
        // and either one makes the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence wordInfoVocabularyName = null;
            java.lang.CharSequence wordInfoName = null;
            // With a null wordInfo both values stay null, and the two text views are given null
            // text.
            if (wordInfo != null) {
                wordInfoVocabularyName = wordInfo.getVocabularyName();
                wordInfoName = wordInfo.getName();
            }
            // Both texts are written together, whichever of the two bits started the rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDetailsBookName, wordInfoVocabularyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDetailsTitle, wordInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
