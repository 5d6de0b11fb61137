/*
 * Public face of the sort-popup child row binding. It exposes the row's name TextView and its View
 * vLine, holds the bindable SnowballTab, and offers the static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_item_sort_child_layout, and bind goes through the mapper, which builds
 * PopItemSortChildLayoutBindingImpl. Callers hold this abstract type and supply data through
 * setTabItem.
 */
package com.lanrolia.lib_simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.R;
import com.priretor.libcore.bean.snowball.SnowballTab;

/**
 * Binding for R.layout.pop_item_sort_child_layout.
 */
public abstract class PopItemSortChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setTabItem. getTabItem returns it as is, so it is null until
   * first set.
   */
  @Bindable
  protected SnowballTab mTabItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected PopItemSortChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSortName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortName = tvSortName;
    this.vLine = vLine;
  }

  public abstract void setTabItem(@Nullable SnowballTab tabItem);

  @Nullable
  public SnowballTab getTabItem() {
    return mTabItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
   * root to the parent itself.
   */
  @NonNull
  public static PopItemSortChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSortChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSortChildLayoutBinding>inflateInternal(inflater, R.layout.pop_item_sort_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static PopItemSortChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSortChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemSortChildLayoutBinding>inflateInternal(inflater, R.layout.pop_item_sort_child_layout, null, false, component);
  }

  /**
   * view must be the root inflated from this layout with its tag intact. The mapper throws if the
   * tag is missing or names another layout.
   */
  public static PopItemSortChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSortChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemSortChildLayoutBinding)bind(component, view, R.layout.pop_item_sort_child_layout);
  }
}
