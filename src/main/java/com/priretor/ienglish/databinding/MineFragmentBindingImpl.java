/*
 * Maps the views of the mine fragment layout into the 36 typed fields of MineFragmentBinding. A
 * static id-to-slot table drives one pass of mapBindings over the inflated tree, and the resulting
 * array is cast into the base constructor's order. No variables or observable fields are bound, so
 * the only state is a dirty flag: it is raised at construction and by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 36 in the order the ids are listed here, and slot 0 is reserved for
        // the root. Ids with underscores, such as mine_cishu, are still stored here under their
        // own slot.
        sViewsWithIds.put(R.id.statusView2, 1);
        sViewsWithIds.put(R.id.mineSet, 2);
        sViewsWithIds.put(R.id.mineNoti, 3);
        sViewsWithIds.put(R.id.mineNotiUnView, 4);
        sViewsWithIds.put(R.id.mineHead, 5);
        sViewsWithIds.put(R.id.mineUserNameLayout, 6);
        sViewsWithIds.put(R.id.mineUserName, 7);
        sViewsWithIds.put(R.id.mineVipImg, 8);
        sViewsWithIds.put(R.id.mineUserVipTime, 9);
        sViewsWithIds.put(R.id.mineChangeInfo, 10);
        sViewsWithIds.put(R.id.mineClockNumDayLayout, 11);
        sViewsWithIds.put(R.id.mineClockNumDay, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.mineLikeLayout, 14);
        sViewsWithIds.put(R.id.mineLike, 15);
        sViewsWithIds.put(R.id.mineVipLayout, 16);
        sViewsWithIds.put(R.id.mineVipBannerImg, 17);
        sViewsWithIds.put(R.id.mineBanner, 18);
        sViewsWithIds.put(R.id.mineWordLayout, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.mine_cishu, 21);
        sViewsWithIds.put(R.id.mine_zhuji, 22);
        sViewsWithIds.put(R.id.mine_plan, 23);
        sViewsWithIds.put(R.id.mineDirllLayout, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.mineDirllCollect, 26);
        sViewsWithIds.put(R.id.mineDirllShua, 27);
        sViewsWithIds.put(R.id.mineDirllZuoti, 28);
        sViewsWithIds.put(R.id.mineOtherLayout, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.linearLayout, 31);
        sViewsWithIds.put(R.id.mineStudyDuihuan, 32);
        sViewsWithIds.put(R.id.mineStudyData, 33);
        sViewsWithIds.put(R.id.mineStudyNoti, 34);
        sViewsWithIds.put(R.id.mineStudyHelp, 35);
        sViewsWithIds.put(R.id.mineStudyContact, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 = the root slot plus 36 mapped ids. mapBindings fills each slot with the matching
        // view, or leaves it null if that id is not present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's alphabetical parameters, not the slot numbers.
        // For example, linearLayout is first and is taken from slot 31, and the trailing view
        // comes from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (com.youth.banner.Banner) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.priretor.libcommon.ui.view.title.StatusView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            );
        // The root LinearLayout is always slot 0. It is kept privately because the base class
        // declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before this binding is stored on it, so a later lookup on the
        // root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the one dirty bit this binding uses; the all-ones start value is
                // replaced here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings. For example, right
            // after construction the flag is 1, so this returns true.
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
        // The binding was built with a local field count of 0, so no observable field can report a
        // change needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so clearing the flag is the entire
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
