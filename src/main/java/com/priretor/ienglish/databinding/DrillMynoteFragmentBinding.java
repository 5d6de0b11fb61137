/*
 * Declares the single view reference of the drill_mynote_fragment layout, a RecyclerView, and the
 * static entry points that inflate or bind that layout. Inflating ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with
 * R.layout.drill_mynote_fragment. The protected constructor stores the view that a subclass passes
 * in.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_mynote_fragment: the views the code reaches by id.
 */
public abstract class DrillMynoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillMyNoteRlv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillMynoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drillMyNoteRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillMyNoteRlv = drillMyNoteRlv;
  }

  @NonNull
  public static DrillMynoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillMynoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillMynoteFragmentBinding>inflateInternal(inflater, R.layout.drill_mynote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrillMynoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillMynoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DrillMynoteFragmentBinding>inflateInternal(inflater, R.layout.drill_mynote_fragment, null, false, component);
  }

  public static DrillMynoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillMynoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view was built for drill_mynote_fragment, and no
    // @NonNull is promised for the result.
    return (DrillMynoteFragmentBinding)bind(component, view, R.layout.drill_mynote_fragment);
  }
}
