/*
 * Holds the five id-bearing views of app_yinsxiey_layout, one CheckBox and four TextViews, as
 * final fields, and supplies inflate and bind factories for that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.app_yinsxiey_layout, and bind uses
 * ViewDataBinding.bind. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.app_yinsxiey_layout: the views the code reaches by id.
 */
public abstract class AppYinsxieyLayoutBinding extends ViewDataBinding {
  /**
   * The only CheckBox among the bound views; the rest are TextViews.
   */
  @NonNull
  public final CheckBox yinsxieyBtn;

  @NonNull
  public final TextView yinsxieyCancle;

  @NonNull
  public final TextView yinsxieyFuWuBtn;

  @NonNull
  public final TextView yinsxieySure;

  @NonNull
  public final TextView yinsxieyYinsiBtn;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AppYinsxieyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox yinsxieyBtn,
      TextView yinsxieyCancle,
      TextView yinsxieyFuWuBtn,
      TextView yinsxieySure,
      TextView yinsxieyYinsiBtn) {
    // The view fields are final, so they are assigned once here, after the base constructor has
    // stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.yinsxieyBtn = yinsxieyBtn;
    this.yinsxieyCancle = yinsxieyCancle;
    this.yinsxieyFuWuBtn = yinsxieyFuWuBtn;
    this.yinsxieySure = yinsxieySure;
    this.yinsxieyYinsiBtn = yinsxieyYinsiBtn;
  }

  @NonNull
  public static AppYinsxieyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; attachToRoot true also adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppYinsxieyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppYinsxieyLayoutBinding>inflateInternal(inflater, R.layout.app_yinsxiey_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppYinsxieyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppYinsxieyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach yield a detached root view.
    return ViewDataBinding.<AppYinsxieyLayoutBinding>inflateInternal(inflater, R.layout.app_yinsxiey_layout, null, false, component);
  }

  public static AppYinsxieyLayoutBinding bind(@NonNull View view) {
    // For a view inflated from app_yinsxiey_layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppYinsxieyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component is passed through to ViewDataBinding.bind, whose result is cast to this
    // type.
    return (AppYinsxieyLayoutBinding)bind(component, view, R.layout.app_yinsxiey_layout);
  }
}
