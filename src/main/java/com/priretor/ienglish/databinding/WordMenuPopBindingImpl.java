/*
 * Fills WordMenuPopBinding's seven view fields from a tree whose root is a LinearLayout. There are
 * no variables or expressions to bind. The id table maps each view id to a slot in the array built
 * by mapBindings, and the private constructor casts the slots and passes them up in field order. A
 * lock-guarded dirty flag only tracks whether a binding pass is pending.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class WordMenuPopBindingImpl extends WordMenuPopBinding  {

    /**
     * Null because nothing is included, so only the id table guides mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a bindings index. For example, R.id.language_img maps to 5, bindings[5] is
     * cast to ImageView, and that view becomes languageImg. Index 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guanLayout, 1);
        sViewsWithIds.put(R.id.mistake_ll, 2);
        sViewsWithIds.put(R.id.issue_ll, 3);
        sViewsWithIds.put(R.id.language_ll, 4);
        sViewsWithIds.put(R.id.language_img, 5);
        sViewsWithIds.put(R.id.language_tv, 6);
        sViewsWithIds.put(R.id.pronounce_img, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 8 is the array size: the root in slot 0 plus seven mapped ids.
     */
    public WordMenuPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order follows the superclass parameters. guanLayout takes bindings[1], then issueLl
     * takes bindings[3], and so on.
     */
    private WordMenuPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first binding pass once construction is done.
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
        // A nonzero flag means a pass is still pending, whether it is the initial all-ones value
        // or 0x1.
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
        // No observable fields are registered, so false tells the library not to rebind.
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
