/*
 * Concrete binding for the calendar activity layout. mapBindings fills a 26-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 25 are the id'd views registered in sViewsWithIds. The
 * private constructor reorders those slots into the parent's parameter order. No variables or
 * observed fields exist, so the only state is mDirtyFlags: invalidateAll sets it to 0x1 and
 * executeBindings resets it to 0.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public class CalendarActivityBindingImpl extends CalendarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 keeps a pass pending from construction on; guarded by the instance lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Resource ids use their layout spelling (calendar_Scrollview) while fields are camelCase
        // (calendarScrollview). The link is only the slot number; for example, slot 1 is cast to
        // NestedScrollView and becomes calendarScrollview.
        sViewsWithIds.put(R.id.calendar_Scrollview, 1);
        sViewsWithIds.put(R.id.imageView17, 2);
        sViewsWithIds.put(R.id.calendar_days, 3);
        sViewsWithIds.put(R.id.calendar_left, 4);
        sViewsWithIds.put(R.id.calendar_right, 5);
        sViewsWithIds.put(R.id.calendar_title, 6);
        sViewsWithIds.put(R.id.calendarCalen, 7);
        sViewsWithIds.put(R.id.calendar_btn, 8);
        sViewsWithIds.put(R.id.calendarContent, 9);
        sViewsWithIds.put(R.id.RConstraintLayout, 10);
        sViewsWithIds.put(R.id.view18, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.calendarXuexiNumTv, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.view17, 15);
        sViewsWithIds.put(R.id.calendarFuxiNumTv, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.view19, 18);
        sViewsWithIds.put(R.id.textView19, 19);
        sViewsWithIds.put(R.id.calendarTimeBeiciNumTv, 20);
        sViewsWithIds.put(R.id.textView16, 21);
        sViewsWithIds.put(R.id.view20, 22);
        sViewsWithIds.put(R.id.calendarTimeXunlianNumTv, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        // The title bar is registered last, at slot 25, and passed to the parent as the ninth
        // argument.
        sViewsWithIds.put(R.id.calendar_sTtitleBar, 25);
    }

    public CalendarActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus 25 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CalendarActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot numbers. For
        // example, the first argument is slot 10, the RConstraintLayout, and the second is slot 8,
        // the button. Moving an id to another slot means updating both the map above and this
        // list.
        super(bindingComponent, root, 0
              , (RConstraintLayout) bindings[10]
              , (RTextView) bindings[8]
              , (CalendarView) bindings[7]
              , (LinearLayout) bindings[9]
              , (RTextView) bindings[3]
              , (TextView) bindings[16]
              , (FrameLayout) bindings[4]
              , (FrameLayout) bindings[5]
              , (STitleBar) bindings[25]
              , (NestedScrollView) bindings[1]
              , (TextView) bindings[20]
              , (TextView) bindings[23]
              , (TextView) bindings[6]
              , (TextView) bindings[13]
              , (ImageView) bindings[2]
              , (TextView) bindings[14]
              , (TextView) bindings[21]
              , (TextView) bindings[17]
              , (TextView) bindings[12]
              , (TextView) bindings[19]
              , (TextView) bindings[24]
              , (View) bindings[15]
              , (View) bindings[11]
              , (View) bindings[18]
              , (View) bindings[22]
        );
        // The root is a plain ConstraintLayout, unlike the RConstraintLayout held in slot 10.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, so assigning 0x1 marks everything dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
