/*
 * Binds the answer-screen layout to its widgets. The public constructor walks the root once with
 * mapBindings, which turns the fifteen ids in sViewsWithIds plus the root into a sixteen-slot
 * array. The private constructor casts each slot and hands the views to the superclass in that
 * class's own parameter order. The only state is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. Nothing is bound, so a rebind writes no view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class DrillAnswerFragmentBindingImpl extends DrillAnswerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slots start at 1 because slot 0 holds the
        // root view, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerQuestion, 1);
        sViewsWithIds.put(R.id.answerQuestionZh, 2);
        sViewsWithIds.put(R.id.answerRlv, 3);
        sViewsWithIds.put(R.id.answerEdInputLayout, 4);
        sViewsWithIds.put(R.id.answerEdInput, 5);
        sViewsWithIds.put(R.id.answerUserEmpty, 6);
        sViewsWithIds.put(R.id.answerUserGroup, 7);
        sViewsWithIds.put(R.id.answerUserLayout, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.answerUserAnswerTv, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.answerRightAnswer, 12);
        sViewsWithIds.put(R.id.answerTabLayout, 13);
        sViewsWithIds.put(R.id.answerTab, 14);
        sViewsWithIds.put(R.id.answerVp, 15);
    }

    public DrillAnswerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrillAnswerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: answerEdInput is slot 5
        // but comes first, and the root in slot 0 is the seventh argument. The 0 is the count of
        // observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.donkingliang.consecutivescroller.XsViewPager2) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root view.
        this.answerRoot.setTag(null);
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
}
