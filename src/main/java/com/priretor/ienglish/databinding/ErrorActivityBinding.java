/*
 * Binds error_activity, which exposes no views by id and declares no variables. The class
 * therefore offers only inflation and attachment helpers. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes R.layout.error_activity to ViewDataBinding.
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
 * Binding for R.layout.error_activity: no view fields and no variables.
 */
public abstract class ErrorActivityBinding extends ViewDataBinding {
  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor takes no view parameters, because the layout has no id'd views to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached to root depends on attachToRoot. root may be null, in which
    // case no parent layout parameters apply.
    return ViewDataBinding.<ErrorActivityBinding>inflateInternal(inflater, R.layout.error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<ErrorActivityBinding>inflateInternal(inflater, R.layout.error_activity, null, false, component);
  }

  public static ErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from error_activity.
    return (ErrorActivityBinding)bind(component, view, R.layout.error_activity);
  }
}
