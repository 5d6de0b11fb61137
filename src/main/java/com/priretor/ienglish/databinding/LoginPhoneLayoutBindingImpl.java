/*
 * Concrete binding for login_phone_layout. mapBindings walks the inflated tree into a 22-slot
 * array, with slot 0 holding the root RConstraintLayout and slots 1–21 the ids in sViewsWithIds.
 * The private constructor casts each slot to its widget type before handing it to the abstract
 * parent. Nothing in this layout is bound to variables, so the invalidateAll, requestRebind and
 * executeBindings cycle only marks and clears mDirtyFlags under this object's lock.
 */
package com.priretor.ienglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretor.ienglish.R;

public class LoginPhoneLayoutBindingImpl extends LoginPhoneLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from the texts tv_1 and tv_2 at 1 and 2 to phoneLogin_pwLoginTv at 21. The
        // size 22 passed to mapBindings below is that highest slot plus the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.phoneLogin_edLayout, 3);
        sViewsWithIds.put(R.id.phoneLogin_phoneEdLayout, 4);
        sViewsWithIds.put(R.id.phoneLogin_phoneEd, 5);
        sViewsWithIds.put(R.id.phoneLogin_phoneEdClose, 6);
        sViewsWithIds.put(R.id.phoneLogin_imgCodeEdLayout, 7);
        sViewsWithIds.put(R.id.phoneLogin_imgCodeEd, 8);
        sViewsWithIds.put(R.id.phoneLogin_imgCodeimg, 9);
        sViewsWithIds.put(R.id.phoneLogin_authEdLayout, 10);
        sViewsWithIds.put(R.id.phoneLogin_authEd, 11);
        sViewsWithIds.put(R.id.phoneLogin_getAuth, 12);
        sViewsWithIds.put(R.id.phoneLogin_sureBtn, 13);
        sViewsWithIds.put(R.id.phoneLogin_sureBtnTv, 14);
        sViewsWithIds.put(R.id.phoneLogin_xieYiGroup, 15);
        sViewsWithIds.put(R.id.phoneLogin_xieYiBtn, 16);
        sViewsWithIds.put(R.id.phoneLogin_fuWuBtn, 17);
        sViewsWithIds.put(R.id.phoneLogin_yinSiBtn, 18);
        sViewsWithIds.put(R.id.textView45, 19);
        sViewsWithIds.put(R.id.phoneLogin_wxLoginTv, 20);
        sViewsWithIds.put(R.id.phoneLogin_pwLoginTv, 21);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;
    /**
     * Starts at -1, marking every bit dirty, until the constructor's invalidateAll narrows it to
     * the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the widget type in the layout, or construction throws
        // ClassCastException. For example, phoneLogin_sureBtn at slot 13 is cast to RLinearLayout,
        // while phoneLogin_sureBtnTv at slot 14 is cast to RTextView.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here.
        // Repeated calls before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, even though nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so no field change ever triggers a rebind. With 0 local fields, no
        // observers are registered that could call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expressions depend on variables, so no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
}
