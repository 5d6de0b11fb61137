/*
 * Holds the views of the feedback layout. The public constructor walks the inflated tree once with
 * mapBindings and the id-to-slot table. It then hands the found views to the parent in the
 * parent's parameter order. One dirty flag, guarded by this, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.feed_back_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class FeedBackActivityBindingImpl extends FeedBackActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedBackTitleBar, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.feedBack_app, 3);
        sViewsWithIds.put(R.id.feedBack_other, 4);
        sViewsWithIds.put(R.id.feedBackEd, 5);
        sViewsWithIds.put(R.id.feedBackEdNum, 6);
        sViewsWithIds.put(R.id.feedBackAddImg, 7);
        sViewsWithIds.put(R.id.feedBackImgRlv, 8);
        sViewsWithIds.put(R.id.feedBackEdTell, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings is true even before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Mapping happens inside the this(...) argument because the delegating call must come first;
     * size 10 covers slots 0 to 9.
     */
    public FeedBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FeedBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout's view at that id has another type. The
        // order follows the parent's parameters, so slot 7 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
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
        // Schedules a rebind instead of binding now; executeBindings runs later and resets the
        // flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
