/*
 * Binds a SnowballTab to a three-view layout, showing its value in tvName and its state number as
 * text in tvNum. The setter stores the tab and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings then takes and clears the flags under a lock and writes
 * both texts. No view is mapped by ID alone, so all three views are located through binding slots
 * 0 to 2.
 */
package com.priretor.xdrill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.BR;

public class DSnowballTabItemBindingImpl extends DSnowballTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null ID map means mapBindings fills the array from tagged views alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DSnowballTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 gives the root slot 0, tvName slot 1 and tvNum slot 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DSnowballTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. The 0x3 test in executeBindings covers it as
                // well as the setter bit.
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
        // Returns false for any ID other than tab_snowball, the only variable this layout
        // declares.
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
        // The tab is stored before the flag is set, so the pass triggered by the flag reads the
        // new value.
        this.mTabSnowball = TabSnowball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab_snowball);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter call during the
            // pass triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tabSnowballGetValue = null;
        int tabSnowballGetState = 0;
        com.priretor.libcore.bean.snowball.SnowballTab tabSnowball = mTabSnowball;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTabSnowballState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tab leaves tvName receiving null and the state at 0.
                if (tabSnowball != null) {
                    // read tabSnowball.value
                    tabSnowballGetValue = tabSnowball.getValue();
                    // read tabSnowball.state
                    tabSnowballGetState = tabSnowball.getState();
                }


                // read String.valueOf(tabSnowball.state)
                androidxDatabindingViewDataBindingSafeUnboxTabSnowballState = java.lang.String.valueOf(tabSnowballGetState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tabSnowballGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, androidxDatabindingViewDataBindingSafeUnboxTabSnowballState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
