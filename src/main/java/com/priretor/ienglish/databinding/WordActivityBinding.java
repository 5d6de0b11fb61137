/*
 * Gives typed ways to get a binding for the word_activity layout, either by inflating it or by
 * attaching to a view already inflated from it. Each overload funnels into inflateInternal or the
 * base bind with R.layout.word_activity, and the forms without a component pass DataBindingUtil's
 * default component. The layout exposes no id-carrying views, so the class holds no view fields.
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
 * Binding for R.layout.word_activity.
 */
public abstract class WordActivityBinding extends ViewDataBinding {
  protected WordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true and a non-null root, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordActivityBinding>inflateInternal(inflater, R.layout.word_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree itself.
    return ViewDataBinding.<WordActivityBinding>inflateInternal(inflater, R.layout.word_activity, null, false, component);
  }

  public static WordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view.
    return (WordActivityBinding)bind(component, view, R.layout.word_activity);
  }
}
