/*
 * Holds the eight views of account_bind_fragment that have ids: a title bar and three rows, each
 * made of a LinearLayout and a TextView, with an extra ImageView in the bindUserWx row. All are
 * non-null final fields that the constructor sets once. An inflate overload inflates the layout
 * and builds the binding in one step, while bind wraps a view already inflated from this layout.
 * Overloads without a component use DataBindingUtil's default component, and the concrete subclass
 * supplies the views from the tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.account_bind_fragment: the views the code reaches by id.
 */
public abstract class AccountBindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final STitleBar accountBindStitlebar;

  @NonNull
  public final TextView bindUserPw;

  @NonNull
  public final LinearLayout bindUserPwLayout;

  @NonNull
  public final TextView bindUserTell;

  @NonNull
  public final LinearLayout bindUserTellLayout;

  @NonNull
  public final TextView bindUserWx;

  @NonNull
  public final ImageView bindUserWxImg;

  @NonNull
  public final LinearLayout bindUserWxLayout;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AccountBindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STitleBar accountBindStitlebar,
      TextView bindUserPw,
      LinearLayout bindUserPwLayout,
      TextView bindUserTell,
      LinearLayout bindUserTellLayout,
      TextView bindUserWx,
      ImageView bindUserWxImg,
      LinearLayout bindUserWxLayout) {
    // The local field count is the number of observable fields the subclass watches;
    // AccountBindFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindStitlebar = accountBindStitlebar;
    this.bindUserPw = bindUserPw;
    this.bindUserPwLayout = bindUserPwLayout;
    this.bindUserTell = bindUserTell;
    this.bindUserTellLayout = bindUserTellLayout;
    this.bindUserWx = bindUserWx;
    this.bindUserWxImg = bindUserWxImg;
    this.bindUserWxLayout = bindUserWxLayout;
  }

  @NonNull
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root gives it no layout
    // params from a parent.
    return ViewDataBinding.<AccountBindFragmentBinding>inflateInternal(inflater, R.layout.account_bind_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<AccountBindFragmentBinding>inflateInternal(inflater, R.layout.account_bind_fragment, null, false, component);
  }

  public static AccountBindFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated from account_bind_fragment without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (AccountBindFragmentBinding)bind(component, view, R.layout.account_bind_fragment);
  }
}
