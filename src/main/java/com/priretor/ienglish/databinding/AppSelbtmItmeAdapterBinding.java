/*
 * Holds the three id-bearing views of app_selbtm_itme_adapter (an image, a plain View and a text
 * view) and offers inflate and bind factories tied to that layout. Each factory delegates to
 * ViewDataBinding with R.layout.app_selbtm_itme_adapter and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.app_selbtm_itme_adapter: the views the code reaches by id.
 */
public abstract class AppSelbtmItmeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appSelBtmItemImg;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View appSelBtmItemLine;

  @NonNull
  public final TextView appSelBtmItemTitle;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AppSelbtmItmeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appSelBtmItemImg,
      View appSelBtmItemLine,
      TextView appSelBtmItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSelBtmItemImg = appSelBtmItemImg;
    this.appSelBtmItemLine = appSelBtmItemLine;
    this.appSelBtmItemTitle = appSelBtmItemTitle;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the inflated
   * view is not added to it; with true, it is also added.
   */
  @NonNull
  public static AppSelbtmItmeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSelbtmItmeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSelbtmItmeAdapterBinding>inflateInternal(inflater, R.layout.app_selbtm_itme_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AppSelbtmItmeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSelbtmItmeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AppSelbtmItmeAdapterBinding>inflateInternal(inflater, R.layout.app_selbtm_itme_adapter, null, false, component);
  }

  public static AppSelbtmItmeAdapterBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from app_selbtm_itme_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSelbtmItmeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form takes the component as an Object; the result of bind is cast to this
    // type.
    return (AppSelbtmItmeAdapterBinding)bind(component, view, R.layout.app_selbtm_itme_adapter);
  }
}
