/*
 * Exposes the line view and text view of R.layout.report_pop_item as typed fields and offers
 * static ways to inflate the layout or attach to an inflated one. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or bind. The subclass passes the views through the protected
 * constructor, line view first.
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

/**
 * Binding for R.layout.report_pop_item.
 */
public abstract class ReportPopItemBinding extends ViewDataBinding {
  @NonNull
  public final View reportPopItemLine;

  @NonNull
  public final TextView reportPopItemTv;

  /**
   * reportPopItemLine is typed only as View, so only base View methods apply to it.
   */
  protected ReportPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View reportPopItemLine, TextView reportPopItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportPopItemLine = reportPopItemLine;
    this.reportPopItemTv = reportPopItemTv;
  }

  @NonNull
  public static ReportPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the new layout to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportPopItemBinding>inflateInternal(inflater, R.layout.report_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportPopItemBinding>inflateInternal(inflater, R.layout.report_pop_item, null, false, component);
  }

  public static ReportPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (ReportPopItemBinding)bind(component, view, R.layout.report_pop_item);
  }
}
