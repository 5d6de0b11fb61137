/*
 * Binds the change-login-password layout to typed view references and keeps a one-bit dirty state,
 * because the layout declares no variables to push into its views. The public constructor has
 * mapBindings walk the inflated tree into a ten-slot array, with slot 0 for the root and slots 1
 * to 9 for the ids registered below, and hands those slots to the superclass fields. Construction
 * ends by marking the binding dirty and requesting a rebind. executeBindings then only clears the
 * flag, so hasPendingBindings turns false after the first pass.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class ChangeLoginPwFragmentBindingImpl extends ChangeLoginPwFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginPwStitle, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.loginOldPwEdLayout, 4);
        sViewsWithIds.put(R.id.loginOldPwEd, 5);
        sViewsWithIds.put(R.id.RLinearLayout, 6);
        sViewsWithIds.put(R.id.loginPwEd1, 7);
        sViewsWithIds.put(R.id.loginPwEd2, 8);
        sViewsWithIds.put(R.id.loginPwSure, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeLoginPwFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeLoginPwFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 feeds the first
        // field, and slot 1, the title bar, feeds the sixth.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1, so exactly one pass of executeBindings is
        // pending after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a pass only clears the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
