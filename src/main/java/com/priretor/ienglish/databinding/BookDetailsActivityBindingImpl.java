/*
 * Builds the concrete binding for book_details_activity by mapping the inflated view tree into an
 * 18-slot array and passing typed views from it to the superclass constructor. A static table
 * gives each id-bearing view a slot from 1 to 17, and slot 0 holds the root ConstraintLayout. No
 * variables or observed fields exist, so the rebind cycle tracks one dirty bit. invalidateAll sets
 * that bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public class BookDetailsActivityBindingImpl extends BookDetailsActivityBinding {

    /**
     * Null: no included layouts are given bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it to place each view it
     * finds. For example, the view with id booksDetailsVp goes to slot 9, and the constructor
     * casts bindings[9] to ViewPager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booksDetailsStitle, 1);
        sViewsWithIds.put(R.id.booksDetailsTabRlv, 2);
        sViewsWithIds.put(R.id.booksDetailsContent, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.booksDetailsSort, 5);
        sViewsWithIds.put(R.id.booksDetailsBianji, 6);
        sViewsWithIds.put(R.id.booksDetailsBianjiSure, 7);
        sViewsWithIds.put(R.id.booksDetailsBianjiCancle, 8);
        sViewsWithIds.put(R.id.booksDetailsVp, 9);
        sViewsWithIds.put(R.id.booksDetailsBianjiMenuLayout, 10);
        sViewsWithIds.put(R.id.booksDetailsBianjiMenuYiDong, 11);
        sViewsWithIds.put(R.id.booksDetailsBianjiMenuLine, 12);
        sViewsWithIds.put(R.id.booksDetailsBianjiMenuDel, 13);
        sViewsWithIds.put(R.id.booksDetasilMoLayout, 14);
        sViewsWithIds.put(R.id.booksDetasilZhong, 15);
        sViewsWithIds.put(R.id.booksDetasilYing, 16);
        // Slot 17 is the highest, so mapBindings is called with an array size of 18, with slot 0
        // reserved for the root.
        sViewsWithIds.put(R.id.bookWordWall, 17);
    }
    /**
     * Kept separately because the parent class has no field for the root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, because that constructor needs
        // the filled array. Java allows this only inside the argument list of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The casts follow the
        // parent's parameter order, not slot order; for example, the first argument is
        // bookWordWall from slot 17.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RRadioButton) bindings[16]
            , (com.ruffian.library.widget.RRadioButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout left on the root. setRootTag then records this binding
        // on the root, so DataBindingUtil can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used. requestRebind is called after the lock is released.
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
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
