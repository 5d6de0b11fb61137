/*
 * Builds the concrete binding for mremind_content_activity. A static table maps each view id to a
 * slot, the public constructor has mapBindings walk the view tree once to fill a 19-slot array,
 * and the private constructor hands those slots to the parent's fields. No variables or observable
 * fields exist, so the dirty flag only records that one pass is pending, and executeBindings
 * clears it without touching any view. Construction ends with invalidateAll, which schedules that
 * pass through requestRebind.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class MremindContentActivityBindingImpl extends MremindContentActivityBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 holds the root view, so
     * numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remindContentStb, 1);
        sViewsWithIds.put(R.id.remindContentTitle, 2);
        sViewsWithIds.put(R.id.remindContentSwbt, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.remindContentPicker1, 5);
        sViewsWithIds.put(R.id.remindContentPicker2, 6);
        sViewsWithIds.put(R.id.remindContentPicker3, 7);
        sViewsWithIds.put(R.id.remindContentPicker4, 8);
        sViewsWithIds.put(R.id.remindContentWxLayout, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.textView33, 11);
        sViewsWithIds.put(R.id.remindContentWxBind, 12);
        sViewsWithIds.put(R.id.textView36, 13);
        sViewsWithIds.put(R.id.textView37, 14);
        sViewsWithIds.put(R.id.remindContentWxGuan, 15);
        sViewsWithIds.put(R.id.imageView22, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.remindContentSave, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MremindContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root; a smaller count would leave a slot
        // such as 18 for remindContentSave out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MremindContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type and passed in the parent's parameter order, not
        // in slot order: the first view argument is bindings[16] (imageView22), and
        // remindContentSave comes from bindings[18]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.priretor.ienglish.ui.weight.picker.CustomPickerView) bindings[5]
            , (com.priretor.ienglish.ui.weight.picker.CustomPickerView) bindings[6]
            , (com.priretor.ienglish.ui.weight.picker.CustomPickerView) bindings[7]
            , (com.priretor.ienglish.ui.weight.picker.CustomPickerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.guoyh.ui.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped; setRootTag then stores this binding
        // on the root so DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending when construction ends, so the first rebind still runs even though
        // it has nothing to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; once executeBindings resets the flag this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate and
            // no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
