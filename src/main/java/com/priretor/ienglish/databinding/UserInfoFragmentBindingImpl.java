/*
 * Concrete binding for user_info_fragment. A static table assigns seventeen view ids to slots 1 to
 * 17, and mapBindings fills an eighteen-slot array from the inflated tree. The constructor
 * reorders those slots into the superclass's alphabetical parameter list and keeps the root
 * LinearLayout from slot 0. There are no variables or observed fields: mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no
 * views.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.user_info_fragment; it has no variables.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow listing order, from the title bar at 1 to userInfoMuBiao at 17. Rows come
        // in pairs, with each LinearLayout slot directly before its TextView or RImageView, as
        // with userInfoHeadLayout at 2 and userInfoHead at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfoTitBar, 1);
        sViewsWithIds.put(R.id.userInfoHeadLayout, 2);
        sViewsWithIds.put(R.id.userInfoHead, 3);
        sViewsWithIds.put(R.id.userInfoNameLayout, 4);
        sViewsWithIds.put(R.id.userInfoName, 5);
        sViewsWithIds.put(R.id.userInfoYanyearLayout, 6);
        sViewsWithIds.put(R.id.userInfoYanyear, 7);
        sViewsWithIds.put(R.id.userInfoYanstateLayout, 8);
        sViewsWithIds.put(R.id.userInfoYanstate, 9);
        sViewsWithIds.put(R.id.userInfoKaoshiNumLayout, 10);
        sViewsWithIds.put(R.id.userInfoKaoshiNum, 11);
        sViewsWithIds.put(R.id.userInfoSchoolLayout, 12);
        sViewsWithIds.put(R.id.userInfoSchool, 13);
        sViewsWithIds.put(R.id.userInfoEnglishlvLayout, 14);
        sViewsWithIds.put(R.id.userInfoEnglishlv, 15);
        sViewsWithIds.put(R.id.userInfoMuBiaoLayout, 16);
        sViewsWithIds.put(R.id.userInfoMuBiao, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root slot plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the arguments follow the superclass's alphabetical order, slots are taken out of
        // sequence. For example, the first argument, userInfoEnglishlv, is slot 15, and the
        // thirteenth, the title bar, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is always the root view passed to mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initializer, which already ran, with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is changed by the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
