/*
 * Binds the views of a ConstraintLayout tree to the typed fields of WordHeadViewLayoutBinding, and
 * has no bound expressions or variables. The static sViewsWithIds table gives each of 28 view ids
 * a slot in the array that mapBindings fills from the inflated tree. The private constructor casts
 * each slot to its declared type and passes the views to the superclass in that class's parameter
 * order. One dirty-flag long, read and written only while holding this object's lock, records
 * whether a binding pass is pending: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class WordHeadViewLayoutBindingImpl extends WordHeadViewLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings finds views only through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value its index in the bindings array. For example, R.id.statusView4
     * maps to 2, so bindings[2] is cast to StatusView in the constructor. The indexes run from 1
     * to 28 with no gaps or repeats, because 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.statusView4, 2);
        sViewsWithIds.put(R.id.wordHead_configInfo, 3);
        sViewsWithIds.put(R.id.wordHead_days, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.wordHead_targetFen, 6);
        sViewsWithIds.put(R.id.wordHead_riliLayout, 7);
        sViewsWithIds.put(R.id.wordHead_unView, 8);
        sViewsWithIds.put(R.id.wordHead_seachView, 9);
        sViewsWithIds.put(R.id.wordHead_bookName, 10);
        sViewsWithIds.put(R.id.wordHead_progress, 11);
        sViewsWithIds.put(R.id.xuexi_rl, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.wordHeadXuexiTitle, 15);
        sViewsWithIds.put(R.id.wordHeadXuexiImg, 16);
        sViewsWithIds.put(R.id.wordHeadXuexiNumTv, 17);
        sViewsWithIds.put(R.id.view15, 18);
        sViewsWithIds.put(R.id.wordHeadFuxiTitle, 19);
        sViewsWithIds.put(R.id.wordHeadFuxiImg, 20);
        sViewsWithIds.put(R.id.wordHeadFuxiNumTv, 21);
        sViewsWithIds.put(R.id.wordHead_xuexiBtn, 22);
        sViewsWithIds.put(R.id.wordHead_fuxiBtn, 23);
        sViewsWithIds.put(R.id.wordHead_finish, 24);
        sViewsWithIds.put(R.id.wordHead_exChangeBtn, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.wordHead_bianJi, 27);
        sViewsWithIds.put(R.id.wordHead_bianJiTv, 28);
    }
    /**
     * Root of the tree, taken from slot 0 of the bindings array and kept private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 29 is the length of the bindings array: slot 0 for the root plus the 28 mapped ids.
     * Adding an id to the table means changing this count and the superclass argument list
     * together.
     */
    public WordHeadViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not the slot numbers, so bindings[13] comes
     * second. The 0 is the count of observed local fields, which matches onFieldChange having
     * nothing to watch.
     */
    private WordHeadViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.priretor.libcommon.ui.view.title.StatusView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            );
        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried. setRootTag then stores this binding on the root view so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since it marks the binding dirty and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a set here cannot slip
        // between another thread's read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Both the initial all-ones value and the 0x1 from
            // invalidateAll report true until executeBindings sets the flag to 0.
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
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
