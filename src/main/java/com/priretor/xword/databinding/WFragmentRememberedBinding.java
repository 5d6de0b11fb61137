/*
 * Holds the four views of w_fragment_remembered as final fields and offers static ways to get a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind with R.layout.w_fragment_remembered; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor.
 */
package com.priretor.xword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.xword.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.w_fragment_remembered.
 */
public abstract class WFragmentRememberedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvItemLayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Views arrive in name order; _localFieldCount is the number of observed fields, which the
   * subclass passes as 0.
   */
  protected WFragmentRememberedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, RecyclerView rvItemLayout, SmartRefreshLayout smartLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvItemLayout = rvItemLayout;
    this.smartLayout = smartLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static WFragmentRememberedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WFragmentRememberedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WFragmentRememberedBinding>inflateInternal(inflater, R.layout.w_fragment_remembered, root, attachToRoot, component);
  }

  @NonNull
  public static WFragmentRememberedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WFragmentRememberedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<WFragmentRememberedBinding>inflateInternal(inflater, R.layout.w_fragment_remembered, null, false, component);
  }

  public static WFragmentRememberedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WFragmentRememberedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated w_fragment_remembered, since the result is cast to
    // this type.
    return (WFragmentRememberedBinding)bind(component, view, R.layout.w_fragment_remembered);
  }
}
