/*
 * Implements the abstract binding for drill_details_activity2. A static table assigns each view
 * that has an id a slot from 1 to 22, with slot 0 left for the root. mapBindings fills a
 * 23-element array from the inflated tree, and the private constructor casts the slots into the
 * parent's fields. No variables or expressions exist, so the binding only tracks mDirtyFlags,
 * which invalidateAll sets and executeBindings clears, under the instance lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class DrillDetailsActivity2BindingImpl extends DrillDetailsActivity2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of views in the layout, not the field order. For example,
        // drillDetails_typeImg_4 gets slot 4 while drillDetails_typeImg_2 gets slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drillDetails_Stb, 1);
        sViewsWithIds.put(R.id.drillDetails_contentLayout, 2);
        sViewsWithIds.put(R.id.drillDetails_typeImgLayout, 3);
        sViewsWithIds.put(R.id.drillDetails_typeImg_4, 4);
        sViewsWithIds.put(R.id.drillDetails_typeImg_3, 5);
        sViewsWithIds.put(R.id.drillDetails_typeImg_2, 6);
        sViewsWithIds.put(R.id.drillDetails_typeTv, 7);
        sViewsWithIds.put(R.id.drillDetails_zhongYingView, 8);
        sViewsWithIds.put(R.id.drillDetails_zhongYingSelView, 9);
        sViewsWithIds.put(R.id.drillDetails_webLayout, 10);
        sViewsWithIds.put(R.id.drillDetails_BtmSheetLayout, 11);
        sViewsWithIds.put(R.id.imageView21, 12);
        sViewsWithIds.put(R.id.drillDetails_ClickView, 13);
        sViewsWithIds.put(R.id.drillDetails_BtmNumTv, 14);
        sViewsWithIds.put(R.id.drillDetails_BtmCollect, 15);
        sViewsWithIds.put(R.id.drillDetails_BtmJieXi, 16);
        sViewsWithIds.put(R.id.drillDetails_BtmVp, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.drillDetails_toCard, 19);
        sViewsWithIds.put(R.id.drillDetails_toPiGai, 20);
        sViewsWithIds.put(R.id.drillDetails_leftQuestion, 21);
        sViewsWithIds.put(R.id.drillDetails_rightQuestion, 22);
    }

    public DrillDetailsActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root view in slot 0 plus the 22 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DrillDetailsActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout uses for that slot. A layout change that
        // alters a view's type without a matching change here fails with a ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's plain tag after mapBindings has read it, and setRootTag then stores
        // this binding on the root view.
        this.drillDetailsRootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // flags with 0x1 and schedules one rebind.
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
            // Any non-zero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
