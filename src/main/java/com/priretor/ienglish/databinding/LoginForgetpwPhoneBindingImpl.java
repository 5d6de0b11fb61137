/*
 * Binds the forget-password phone layout to its view fields. When the binding is built,
 * mapBindings walks the root view and fills a 14-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1–13 hold the views listed in sViewsWithIds. The constructor hands
 * those slots to the parent in the parent's own parameter order. The layout has no variables or
 * observed fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags under this object's lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class LoginForgetpwPhoneBindingImpl extends LoginForgetpwPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The array size passed to
        // mapBindings must be the highest slot plus one for the root at slot 0, which is why 14
        // goes with 13 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgetPw_Tv1, 1);
        sViewsWithIds.put(R.id.forgetPw_Tv2, 2);
        sViewsWithIds.put(R.id.forgetPwEdLayout, 3);
        sViewsWithIds.put(R.id.forgetPw_passWordEdLayout, 4);
        sViewsWithIds.put(R.id.forgetPw_passWordEd, 5);
        sViewsWithIds.put(R.id.forgetPwEdStep1Layout, 6);
        sViewsWithIds.put(R.id.forgetPw_phoneEd, 7);
        sViewsWithIds.put(R.id.forgetPw_phoneEdClose, 8);
        sViewsWithIds.put(R.id.forgetPw_imgCodeEd, 9);
        sViewsWithIds.put(R.id.forgetPw_imgCodeimg, 10);
        sViewsWithIds.put(R.id.forgetPw_authEd, 11);
        sViewsWithIds.put(R.id.forgetPw_getAuth, 12);
        sViewsWithIds.put(R.id.forgetPwSureBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit counts as dirty before the first invalidateAll. hasPendingBindings
     * treats any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public LoginForgetpwPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginForgetpwPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: forgetPw_authEd at slot
        // 11 comes first and the two texts at slots 1 and 2 come last. The 0 means the base class
        // tracks no observed fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.REditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding in the root view's tag, so DataBindingUtil.getBinding on
        // that view returns it.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
}
