/*
 * Concrete binding for the sort child row: it resolves the layout's views once, then keeps
 * tvSortName's text in step with the SnowballTab set through setTabItem or setVariable. Changes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes tabItem.getValue() to the TextView. Bit 0x1 marks a new tabItem,
 * and bit 0x2 marks a full invalidation.
 */
package com.lanrolia.lib_simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.R;
import com.lanrolia.lib_simple.BR;

/**
 * Maps the views of R.layout.pop_item_sort_child_layout and binds tabItem.
 */
public class PopItemSortChildLayoutBindingImpl extends PopItemSortChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slot numbers in the bindings array from mapBindings: 0 is the root, 1 is vLine
        // and 2 is tvSortName, hence the size 3 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.tvSortName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemSortChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemSortChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which the mapper has already checked, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind pass so the text is set even if no tabItem is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, since 0x2 alone passes the 0x3 test
            // in executeBindings.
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
        // Only BR.tabItem (5) is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.tabItem == variableId) {
            setTabItem((com.priretor.libcore.bean.snowball.SnowballTab) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabItem(@Nullable com.priretor.libcore.bean.snowball.SnowballTab TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // Marks only the tabItem bit. For example, flags of 0x0 become 0x1, and
            // executeBindings then sees 0x1 & 0x3 as nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabItem);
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
            // The copy and reset happen together under the lock, so a setter racing with this call
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretor.libcore.bean.snowball.SnowballTab tabItem = mTabItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tabItem passes null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortName, tabItem != null ? tabItem.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
