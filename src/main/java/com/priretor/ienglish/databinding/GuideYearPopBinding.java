/*
 * Gives typed access to the guide_year_pop layout, whose single id'd view is a RecyclerView.
 * Static inflate methods create the tree and binding together, and bind attaches a binding to a
 * tree already inflated from R.layout.guide_year_pop. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones.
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
 * Binding for R.layout.guide_year_pop: the views the code reaches by id.
 */
public abstract class GuideYearPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guidepPageRv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected GuideYearPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guidepPageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; the concrete subclass passes the view found at slot 1.
    this.guidepPageRv = guidepPageRv;
  }

  @NonNull
  public static GuideYearPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideYearPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideYearPopBinding>inflateInternal(inflater, R.layout.guide_year_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GuideYearPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideYearPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no LayoutParams from one; attaching is left to the
    // caller.
    return ViewDataBinding.<GuideYearPopBinding>inflateInternal(inflater, R.layout.guide_year_pop, null, false, component);
  }

  public static GuideYearPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideYearPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by layout id and narrows it, so view must come from
    // guide_year_pop.
    return (GuideYearPopBinding)bind(component, view, R.layout.guide_year_pop);
  }
}
