/*
 * Binds the answer_history_item layout. mapBindings walks the inflated tree and puts the root in
 * slot 0 and eleven id-bearing views in slots 1 to 11 of a twelve-slot array. The private
 * constructor casts those slots to their widget types and hands them to AnswerHistoryItemBinding.
 * Apart from the views, the binding's only state is a single dirty bit, which invalidateAll sets
 * and executeBindings clears.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.answer_history_item. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class AnswerHistoryItemBindingImpl extends AnswerHistoryItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots 1 to 11; the order here sets the indices used by the casts, not
        // the order of the constructor's arguments.
        sViewsWithIds.put(R.id.answerHistoryItemTimeTv, 1);
        sViewsWithIds.put(R.id.answerHistoryItemFenTv, 2);
        sViewsWithIds.put(R.id.answerHistoryItemNumTv, 3);
        sViewsWithIds.put(R.id.answerHistoryItemRightImg, 4);
        sViewsWithIds.put(R.id.answerHistoryItemSelBtnLayout, 5);
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.answerHistoryItemRlvLayout, 7);
        sViewsWithIds.put(R.id.answerHistoryItemRlv, 8);
        sViewsWithIds.put(R.id.answerHistoryItemImgLayout, 9);
        sViewsWithIds.put(R.id.answerHistoryItemImg, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L keeps the binding dirty from construction until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AnswerHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AnswerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order, so the indices jump: slot 2
        // (answerHistoryItemFenTv) comes first, then slot 10 (answerHistoryItemImg), then slot 9
        // (answerHistoryItemImgLayout).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
