/*
 * Binds a SnowballGroup to an item layout of 18 views. The constructor finds the views, stores
 * them in an array by slot, passes them to the superclass and schedules a first rebind.
 * setSnowballGroup stores the group and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * call requestRebind. executeBindings later takes the flags and pushes the group's progress, fold
 * state, week-practice flag and name into the views through the SnowballUiBindingKt adapters and
 * TextViewBindingAdapter. mDirtyFlags is shared between the setters and the binding pass, so every
 * read or write of it is synchronized on this.
 */
package com.priretor.xdrill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.BR;
import com.priretor.xdrill.R;

public class DSnowballGroupItemBindingImpl extends DSnowballGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by their ID get fixed slots 7 to 17 in the bindings array. Views that
        // carry expressions take slots 0 to 6 and are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_group, 7);
        sViewsWithIds.put(R.id.ll_voice, 8);
        sViewsWithIds.put(R.id.iv_voice, 9);
        sViewsWithIds.put(R.id.tv_voice, 10);
        sViewsWithIds.put(R.id.ll_exercise, 11);
        sViewsWithIds.put(R.id.iv_exercise, 12);
        sViewsWithIds.put(R.id.tv_exercise, 13);
        sViewsWithIds.put(R.id.ll_wall, 14);
        sViewsWithIds.put(R.id.iv_wall, 15);
        sViewsWithIds.put(R.id.tv_wall, 16);
        sViewsWithIds.put(R.id.tv_to_reviews, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public DSnowballGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 through 17, so the highest ID slot, 17 for
        // tv_to_reviews, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DSnowballGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lanrolia.lib_simple.view.XProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Tags that served only to locate these views during mapBindings are cleared, leaving each
        // view's tag slot free afterwards.
        this.clReviews.setTag(null);
        this.ivFold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.psbLayout.setTag(null);
        this.tvChildItem.setTag(null);
        // Ties this binding to the root view, so later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // Schedules the first pass, so the views receive default values even before any group is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Assigning it instead of OR-ing drops a pending
                // 0x1, but that loses nothing, because executeBindings tests the 0x3 mask and
                // rebinds everything either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidate call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable ID, telling the caller this layout has no such
        // variable.
        if (BR.snowballGroup == variableId) {
            setSnowballGroup((com.priretor.libcore.bean.snowball.SnowballGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnowballGroup(@Nullable com.priretor.libcore.bean.snowball.SnowballGroup SnowballGroup) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new group.
        this.mSnowballGroup = SnowballGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property first, then schedules executeBindings.
        notifyPropertyChanged(BR.snowballGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter call that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int snowballGroupProcessProgress = 0;
        com.priretor.libcore.bean.snowball.SnowballGroup snowballGroup = mSnowballGroup;
        boolean snowballGroupIsFold = false;
        boolean snowballGroupHasWeekPractice = false;
        java.lang.String snowballGroupName = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit. Every bound view depends on
        // the single group variable, so one test covers them all.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the defaults: progress 0, not folded, no week practice, and
                // a null name.
                if (snowballGroup != null) {
                    // read snowballGroup.process
                    snowballGroupProcessProgress = snowballGroup.getProcess();
                    // read snowballGroup.isCheck()
                    snowballGroupIsFold = snowballGroup.isCheck();
                    // read snowballGroup.hasWeekPractice
                    snowballGroupHasWeekPractice = snowballGroup.getHasWeekPractice();
                    // read snowballGroup.name
                    snowballGroupName = snowballGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // snowballReviews is applied to two containers: clReviews receives the week-practice
            // flag and mboundView4 receives the fold flag.
            com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.snowballReviews(this.clReviews, snowballGroupHasWeekPractice);
            com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.snowballFold(this.ivFold, snowballGroupIsFold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, snowballGroupName);
            com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.snowballReviews(this.mboundView4, snowballGroupIsFold);
            com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.snowballProcess(this.psbLayout, snowballGroupProcessProgress);
            // snowballWordChild receives the whole group, which may be null, together with the
            // fold flag.
            com.priretor.xdrill.ui.snowball.SnowballUiBindingKt.snowballWordChild(this.tvChildItem, snowballGroup, snowballGroupIsFold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
