/*
 * Holds the two views of w_pop_tolearn_layout, the RTextView wordStudyPopBtn1 and the ImageView
 * wordStudyPopClose, as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with
 * R.layout.w_pop_tolearn_layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor.
 */
package com.priretor.xword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.w_pop_tolearn_layout.
 */
public abstract class WPopTolearnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView wordStudyPopBtn1;

  @NonNull
  public final ImageView wordStudyPopClose;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected WPopTolearnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView wordStudyPopBtn1, ImageView wordStudyPopClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordStudyPopBtn1 = wordStudyPopBtn1;
    this.wordStudyPopClose = wordStudyPopClose;
  }

  @NonNull
  public static WPopTolearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPopTolearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached; root only supplies layout
    // parameters.
    return ViewDataBinding.<WPopTolearnLayoutBinding>inflateInternal(inflater, R.layout.w_pop_tolearn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WPopTolearnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPopTolearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root has no parent layout parameters until it is added to one.
    return ViewDataBinding.<WPopTolearnLayoutBinding>inflateInternal(inflater, R.layout.w_pop_tolearn_layout, null, false, component);
  }

  public static WPopTolearnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WPopTolearnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated w_pop_tolearn_layout for the cast to hold.
    return (WPopTolearnLayoutBinding)bind(component, view, R.layout.w_pop_tolearn_layout);
  }
}
