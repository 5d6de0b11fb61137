/*
 * Gives typed access to the single RecyclerView of the d_fragment_snowball layout. Static methods
 * obtain the binding either by inflating the layout or by binding a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and there
 * are no bindable variables.
 */
package com.priretor.xdrill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.xdrill.R;

public abstract class DFragmentSnowballBinding extends ViewDataBinding {
  /**
   * The list view, set once by the constructor; the binding assigns no adapter or layout manager
   * to it.
   */
  public final RecyclerView rvItemLayout;

  protected DFragmentSnowballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemLayout = rvItemLayout;
  }

  @NonNull
  public static DFragmentSnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFragmentSnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DFragmentSnowballBinding>inflateInternal(inflater, R.layout.d_fragment_snowball, root, attachToRoot, component);
  }

  @NonNull
  public static DFragmentSnowballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFragmentSnowballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached.
    return ViewDataBinding.<DFragmentSnowballBinding>inflateInternal(inflater, R.layout.d_fragment_snowball, null, false, component);
  }

  public static DFragmentSnowballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFragmentSnowballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of d_fragment_snowball.
    return (DFragmentSnowballBinding)bind(component, view, R.layout.d_fragment_snowball);
  }
}
