/*
 * Binds exchange_book_activity. The public constructor maps the tree into a thirteen-slot array,
 * the root plus twelve ids. The private constructor then casts the slots into the base class
 * fields, in the base class's alphabetical parameter order rather than slot order. It finishes by
 * tagging the root view with this binding and queueing a pass. mDirtyFlags is the only shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under a lock on this binding.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.exchange_book_activity. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ExchangeBookActivityBindingImpl extends ExchangeBookActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exChangeSTitle, 1);
        sViewsWithIds.put(R.id.exChangeTopLayout, 2);
        sViewsWithIds.put(R.id.exChangeTopImg, 3);
        sViewsWithIds.put(R.id.exChangeTopBookName, 4);
        sViewsWithIds.put(R.id.exChangeTopBookExtras, 5);
        sViewsWithIds.put(R.id.toLearnTv, 6);
        sViewsWithIds.put(R.id.reviewTv, 7);
        sViewsWithIds.put(R.id.rememberTv, 8);
        sViewsWithIds.put(R.id.exChangePlan, 9);
        sViewsWithIds.put(R.id.exChangeRlvLayout, 10);
        sViewsWithIds.put(R.id.exChangeRlv, 11);
        // The table holds twelve ids, so mapBindings below is given 13, which is 12 ids plus slot
        // 0 for the root.
        sViewsWithIds.put(R.id.exChangeAddBook, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so a pass counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ExchangeBookActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExchangeBookActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order. The
        // first argument, exChangeAddBook, reads bindings[12] and the second, exChangePlan, reads
        // bindings[9]. Swapping two casts of the same type would still compile but attach the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.priretor.libcommon.ui.view.title.STitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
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
        // No variable is declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass leaves the views untouched and only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
}
