/*
 * Writes the word of a bound AnalysisData into nameTv and records what changed in two dirty bits.
 * setWordInfo stores the value, sets bit 0x1, notifies property id 7 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it reads getWord, which stays null when wordInfo is null, and sets it as
 * nameTv's text. Every other view is only held as a reference.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class DialogAnalysisLayoutBindingImpl extends DialogAnalysisLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yin_tv, 2);
        sViewsWithIds.put(R.id.play_img, 3);
        sViewsWithIds.put(R.id.it_tv, 4);
        sViewsWithIds.put(R.id.view_tv, 5);
        sViewsWithIds.put(R.id.xq_tv, 6);
        sViewsWithIds.put(R.id.add_tv, 7);
        sViewsWithIds.put(R.id.remove_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAnalysisLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the LinearLayout root, nameTv and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAnalysisLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; under the 0x3 mask in executeBindings it
                // makes nameTv be rewritten even if wordInfo never changed.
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
        // 7 is the generated id of the wordInfo variable
        if (7 == variableId) {
            // The cast throws ClassCastException if a caller passes any other type under id 7.
            setWordInfo((com.priretor.libcore.bean.AnalysisData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWordInfo(@Nullable com.priretor.libcore.bean.AnalysisData WordInfo) {
        // The field is assigned before the flag is raised, so a pass triggered by this call reads
        // the new value.
        this.mWordInfo = WordInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that wordInfo changed, before the rebind is scheduled.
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
            // Taking a snapshot and clearing in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordInfoWord = null;
        com.priretor.libcore.bean.AnalysisData wordInfo = mWordInfo;

        // Example: after only setWordInfo, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the word
        // is read; with flags 0, both blocks are skipped and nameTv keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wordInfo != null) {
                    // read wordInfo.word
                    wordInfoWord = wordInfo.getWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null word, or a null wordInfo, is passed as null text, which leaves nameTv empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, wordInfoWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
