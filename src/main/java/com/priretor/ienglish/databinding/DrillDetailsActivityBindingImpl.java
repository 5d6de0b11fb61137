/*
 * Connects the views of the drill_details_activity layout to the fields of its abstract binding,
 * which receives 24 views including the root. A static table gives each of 23 ids a slot from 1 to
 * 23, mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts
 * every slot and passes it to the superclass. The binding holds no data of its own beyond a dirty
 * flag guarded by the instance lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_details_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class DrillDetailsActivityBindingImpl extends DrillDetailsActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drillDetails_Stb, 1);
        sViewsWithIds.put(R.id.drillDetails_contentLayout, 2);
        sViewsWithIds.put(R.id.constraintLayout6, 3);
        sViewsWithIds.put(R.id.drillDetails_typeImgLayout, 4);
        sViewsWithIds.put(R.id.drillDetails_typeImg_4, 5);
        sViewsWithIds.put(R.id.drillDetails_typeImg_3, 6);
        sViewsWithIds.put(R.id.drillDetails_typeImg_2, 7);
        sViewsWithIds.put(R.id.drillDetails_typeTv, 8);
        sViewsWithIds.put(R.id.drillDetails_zhongYingView, 9);
        sViewsWithIds.put(R.id.drillDetails_zhongYingSelView, 10);
        sViewsWithIds.put(R.id.drillDetails_webLayout, 11);
        sViewsWithIds.put(R.id.drag, 12);
        sViewsWithIds.put(R.id.drillDetails_ClickView, 13);
        sViewsWithIds.put(R.id.imageView21, 14);
        sViewsWithIds.put(R.id.drillDetails_BtmNumTv, 15);
        sViewsWithIds.put(R.id.drillDetails_BtmCollect, 16);
        sViewsWithIds.put(R.id.drillDetails_BtmJieXi, 17);
        sViewsWithIds.put(R.id.drillDetails_BtmVp, 18);
        sViewsWithIds.put(R.id.constraintLayout2, 19);
        sViewsWithIds.put(R.id.drillDetails_leftQuestion, 20);
        sViewsWithIds.put(R.id.drillDetails_toCard, 21);
        sViewsWithIds.put(R.id.drillDetails_toPiGai, 22);
        sViewsWithIds.put(R.id.drillDetails_rightQuestion, 23);
    }

    private long mDirtyFlags = -1L;

    public DrillDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DrillDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so the indexes jump
        // around; bindings[0], the root ConstraintLayout, sits in twelfth place. Each cast throws
        // ClassCastException at construction if the layout gives a slot's view another type, so
        // changing a widget type in the layout must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.view.View) bindings[13]
            , (com.guoyh.ui.splitview.MSplitView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        // Unlike the other bindings here, this class keeps no private root field, so the tag is
        // cleared through the inherited drillDetailsRootLayout field. This runs after mapBindings
        // has already used the tags to find views.
        this.drillDetailsRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings pass runs.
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
        // Rejects every variable id because the layout declares none; callers get false rather
        // than an exception.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
