/*
 * Concrete binding for word_pop_review. mapBindings fills a nine-slot array from the root using
 * sViewsWithIds, and the private constructor casts each slot to its view type and forwards the
 * views to the parent in the parent's parameter order. The root ConstraintLayout sits in slot 0
 * and stays private. No data is bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the dirty flag under the instance lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class WordPopReviewBindingImpl extends WordPopReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are read back by these numbers in the constructor, so changing one here
        // means changing the matching cast.
        sViewsWithIds.put(R.id.RConstraintLayout3, 1);
        sViewsWithIds.put(R.id.wordTipsPopTitle, 2);
        sViewsWithIds.put(R.id.wordTipsPopExtras, 3);
        sViewsWithIds.put(R.id.wordTipsPopBtn1, 4);
        sViewsWithIds.put(R.id.wordTipsPopBtn2, 5);
        sViewsWithIds.put(R.id.wordTipsPopIcon, 6);
        sViewsWithIds.put(R.id.wordTipsPopClose, 7);
        sViewsWithIds.put(R.id.wordReViewPop_remindRTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordPopReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WordPopReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. wordReViewPopRemindRTv is second
        // there but comes from bindings[8], and wordTipsPopTitle is last but comes from
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is non-zero, so hasPendingBindings reports true until executeBindings runs;
                // requestRebind then schedules that run.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
