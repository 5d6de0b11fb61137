/*
 * Concrete binding for login_pw_layout. mapBindings fills a 16-slot array from the inflated tree,
 * and the private constructor casts each slot to its widget type and passes it to the abstract
 * parent. Slot 0 is kept as the root FrameLayout, whose tag is replaced by this binding. No
 * variables are bound, so invalidateAll and executeBindings only set and clear mDirtyFlags under
 * this object's lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class LoginPwLayoutBindingImpl extends LoginPwLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 15 ids to slots 1–15, leaving slot 0 for the root FrameLayout. That gives the 16
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwLogin_Tv1, 1);
        sViewsWithIds.put(R.id.pwLogin_Tv2, 2);
        sViewsWithIds.put(R.id.pwLogin_phoneEdLayout, 3);
        sViewsWithIds.put(R.id.pwLogin_phoneEd, 4);
        sViewsWithIds.put(R.id.phoneLogin_phoneEdClose, 5);
        sViewsWithIds.put(R.id.pwLogin_PassWordEd, 6);
        sViewsWithIds.put(R.id.pwLogin_forgetPw, 7);
        sViewsWithIds.put(R.id.pwLogin_sureBtn, 8);
        sViewsWithIds.put(R.id.pwLoginXieYiGroup, 9);
        sViewsWithIds.put(R.id.pwLogin_xieYiBtn, 10);
        sViewsWithIds.put(R.id.pwLogin_fuWuBtn, 11);
        sViewsWithIds.put(R.id.pwLogin_yinSiBtn, 12);
        sViewsWithIds.put(R.id.textView45, 13);
        sViewsWithIds.put(R.id.pwLogin_wxLoginTv, 14);
        sViewsWithIds.put(R.id.wxLogin_phoneLoginTv, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, marking every bit dirty, until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginPwLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginPwLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. phoneLogin_phoneEdClose from slot 5 goes
        // first and wxLogin_phoneLoginTv from slot 15 goes last, and each cast must match the
        // widget type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.REditText) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass. hasPendingBindings stays true until that pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass for later, and repeated requests before it runs
        // collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, even though nothing is stored, because the layout
        // declares no variables.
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
            // Clearing the flags is the whole pass: no expressions depend on variables, so no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
}
