/*
 * Holds typed references to the views of the d_activity_snowball layout and one bindable Boolean,
 * mIsCheck. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and both bind overloads go through ViewDataBinding.bind. A subclass must
 * implement setIsCheck, while getIsCheck only returns the stored field.
 */
package com.priretor.xdrill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priretor.libcommon.ui.view.title.STitleBar;
import com.priretor.xdrill.R;

public abstract class DActivitySnowballBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsCheck;

  public final RecyclerView rvTabItem;

  public final STitleBar titleBar;

  public final CheckBox tvSort;

  public final ViewPager vpPage;

  /**
   * Each view field is final and set only here, so a binding instance always refers to the same
   * four views.
   */
  protected DActivitySnowballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabItem, STitleBar titleBar, CheckBox tvSort, ViewPager vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabItem = rvTabItem;
    this.titleBar = titleBar;
    this.tvSort = tvSort;
    this.vpPage = vpPage;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static DActivitySnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DActivitySnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it, as LayoutInflater does.
    return ViewDataBinding.<DActivitySnowballBinding>inflateInternal(inflater, R.layout.d_activity_snowball, root, attachToRoot, component);
  }

  @NonNull
  public static DActivitySnowballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DActivitySnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent-derived
    // layout params and stays unattached.
    return ViewDataBinding.<DActivitySnowballBinding>inflateInternal(inflater, R.layout.d_activity_snowball, null, false, component);
  }

  public static DActivitySnowballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivitySnowballBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view is
    // the root of d_activity_snowball.
    return (DActivitySnowballBinding)bind(component, view, R.layout.d_activity_snowball);
  }
}
