/*
 * Builds a LoginpopBindPhoneBinding from a view tree by finding its seven id-bearing views and
 * casting each to the type its field expects. sViewsWithIds gives every id a slot, mapBindings
 * fills an array in those slots, and the private constructor forwards the slots to the superclass
 * in parameter order. No expressions are bound, so the dirty flag only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.loginpop_bind_phone; it has no variables.
 */
public class LoginpopBindPhoneBindingImpl extends LoginpopBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 and slot 0 holds the root, so mapBindings is asked for 8 entries;
        // adding a view means a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindBack, 1);
        sViewsWithIds.put(R.id.bindPhonePhoneEd, 2);
        sViewsWithIds.put(R.id.bindPhoneImgCodeEd, 3);
        sViewsWithIds.put(R.id.bindPhoneImgCodeimg, 4);
        sViewsWithIds.put(R.id.bindPhoneAuthEd, 5);
        sViewsWithIds.put(R.id.bindPhoneGetAuth, 6);
        sViewsWithIds.put(R.id.bindPhoneSure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginpopBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginpopBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindPhoneAuthEd comes
        // from slot 5 and bindPhonePhoneEd from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared, setRootTag links root to this binding, and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; requestRebind runs outside the lock and
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so the binding reads as pending even before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
