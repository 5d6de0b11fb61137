/*
 * Builds the binding for mtopic_record_item_child_layout by mapping thirteen id-bearing views into
 * slots 1 to 13, under a FrameLayout root in slot 0, and passing them positionally to its
 * superclass constructor. No variables or observed fields exist, so the only state is the dirty
 * flag. The constructor calls invalidateAll to mark a rebind as pending and request it, and
 * executeBindings merely clears the flag.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.mtopic_record_item_child_layout; it has no variables.
 */
public class MtopicRecordItemChildLayoutBindingImpl extends MtopicRecordItemChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the listing order here, from mTopicRecordItemChildGroupLayout at 1
        // to line2 at 13; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopicRecordItemChildGroupLayout, 1);
        sViewsWithIds.put(R.id.mTopicRecordItemChildTitleTv, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.mTopicRecordItemChildTimeTv, 4);
        sViewsWithIds.put(R.id.mTopicRecordItemChildNumTv, 5);
        sViewsWithIds.put(R.id.mTopicRecordItemChildRightImg, 6);
        sViewsWithIds.put(R.id.mTopicRecordItemChildFenTv, 7);
        sViewsWithIds.put(R.id.mTopicRecordItemChildSelBtnLayout, 8);
        sViewsWithIds.put(R.id.mTopicRecordItemChildImgLayout, 9);
        sViewsWithIds.put(R.id.mTopicRecordItemChildImg, 10);
        sViewsWithIds.put(R.id.mTopicRecordItemChildRlvLayout, 11);
        sViewsWithIds.put(R.id.mTopicRecordItemChildRlv, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MtopicRecordItemChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0 plus the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MtopicRecordItemChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's positional order, not in slot
        // order. line2's slot 13 goes first, slot 7 second, and slot 1 third as an
        // RConstraintLayout, so each cast must match the view type that id has in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, and turns the all-ones initial flag into 1, which
        // marks a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value signals a pending rebind, so setting only bit 1 suffices.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind: no view here depends on a bound expression, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
