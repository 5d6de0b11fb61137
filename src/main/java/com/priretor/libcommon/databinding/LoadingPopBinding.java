/*
 * Data binding for the loading_pop layout, giving direct access to its title TextView. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.loading_pop. The overloads
 * without a component pass DataBindingUtil's default component, while those that take one are
 * deprecated.
 */
package com.priretor.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.libcommon.R;

/**
 * Binding for R.layout.loading_pop.
 */
public abstract class LoadingPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadinTitle;

  /**
   * Subclasses pass the title view they found in the inflated layout; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected LoadingPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadinTitle = loadinTitle;
  }

  @NonNull
  public static LoadingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loading_pop and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<LoadingPopBinding>inflateInternal(inflater, R.layout.loading_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<LoadingPopBinding>inflateInternal(inflater, R.layout.loading_pop, null, false, component);
  }

  public static LoadingPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding for the layout id.
    return (LoadingPopBinding)bind(component, view, R.layout.loading_pop);
  }
}
