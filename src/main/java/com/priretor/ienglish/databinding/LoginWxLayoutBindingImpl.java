/*
 * Fills LoginWxLayoutBinding from login_wx_layout. The public constructor maps the tree once into
 * an 8-slot array. The private constructor casts slots 1 to 7 into the parent's alphabetical
 * parameter order and keeps the LinearLayout root for itself. Afterwards the only live state is a
 * dirty flag under this's lock, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings resets.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.login_wx_layout; it has no variables.
 */
public class LoginWxLayoutBindingImpl extends LoginWxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, which differs from the parent's alphabetical parameter order;
        // the private constructor reorders them.
        sViewsWithIds.put(R.id.wxLoginSureBtn, 1);
        sViewsWithIds.put(R.id.wxLoginXieYiBtnGroup, 2);
        sViewsWithIds.put(R.id.wxLoginXieYiBtn, 3);
        sViewsWithIds.put(R.id.wxLoginFuWuBtn, 4);
        sViewsWithIds.put(R.id.wxLoginYinSiBtn, 5);
        sViewsWithIds.put(R.id.wxLoginPhonelogin, 6);
        sViewsWithIds.put(R.id.wxLoginPwlogin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginWxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginWxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (wxLoginFuWuBtn) goes first and slot 1 (wxLoginSureBtn) fourth because the
        // parameters are alphabetical. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, including the all-ones dirty flag declared at the
        // bottom. This call narrows the flag to 0x1L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
            // There is nothing to bind, so resetting the flag ends the pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
