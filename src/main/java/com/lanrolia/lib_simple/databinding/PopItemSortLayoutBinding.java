/*
 * Binding for the sort popup's outer layout, which exposes only the RecyclerView rvItemLayout and
 * has no data variables. Each inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.pop_item_sort_layout. bind routes through the data-binding mapper, which returns
 * PopItemSortLayoutBindingImpl when the root carries the matching tag.
 */
package com.lanrolia.lib_simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolia.lib_simple.R;

/**
 * Binding for R.layout.pop_item_sort_layout.
 */
public abstract class PopItemSortLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, and no binding expression configures it.
   */
  @NonNull
  public final RecyclerView rvItemLayout;

  protected PopItemSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemLayout = rvItemLayout;
  }

  /**
   * Passing a parent lets its layout params apply, and attachToRoot decides whether the root is
   * added to that parent here.
   */
  @NonNull
  public static PopItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSortLayoutBinding>inflateInternal(inflater, R.layout.pop_item_sort_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params.
   */
  @NonNull
  public static PopItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemSortLayoutBinding>inflateInternal(inflater, R.layout.pop_item_sort_layout, null, false, component);
  }

  /**
   * Throws if view is not a root inflated from this layout with its tag intact, because the mapper
   * checks that tag.
   */
  public static PopItemSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemSortLayoutBinding)bind(component, view, R.layout.pop_item_sort_layout);
  }
}
