/*
 * Concrete tab-item binding that maps the root FrameLayout and three children. It writes the
 * SnowballTab's value to tvName and its state, converted to a string, to tvNum. setTabSnowball and
 * setVariable set bit 0x1 and request a rebind, and invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock, then updates the views if either bit was set. itemBackground is mapped
 * but no bind pass touches it.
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
 * Maps the views of R.layout.s_snowball_tab_item and binds tab_snowball.
 */
public class SSnowballTabItemBindingImpl extends SSnowballTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are 0 for the root, 1 for itemBackground, 2 for tvName and 3 for tvNum, so
        // mapBindings is given 4.
        sViewsWithIds.put(R.id.itemBackground, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SSnowballTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SSnowballTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the mapper has already verified, then setRootTag keeps the binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes nothing while no tab is set because executeBindings
        // skips a null tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which passes the 0x3 check on its own.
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
        // Only BR.tab_snowball (6) is accepted; other ids return false. A value that is not a
        // SnowballTab throws ClassCastException.
        if (BR.tab_snowball == variableId) {
            setTabSnowball((com.priretor.libcore.bean.snowball.SnowballTab) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabSnowball(@Nullable com.priretor.libcore.bean.snowball.SnowballTab TabSnowball) {
        this.mTabSnowball = TabSnowball;
        synchronized(this) {
            // Example: after a bind pass the flags are 0, this makes them 0x1, and since 0x1 & 0x3
            // is nonzero the next pass rewrites both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab_snowball);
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
            // The copy and the zeroing happen inside the lock, so no setter's bit is lost between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretor.libcore.bean.snowball.SnowballTab tab_snowball = mTabSnowball;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tab leaves tvName and tvNum as they were.
            if (tab_snowball != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tab_snowball.getValue());
                // getState() goes through String.valueOf because the adapter's setText takes a
                // CharSequence.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, java.lang.String.valueOf(tab_snowball.getState()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
