/*
 * Holds typed references to seven views of the word_menu_pop layout and gives static ways to get
 * them, either by inflating that layout or by attaching to a tree already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin hands R.layout.word_menu_pop to ViewDataBinding,
 * which builds the matching subclass. All fields are final and set once in the constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * WordMenuPopBindingImpl supplies the concrete views, and callers keep references typed as this
 * class.
 */
public abstract class WordMenuPopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout guanLayout;
    @NonNull
    public final LinearLayout issueLl;
    @NonNull
    public final ImageView languageImg;
    @NonNull
    public final LinearLayout languageLl;
    @NonNull
    public final TextView languageTv;
    @NonNull
    public final LinearLayout mistakeLl;
    @NonNull
    public final ImageView pronounceImg;
    /**
     * Views arrive in field order and are stored unchanged. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected WordMenuPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout guanLayout, LinearLayout issueLl, ImageView languageImg, LinearLayout languageLl,
                                 TextView languageTv, LinearLayout mistakeLl, ImageView pronounceImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guanLayout = guanLayout;
        this.issueLl = issueLl;
        this.languageImg = languageImg;
        this.languageLl = languageLl;
        this.languageTv = languageTv;
        this.mistakeLl = mistakeLl;
        this.pronounceImg = pronounceImg;
    }
    @NonNull
    public static WordMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordMenuPopBinding>inflateInternal(inflater, R.layout.word_menu_pop, root, attachToRoot, component);
    }
    @NonNull
    public static WordMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordMenuPopBinding>inflateInternal(inflater, R.layout.word_menu_pop, null, false, component);
    }
    /**
     * Gets the binding for a view tree inflated from word_menu_pop, using the default component.
     */
    public static WordMenuPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordMenuPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding bind helper is typed to return the base
        // class.
        return (WordMenuPopBinding)bind(component, view, R.layout.word_menu_pop);
    }
}
