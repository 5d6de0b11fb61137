/*
 * Exposes the four text views with ids in app_pay_layout as final fields and supplies static
 * inflate and bind factories for that layout. The inflate paths and both bind paths end in
 * ViewDataBinding methods keyed by R.layout.app_pay_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.app_pay_layout: the views the code reaches by id.
 */
public abstract class AppPayLayoutBinding extends ViewDataBinding {
  /**
   * All four fields are TextView, so only the constructor's argument order tells them apart; a
   * swapped index in a subclass would still compile.
   */
  @NonNull
  public final TextView payPirce;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payWxBtn;

  @NonNull
  public final TextView payZfbBtn;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AppPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payPirce,
      TextView payTitle,
      TextView payWxBtn,
      TextView payZfbBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPirce = payPirce;
    this.payTitle = payTitle;
    this.payWxBtn = payWxBtn;
    this.payZfbBtn = payZfbBtn;
  }

  @NonNull
  public static AppPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent, while false only uses the parent
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPayLayoutBinding>inflateInternal(inflater, R.layout.app_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPayLayoutBinding>inflateInternal(inflater, R.layout.app_pay_layout, null, false, component);
  }

  public static AppPayLayoutBinding bind(@NonNull View view) {
    // Use on a view already inflated from app_pay_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPayLayoutBinding)bind(component, view, R.layout.app_pay_layout);
  }
}
