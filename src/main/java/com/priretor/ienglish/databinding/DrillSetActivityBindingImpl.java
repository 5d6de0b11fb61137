/*
 * Concrete binding for drill_set_activity with a LinearLayout root. mapBindings places the eight
 * views with ids into slots 1 to 8 of a nine-slot array. The private constructor casts them in the
 * parent's parameter order, clears the root's tag, stores the binding on the root and calls
 * invalidateAll. hasPendingBindings stays true from construction until the first executeBindings
 * pass runs.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_set_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class DrillSetActivityBindingImpl extends DrillSetActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drillSetStb, 1);
        sViewsWithIds.put(R.id.drillSetFontSizeGroup, 2);
        sViewsWithIds.put(R.id.drillSetFontSizeS, 3);
        sViewsWithIds.put(R.id.drillSetFontSizeM, 4);
        sViewsWithIds.put(R.id.drillSetFontSizeL, 5);
        sViewsWithIds.put(R.id.drillSetFaYinSwb, 6);
        sViewsWithIds.put(R.id.drillSetZhenDonSwb, 7);
        // Slot 8 is the highest used, so mapBindings is asked for 9 slots, including the root at
        // 0.
        sViewsWithIds.put(R.id.drillSetAdBookSwb, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so the binding reports pending work until the first
     * executeBindings pass clears the flag.
     */
    private long mDirtyFlags = -1L;

    public DrillSetActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DrillSetActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drillSetAdBookSwb is the first parameter, so slot 8 is read first; the three radio
        // buttons follow as L, M and S from slots 5, 4 and 3.
        super(bindingComponent, root, 0
            , (com.guoyh.ui.switchbutton.SwitchButton) bindings[8]
            , (com.guoyh.ui.switchbutton.SwitchButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.guoyh.ui.switchbutton.SwitchButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so any setVariable call returns false and changes
        // nothing.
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
