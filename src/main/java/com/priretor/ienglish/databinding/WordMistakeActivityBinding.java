/*
 * Exposes eight views of the word_mistake_activity layout as typed final fields, including a
 * RecyclerView, an STitleBar and several text views. Static inflate overloads create the tree, and
 * bind overloads attach to a tree already inflated. Overloads without a component forward to
 * deprecated ones that pass DataBindingUtil's default component and R.layout.word_mistake_activity
 * to ViewDataBinding. ViewDataBinding then builds the concrete subclass that fills the fields.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * WordMistakeActivityBindingImpl supplies the views. Code that uses the screen works against this
 * type.
 */
public abstract class WordMistakeActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout ll1;
    @NonNull
    public final RecyclerView mistakeRlv;
    @NonNull
    public final com.priretor.libcommon.ui.view.title.STitleBar mistakeStitle;
    @NonNull
    public final com.ruffian.library.widget.RTextView mistakeSubmit;
    @NonNull
    public final TextView mistakeWords;
    @NonNull
    public final TextView mistakeWordsSub;
    @NonNull
    public final TextView text1;
    @NonNull
    public final View view1;
    /**
     * Each view parameter is stored in the field of the same name. The first three arguments go
     * straight to ViewDataBinding.
     */
    protected WordMistakeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.ruffian.library.widget.RLinearLayout ll1, RecyclerView mistakeRlv,
                                         com.priretor.libcommon.ui.view.title.STitleBar mistakeStitle,
                                         com.ruffian.library.widget.RTextView mistakeSubmit, TextView mistakeWords,
                                         TextView mistakeWordsSub, TextView text1, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.mistakeRlv = mistakeRlv;
        this.mistakeStitle = mistakeStitle;
        this.mistakeSubmit = mistakeSubmit;
        this.mistakeWords = mistakeWords;
        this.mistakeWordsSub = mistakeWordsSub;
        this.text1 = text1;
        this.view1 = view1;
    }
    @NonNull
    public static WordMistakeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMistakeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordMistakeActivityBinding>inflateInternal(inflater, R.layout.word_mistake_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WordMistakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMistakeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordMistakeActivityBinding>inflateInternal(inflater, R.layout.word_mistake_activity, null, false, component);
    }
    /**
     * Attaches to a tree already inflated from word_mistake_activity, using the default component.
     */
    public static WordMistakeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordMistakeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build. The cast narrows its
        // base-class result.
        return (WordMistakeActivityBinding)bind(component, view, R.layout.word_mistake_activity);
    }
}
