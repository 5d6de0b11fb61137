/*
 * Binds activity_ce_shi, a layout with no views reached by id, so the binding keeps only its root
 * view. An inflate overload inflates the layout and creates the binding in one step, while bind
 * wraps a view already inflated from this layout; overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_ce_shi: no view fields and no variables.
 */
public abstract class ActivityCeShiBinding extends ViewDataBinding {
  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityCeShiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable fields watched; ActivityCeShiBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root gives no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCeShiBinding>inflateInternal(inflater, R.layout.activity_ce_shi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCeShiBinding>inflateInternal(inflater, R.layout.activity_ce_shi, null, false, component);
  }

  public static ActivityCeShiBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_ce_shi without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityCeShiBinding)bind(component, view, R.layout.activity_ce_shi);
  }
}
