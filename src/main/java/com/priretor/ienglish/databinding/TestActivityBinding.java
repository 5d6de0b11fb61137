/*
 * Binds the test_activity layout and exposes three TextViews: testDevUrlTv, testLocUrlTv and
 * testMainUrlTv. Static inflate and bind overloads create a binding or wrap an existing view. Each
 * one passes R.layout.test_activity to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and those without a component fill in DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the protected constructor.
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

import com.priretor.ienglish.R;

public abstract class TestActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView testDevUrlTv;

  @NonNull
  public final TextView testLocUrlTv;

  @NonNull
  public final TextView testMainUrlTv;

  /**
   * Takes the three views in the order dev, loc, main. A subclass must match that order, whatever
   * slot each view occupies.
   */
  protected TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testDevUrlTv, TextView testLocUrlTv, TextView testMainUrlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testDevUrlTv = testDevUrlTv;
    this.testLocUrlTv = testLocUrlTv;
    this.testMainUrlTv = testMainUrlTv;
  }

  /**
   * Follows LayoutInflater semantics: attachToRoot true with a non-null root adds the layout to
   * root, and false only borrows root's layout parameters.
   */
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from test_activity for the
   * cast in the overload below to hold.
   */
  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestActivityBinding)bind(component, view, R.layout.test_activity);
  }
}
