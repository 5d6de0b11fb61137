/*
 * Turns an inflated memoni_fragment tree into a seven-slot array. It keeps the root LinearLayout
 * from slot 0 and passes the six id-mapped views to the parent constructor in the parent's
 * parameter order. No variables or observable fields exist, so the remaining methods only track
 * whether a rebind is pending and never write to a view.
 */
package com.priretor.ienglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Maps the views of R.layout.memoni_fragment; it has no variables.
 */
public class MemoniFragmentBindingImpl extends MemoniFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 6 in registration order; 0 is the root, which gives the size of 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.memoniMagic, 1);
        sViewsWithIds.put(R.id.memoniSmart, 2);
        sViewsWithIds.put(R.id.memoniRlv, 3);
        sViewsWithIds.put(R.id.memoniStateScrollView, 4);
        sViewsWithIds.put(R.id.memoniStateView, 5);
        sViewsWithIds.put(R.id.memoniSend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MemoniFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemoniFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants fields in name order, so slots are picked out of sequence: magic 1,
        // list 3, send 6, refresh 2, scroll view 4, FrameLayout 5.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping so the layout marker does not remain on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Collapses the all-ones starting value to a single bit; hasPendingBindings only tests
            // for nonzero.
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
        // Nothing is stored; the call reports success for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
