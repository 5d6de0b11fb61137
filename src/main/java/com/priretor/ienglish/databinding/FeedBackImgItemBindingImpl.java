/*
 * Builds the feed_back_img_item binding by walking the inflated tree once with mapBindings, which
 * uses sViewsWithIds to place each listed view in a fixed slot, then hands the slots to the parent
 * constructor. The layout declares no variables, so the dirty-flag methods only track whether a
 * pass was requested, and executeBindings writes nothing to the views.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

public class FeedBackImgItemBindingImpl extends FeedBackImgItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // The root view takes slot 0 and becomes feedBackItemGroup, while these two ids fill slots
        // 1 and 2, so mapBindings is asked for an array of 3.
        sViewsWithIds.put(R.id.feedBackItemImg, 1);
        sViewsWithIds.put(R.id.feedBackItemClose, 2);
    }
    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FeedBackImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedBackImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            );
        // Clears the tag that the runtime read on the root while mapping; setRootTag then records
        // this binding on the root so a later lookup from that view finds it.
        this.feedBackItemGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens under this instance's
        // lock, so a request made on one thread is seen by hasPendingBindings and executeBindings
        // on another.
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
            // Accepts any variableId, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and no change asks for a rebind.
        return false;
    }
}
