/*
 * Holds the three views of the wordbooks_add_activity layout, a LinearLayout, a RecyclerView and
 * an STitleBar, and offers static inflate and bind factories for it. The layout declares no bound
 * variables, so the class only carries view references. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class WordbooksAddActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout wordBooksAddContent;

    @NonNull
    public final RecyclerView wordBooksAddRlv;

    @NonNull
    public final STitleBar wordBooksAddStb;

    /**
     * Stores the views that the subclass has already found and cast. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected WordbooksAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout wordBooksAddContent,RecyclerView wordBooksAddRlv,STitleBar wordBooksAddStb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wordBooksAddContent = wordBooksAddContent;
        this.wordBooksAddRlv = wordBooksAddRlv;
        this.wordBooksAddStb = wordBooksAddStb;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static WordbooksAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordbooksAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordbooksAddActivityBinding>inflateInternal(inflater, R.layout.wordbooks_add_activity, root, attachToRoot, component);
    }
    /**
     * Ends with a null parent and false, so the returned root is not attached anywhere.
     */
    @NonNull
    public static WordbooksAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordbooksAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordbooksAddActivityBinding>inflateInternal(inflater, R.layout.wordbooks_add_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from wordbooks_add_activity. The cast in the overload below
     * relies on that.
     */
    public static WordbooksAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordbooksAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WordbooksAddActivityBinding)bind(component, view, R.layout.wordbooks_add_activity);
    }
}
