/*
 * Exposes the RecyclerView of R.layout.report_pop as a typed field and offers static ways to
 * inflate the layout or attach to an already inflated one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind. The subclass passes the list view through the protected constructor.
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
 * Binding for R.layout.report_pop.
 */
public abstract class ReportPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportPopRlv;

  protected ReportPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reportPopRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportPopRlv = reportPopRlv;
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportPopBinding>inflateInternal(inflater, R.layout.report_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<ReportPopBinding>inflateInternal(inflater, R.layout.report_pop, null, false, component);
  }

  public static ReportPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ReportPopBinding)bind(component, view, R.layout.report_pop);
  }
}
