/*
 * Wraps the word_mistake_item layout, whose only exposed view is the text view wordMistakeTv. The
 * static inflate overloads create the tree, and the bind overloads attach to an existing one.
 * Overloads without a component forward to deprecated twins that pass DataBindingUtil's default
 * component and R.layout.word_mistake_item to ViewDataBinding.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * The concrete view comes from WordMistakeItemBindingImpl.
 */
public abstract class WordMistakeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView wordMistakeTv;
    /**
     * Stores the single view and passes the rest to ViewDataBinding.
     */
    protected WordMistakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     com.ruffian.library.widget.RTextView wordMistakeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wordMistakeTv = wordMistakeTv;
    }
    @NonNull
    public static WordMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordMistakeItemBinding>inflateInternal(inflater, R.layout.word_mistake_item, root, attachToRoot, component);
    }
    @NonNull
    public static WordMistakeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordMistakeItemBinding>inflateInternal(inflater, R.layout.word_mistake_item, null, false, component);
    }
    /**
     * Gets the binding for an already inflated word_mistake_item tree, using the default
     * component.
     */
    public static WordMistakeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordMistakeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result of the bind helper.
        return (WordMistakeItemBinding)bind(component, view, R.layout.word_mistake_item);
    }
}
