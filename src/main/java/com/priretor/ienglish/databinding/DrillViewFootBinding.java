/*
 * Gives typed access to the two views of the drill_view_foot layout, a RecyclerView and a
 * TextView, and offers static entry points that either inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.drill_view_foot to ViewDataBinding. A concrete subclass supplies the view
 * instances through the protected constructor.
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
 * Binding for R.layout.drill_view_foot: the views the code reaches by id.
 */
public abstract class DrillViewFootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillFootRlv;

  @NonNull
  public final TextView drillFootTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillViewFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drillFootRlv,
      TextView drillFootTv) {
    // Java requires the base constructor to run before the final view fields are assigned.
    // _localFieldCount sizes the base class's store of observed fields, and the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillFootRlv = drillFootRlv;
    this.drillFootTv = drillFootTv;
  }

  @NonNull
  public static DrillViewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillViewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives the view none.
    return ViewDataBinding.<DrillViewFootBinding>inflateInternal(inflater, R.layout.drill_view_foot, root, attachToRoot, component);
  }

  @NonNull
  public static DrillViewFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillViewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DrillViewFootBinding>inflateInternal(inflater, R.layout.drill_view_foot, null, false, component);
  }

  public static DrillViewFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillViewFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from drill_view_foot, since the lookup
    // is keyed by that layout id.
    return (DrillViewFootBinding)bind(component, view, R.layout.drill_view_foot);
  }
}
