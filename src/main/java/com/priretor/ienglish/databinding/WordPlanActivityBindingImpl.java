/*
 * Fills WordPlanActivityBinding's six fields from a tree rooted in a LinearLayout and binds no
 * data. The static id table places each view in a slot of the array that mapBindings fills. The
 * private constructor casts the slots in the superclass's parameter order. A lock-guarded dirty
 * flag tracks whether a binding pass is pending, and such a pass only resets the flag.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;
import com.priretor.ienglish.ui.weight.picker.CustomPickerView;
import com.priretor.libcommon.ui.view.title.STitleBar;

public class WordPlanActivityBindingImpl extends WordPlanActivityBinding  {

    /**
     * With no included layouts, the id table alone guides the mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots. For example, R.id.confirm_tv maps to 6, bindings[6] is cast to TextView,
     * and that view becomes confirmTv. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.wordPlanContent, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.rl_1, 4);
        sViewsWithIds.put(R.id.simplePicker, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordPlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six mapped ids. Change it together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WordPlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmTv comes first as a parameter even though its slot is 6, so the order here tracks
        // the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (CustomPickerView) bindings[5]
            , (STitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is requested only after every field is set.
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
            // Reports pending while any bit of the flag is set.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass. No view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
