/*
 * Binds exchange_book_item. Its root is a FrameLayout, unlike the LinearLayout roots of the other
 * layouts here. The public constructor maps the tree into an eleven-slot array, the root plus ten
 * ids. The private constructor casts each slot into the base class fields in alphabetical field
 * order, tags the root view with this binding and queues a pass. A pass only clears mDirtyFlags,
 * because no variables or observed fields exist.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.exchange_book_item. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ExchangeBookItemBindingImpl extends ExchangeBookItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids keep their underscores here (rl_2, add_tv), while the base class fields are rl2 and
        // addTv.
        sViewsWithIds.put(R.id.rl_2, 1);
        sViewsWithIds.put(R.id.bookImg, 2);
        sViewsWithIds.put(R.id.bookName, 3);
        sViewsWithIds.put(R.id.add_tv, 4);
        sViewsWithIds.put(R.id.synopsisTv, 5);
        sViewsWithIds.put(R.id.wordNumTv, 6);
        sViewsWithIds.put(R.id.learnedTv, 7);
        sViewsWithIds.put(R.id.rememberedTv, 8);
        sViewsWithIds.put(R.id.numLayout, 9);
        sViewsWithIds.put(R.id.numTv, 10);
    }
    /**
     * This cast requires the item layout's root element to be a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;

    public ExchangeBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids above take slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExchangeBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical, as in the base class. addTv reads bindings[4], bookImg reads
        // bindings[2] and rl2 reads bindings[1]. A new id needs both a table entry and a cast at
        // the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Every variable id is refused, because the item layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is that hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
