/*
 * Concrete binding for bind_phone_pop. The constructor maps the inflated tree once into an 8-slot
 * array, using sViewsWithIds to place each view, and passes the typed views up to
 * BindPhonePopBinding. With no variables or observed fields, the rebind cycle only sets
 * mDirtyFlags in invalidateAll, reports it in hasPendingBindings and clears it in executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class BindPhonePopBindingImpl extends BindPhonePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts.
        sIncludes = null;
        // The seven ids take slots 1 to 7, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.graphic_code_et, 3);
        sViewsWithIds.put(R.id.graphic_code, 4);
        sViewsWithIds.put(R.id.auth_code_et, 5);
        sViewsWithIds.put(R.id.auth_code, 6);
        sViewsWithIds.put(R.id.confirmTv, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BindPhonePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven ids. Example: R.id.auth_code maps to 6, so bindings[6]
        // becomes the authCode TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindPhonePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Unlike the activity layouts, this layout's root is a ScrollView, and the cast fails if
        // that changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only touched while holding this instance's lock.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
