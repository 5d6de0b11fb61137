/*
 * Gives typed access to the two views of the main_activity layout, a BottomBarLayout and a
 * ViewPager2. The inflate overloads create the view tree together with its binding via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the found views to the protected constructor, which stores them in final fields.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.bottombar.BottomBarLayout;

/**
 * Binding for R.layout.main_activity.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout mainBar;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * mainBar comes before mainVp here, whatever slots the subclass reads them from.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarLayout mainBar, ViewPager2 mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBar = mainBar;
    this.mainVp = mainVp;
  }

  /**
   * When attachToRoot is true the tree joins root; otherwise root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only works for a view inflated from main_activity.
   */
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
