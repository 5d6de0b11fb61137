/*
 * Builds AppVerUpPopBinding over an inflated app_ver_up_pop tree whose root is a FrameLayout.
 * mapBindings fills a ten-slot array, with the root in slot 0 and nine id-bearing views in slots 1
 * to 9. The private constructor casts each slot to its widget type for the base constructor.
 * Because the layout declares no variables, the only binding state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.app_ver_up_pop. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class AppVerUpPopBindingImpl extends AppVerUpPopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this id map, not the field names; appVerClose takes the last slot, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appVerGroupX, 1);
        sViewsWithIds.put(R.id.appVerTitle, 2);
        sViewsWithIds.put(R.id.appVeExtras, 3);
        sViewsWithIds.put(R.id.appVerBtn, 4);
        sViewsWithIds.put(R.id.appVerProLayout, 5);
        sViewsWithIds.put(R.id.appVerPro, 6);
        sViewsWithIds.put(R.id.appVerProTv, 7);
        sViewsWithIds.put(R.id.appVerProSize, 8);
        sViewsWithIds.put(R.id.appVerClose, 9);
    }
    /**
     * Typed FrameLayout to match this layout's root; a cast to another type would fail at
     * construction.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AppVerUpPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AppVerUpPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The alphabetical arguments pull from scattered slots: appVeExtras 3, appVerBtn 4,
        // appVerClose 9, appVerGroupX 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        synchronized(this) {
            // True from construction until the first executeBindings, because both -1L and 0x1L
            // are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells callers that no variable with that id exists here.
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
