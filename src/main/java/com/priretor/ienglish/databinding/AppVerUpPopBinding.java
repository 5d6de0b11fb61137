/*
 * Exposes the nine id-bearing views of app_ver_up_pop as final fields, among them an
 * XUIFrameLayout from the com.xuexiang.xui library and a ProgressBar. Static inflate overloads
 * create the view tree for R.layout.app_ver_up_pop through ViewDataBinding.inflateInternal, and
 * bind wraps a tree already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

/**
 * Binding for R.layout.app_ver_up_pop: the views the code reaches by id.
 */
public abstract class AppVerUpPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVeExtras;

  @NonNull
  public final TextView appVerBtn;

  @NonNull
  public final TextView appVerClose;

  /**
   * Typed as the XUI library's XUIFrameLayout, so that library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final XUIFrameLayout appVerGroupX;

  /**
   * The only ProgressBar; the other bound widgets are text views or layouts.
   */
  @NonNull
  public final ProgressBar appVerPro;

  @NonNull
  public final LinearLayout appVerProLayout;

  @NonNull
  public final TextView appVerProSize;

  @NonNull
  public final TextView appVerProTv;

  @NonNull
  public final TextView appVerTitle;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AppVerUpPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVeExtras,
      TextView appVerBtn,
      TextView appVerClose,
      XUIFrameLayout appVerGroupX,
      ProgressBar appVerPro,
      LinearLayout appVerProLayout,
      TextView appVerProSize,
      TextView appVerProTv,
      TextView appVerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // appVeExtras sorts ahead of every appVer name because uppercase E comes before lowercase r,
    // which is why it is the first argument.
    this.appVeExtras = appVeExtras;
    this.appVerBtn = appVerBtn;
    this.appVerClose = appVerClose;
    this.appVerGroupX = appVerGroupX;
    this.appVerPro = appVerPro;
    this.appVerProLayout = appVerProLayout;
    this.appVerProSize = appVerProSize;
    this.appVerProTv = appVerProTv;
    this.appVerTitle = appVerTitle;
  }

  @NonNull
  public static AppVerUpPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root ViewGroup may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVerUpPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppVerUpPopBinding>inflateInternal(inflater, R.layout.app_ver_up_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AppVerUpPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVerUpPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root where it is needed.
    return ViewDataBinding.<AppVerUpPopBinding>inflateInternal(inflater, R.layout.app_ver_up_pop, null, false, component);
  }

  public static AppVerUpPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVerUpPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for R.layout.app_ver_up_pop on the given
    // view.
    return (AppVerUpPopBinding)bind(component, view, R.layout.app_ver_up_pop);
  }
}
