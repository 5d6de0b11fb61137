/*
 * Exposes seven views of login_wx_layout as public final fields fixed by the protected
 * constructor. They mix plain TextView and LinearLayout with RTextView and RLinearLayout widgets.
 * Static inflate creates the tree and binding together from R.layout.login_wx_layout, while bind
 * attaches to an existing tree. Each public overload fills in DataBindingUtil's default component
 * and forwards to its deprecated twin.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.login_wx_layout.
 */
public abstract class LoginWxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView wxLoginFuWuBtn;

  @NonNull
  public final RTextView wxLoginPhonelogin;

  @NonNull
  public final RTextView wxLoginPwlogin;

  @NonNull
  public final RLinearLayout wxLoginSureBtn;

  @NonNull
  public final RTextView wxLoginXieYiBtn;

  @NonNull
  public final LinearLayout wxLoginXieYiBtnGroup;

  @NonNull
  public final TextView wxLoginYinSiBtn;

  /**
   * Parameters go in alphabetical order of field name. The three RTextView ones share a type, so
   * passing them in the wrong order would compile and mislabel them.
   */
  protected LoginWxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wxLoginFuWuBtn, RTextView wxLoginPhonelogin, RTextView wxLoginPwlogin, RLinearLayout wxLoginSureBtn, RTextView wxLoginXieYiBtn, LinearLayout wxLoginXieYiBtnGroup, TextView wxLoginYinSiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wxLoginFuWuBtn = wxLoginFuWuBtn;
    this.wxLoginPhonelogin = wxLoginPhonelogin;
    this.wxLoginPwlogin = wxLoginPwlogin;
    this.wxLoginSureBtn = wxLoginSureBtn;
    this.wxLoginXieYiBtn = wxLoginXieYiBtn;
    this.wxLoginXieYiBtnGroup = wxLoginXieYiBtnGroup;
    this.wxLoginYinSiBtn = wxLoginYinSiBtn;
  }

  @NonNull
  public static LoginWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies LayoutParams for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWxLayoutBinding>inflateInternal(inflater, R.layout.login_wx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LoginWxLayoutBinding>inflateInternal(inflater, R.layout.login_wx_layout, null, false, component);
  }

  public static LoginWxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast, so view must be the root of a login_wx_layout tree.
    return (LoginWxLayoutBinding)bind(component, view, R.layout.login_wx_layout);
  }
}
