/*
 * Abstract binding for a snowball tab item. It exposes the RLinearLayout itemBackground and the
 * tvName and tvNum TextViews, and holds a bindable SnowballTab under the variable tab_snowball.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.s_snowball_tab_item,
 * and bind goes through the mapper to SSnowballTabItemBindingImpl. Data arrives through
 * setTabSnowball, which the subclass implements.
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
import com.ruffian.library.widget.RLinearLayout;

/**
 * Binding for R.layout.s_snowball_tab_item.
 */
public abstract class SSnowballTabItemBinding extends ViewDataBinding {
  /**
   * No expression in the implementation touches this view, so it is exposed only for direct use.
   */
  @NonNull
  public final RLinearLayout itemBackground;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Set by setTabSnowball; the BR id is tab_snowball (6), while the accessors are named
   * TabSnowball.
   */
  @Bindable
  protected SnowballTab mTabSnowball;

  /**
   * The views arrive in mapBindings slot order 1, 2, 3.
   */
  protected SSnowballTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout itemBackground, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setTabSnowball(@Nullable SnowballTab tab_snowball);

  @Nullable
  public SnowballTab getTabSnowball() {
    return mTabSnowball;
  }

  /**
   * Delegates with DataBindingUtil's default component, and attachToRoot controls whether the root
   * joins the parent here.
   */
  @NonNull
  public static SSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SSnowballTabItemBinding>inflateInternal(inflater, R.layout.s_snowball_tab_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static SSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SSnowballTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SSnowballTabItemBinding>inflateInternal(inflater, R.layout.s_snowball_tab_item, null, false, component);
  }

  /**
   * view must be this layout's root with its original tag, or the mapper throws.
   */
  public static SSnowballTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SSnowballTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SSnowballTabItemBinding)bind(component, view, R.layout.s_snowball_tab_item);
  }
}
