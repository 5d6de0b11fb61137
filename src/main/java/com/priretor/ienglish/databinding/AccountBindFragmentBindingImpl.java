/*
 * Fills the eight account_bind_fragment view fields from an inflated tree and tracks whether a
 * binding pass is pending. mapBindings walks the tree once and places each view listed in
 * sViewsWithIds into its slot, and the private constructor then reorders those slots into the
 * parent's parameter order. mDirtyFlags is the only state: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reads it, and executeBindings clears it, each under a lock on this.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.account_bind_fragment. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class AccountBindFragmentBindingImpl extends AccountBindFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor; for example,
        // bindUserTell is slot 3 here and bindings[3] there.
        sViewsWithIds.put(R.id.accountBindStitlebar, 1);
        sViewsWithIds.put(R.id.bindUserTellLayout, 2);
        sViewsWithIds.put(R.id.bindUserTell, 3);
        sViewsWithIds.put(R.id.bindUserPwLayout, 4);
        sViewsWithIds.put(R.id.bindUserPw, 5);
        sViewsWithIds.put(R.id.bindUserWxLayout, 6);
        sViewsWithIds.put(R.id.bindUserWx, 7);
        sViewsWithIds.put(R.id.bindUserWxImg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts non-zero, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AccountBindFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountBindFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows appear in slot order as layout then text, so the casts jump around: bindUserPw is
        // read from slot 5 and its layout from slot 4.
        super(bindingComponent, root, 0
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
