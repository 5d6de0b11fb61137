/*
 * Builds the guide_activity binding by walking the inflated tree once with mapBindings, which uses
 * sViewsWithIds to drop each matching view into a fixed slot of a 12-element array, then casts the
 * slots into the parent's fields. The layout has no variables or expressions, so the dirty flag
 * only records that a pass was requested. invalidateAll sets the flag and executeBindings clears
 * it, and neither touches the views. Each of these methods reads and writes mDirtyFlags under the
 * instance lock.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

public class GuideActivityBindingImpl extends GuideActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.statusView8, 2);
        sViewsWithIds.put(R.id.guideBack, 3);
        sViewsWithIds.put(R.id.guideSkip, 4);
        sViewsWithIds.put(R.id.guideScrollView, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.guideNumTv, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.guideContent, 10);
        // Slots 1 to 11 follow the order of the ids listed here and the root fills slot 0, so
        // mapBindings is asked for 12 entries. For example, R.id.ll_1 lands in slot 6 and is
        // handed to the parent as ll1.
        sViewsWithIds.put(R.id.guideBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1 with every bit set, so the binding counts as pending before invalidateAll
     * narrows the flag to 1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GuideActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in the layout is observed. The casts follow the
        // parent's parameter order, so slot 1 goes to constraintLayout5, slot 3 to guideBack and
        // slot 11 to guideBtn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.priretor.libcommon.ui.view.title.StatusView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout in slot 0 is kept privately and is a different view from
        // constraintLayout5 in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the runtime read on the root while mapping; setRootTag then records this
        // binding on the root view so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which for this layout only resets the
        // flag.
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
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change asks for a rebind.
        return false;
    }
}
