/*
 * Binds the book details list group layout to typed view fields. The public constructor has
 * mapBindings walk the root view into a six-slot array using sViewsWithIds. The private
 * constructor passes slots 1 to 5 up to the parent's view fields and keeps slot 0 as the root
 * LinearLayout. No variables or observed fields are handled, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public class BookDetailsListGroupBindingImpl extends BookDetailsListGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set), so a binding counts as pending even before the constructor's
     * invalidateAll runs. Reads and writes happen under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its index in the bindings array; for example,
        // booksDetailsListGroupRlv lands in slot 5 and is cast to RecyclerView below.
        sViewsWithIds.put(R.id.booksDetailsListGroupLine, 1);
        sViewsWithIds.put(R.id.booksDetailsListGroupView, 2);
        sViewsWithIds.put(R.id.booksDetailsListGroupTv, 3);
        sViewsWithIds.put(R.id.booksDetailsListGroupLine2, 4);
        sViewsWithIds.put(R.id.booksDetailsListGroupRlv, 5);
    }

    public BookDetailsListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookDetailsListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each cast fixes a
        // slot's view class, so changing a view's type in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[4]
                , (RecyclerView) bindings[5]
                , (RTextView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag bit this binding uses.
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
        // Reports success for every id; the argument is neither checked nor kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
