/*
 * Declares the two view references of the drill_fragment layout and the static entry points that
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.drill_fragment, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The protected constructor only stores the views a subclass passes in.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_fragment: the views the code reaches by id.
 */
public abstract class DrillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drillContent;

  @NonNull
  public final RecyclerView drillRlv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drillContent,
      RecyclerView drillRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillContent = drillContent;
    this.drillRlv = drillRlv;
  }

  @NonNull
  public static DrillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers get this abstract type whether the default or the landscape subclass backs it, and
    // only the two fields above are common to both.
    return ViewDataBinding.<DrillFragmentBinding>inflateInternal(inflater, R.layout.drill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrillFragmentBinding>inflateInternal(inflater, R.layout.drill_fragment, null, false, component);
  }

  public static DrillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillFragmentBinding)bind(component, view, R.layout.drill_fragment);
  }
}
