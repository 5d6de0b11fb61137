/*
 * Declares the view fields and the static entry points for the d_snowball_tab_item layout. Callers
 * inflate or bind a view through the static methods, which return a concrete subclass that fills
 * tvName and tvNum from a SnowballTab. The tab is held in mTabSnowball, written through the
 * abstract setter and read back with getTabSnowball.
 */
package com.priretor.xdrill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.libcore.bean.snowball.SnowballTab;
import com.priretor.xdrill.R;

public abstract class DSnowballTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected SnowballTab mTabSnowball;

  protected DSnowballTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setTabSnowball(@Nullable SnowballTab tabSnowball);

  @Nullable
  public SnowballTab getTabSnowball() {
    return mTabSnowball;
  }

  @NonNull
  public static DSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates d_snowball_tab_item and returns the binding registered for it. attachToParent
    // decides whether the new view is added to parent.
    return ViewDataBinding.<DSnowballTabItemBinding>inflateInternal(inflater, R.layout.d_snowball_tab_item, parent, attachToParent, component);
  }

  @NonNull
  public static DSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view stays detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<DSnowballTabItemBinding>inflateInternal(inflater, R.layout.d_snowball_tab_item, null, false, component);
  }

  @NonNull
  public static DSnowballTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DSnowballTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view's layout is
    // d_snowball_tab_item.
    return (DSnowballTabItemBinding)bind(component, view, R.layout.d_snowball_tab_item);
  }
}
