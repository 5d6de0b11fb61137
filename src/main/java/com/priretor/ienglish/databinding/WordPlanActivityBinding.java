/*
 * Gives typed access to six views of the word_plan_activity layout, among them an STitleBar, a
 * CustomPickerView and a RelativeLayout. The static inflate overloads create that layout, and the
 * bind overloads attach to a tree already inflated from it. Each overload without a component
 * forwards to a deprecated one that passes DataBindingUtil's default component and
 * R.layout.word_plan_activity to ViewDataBinding, which builds the concrete subclass.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.ienglish.ui.weight.picker.CustomPickerView;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * WordPlanActivityBindingImpl fills these fields. Callers use this abstract type.
 */
public abstract class WordPlanActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.LinearLayout rl1;
    @NonNull
    public final CustomPickerView simplePicker;
    @NonNull
    public final STitleBar title;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final RelativeLayout wordPlanContent;
    /**
     * The views are stored in the fields of the same name. ViewDataBinding receives the component,
     * the root and the observed-field count.
     */
    protected WordPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.TextView confirmTv, android.widget.LinearLayout rl1,
                                      CustomPickerView simplePicker, STitleBar title, android.widget.TextView tv1,
                                      RelativeLayout wordPlanContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.rl1 = rl1;
        this.simplePicker = simplePicker;
        this.title = title;
        this.tv1 = tv1;
        this.wordPlanContent = wordPlanContent;
    }
    @NonNull
    public static WordPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordPlanActivityBinding>inflateInternal(inflater, R.layout.word_plan_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WordPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordPlanActivityBinding>inflateInternal(inflater, R.layout.word_plan_activity, null, false, component);
    }
    /**
     * Attaches to a tree already inflated from word_plan_activity, using the default component.
     */
    public static WordPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast narrows the returned base type.
        return (WordPlanActivityBinding)bind(component, view, R.layout.word_plan_activity);
    }
}
