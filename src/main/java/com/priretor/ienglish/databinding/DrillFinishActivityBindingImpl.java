/*
 * Connects the views of the drill_finish_activity layout to the 17 view fields of
 * DrillFinishActivityBinding. The static table gives each id a slot from 1 to 17, and mapBindings
 * fills an 18-slot array from the inflated tree. The private constructor casts the slots and hands
 * them to the superclass, and it keeps the root LinearLayout from slot 0 privately. A dirty flag
 * guarded by the instance lock tracks whether a binding pass is still due.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_finish_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class DrillFinishActivityBindingImpl extends DrillFinishActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drillFinishStb, 1);
        sViewsWithIds.put(R.id.drillFinishContent, 2);
        sViewsWithIds.put(R.id.drillFinishTitle, 3);
        sViewsWithIds.put(R.id.drillFinishFenLayout, 4);
        sViewsWithIds.put(R.id.drillFinishFenNumTv, 5);
        sViewsWithIds.put(R.id.drillFinishAnswerNumTv, 6);
        sViewsWithIds.put(R.id.drillFinishRightNumTv, 7);
        sViewsWithIds.put(R.id.drillFinishWrongNumTv, 8);
        sViewsWithIds.put(R.id.drillFinishLine, 9);
        sViewsWithIds.put(R.id.drillFinishSelbtnLayout, 10);
        sViewsWithIds.put(R.id.drillFinishRlv, 11);
        sViewsWithIds.put(R.id.drillFinishUserAnswerLayout, 12);
        sViewsWithIds.put(R.id.drillFinishUserAnswerTitle, 13);
        sViewsWithIds.put(R.id.drillFinishUserAnswerTv, 14);
        sViewsWithIds.put(R.id.drillFinishRightAnswerLayout, 15);
        sViewsWithIds.put(R.id.drillFinishRightAnswerTitle, 16);
        sViewsWithIds.put(R.id.drillFinishRightAnswerTv, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DrillFinishActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DrillFinishActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field-name order, so the indexes come from the table
        // above. drillFinishAnswerNumTv is first but reads bindings[6], because
        // R.id.drillFinishAnswerNumTv maps to 6. Adding an id means adding a slot, raising the
        // array size and inserting the cast at the matching argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not one of the superclass fields, so it is stored here; its tag is cleared
        // once mapBindings has finished reading tags.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent set or clear of this long is seen whole.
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
        // Returns false for every field, since no observable fields are registered and none can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
