/*
 * Gives typed access to three views of the login activity layout, two FrameLayouts and an
 * ImageView, through public final fields set once by the protected constructor. The static inflate
 * methods create a new tree from R.layout.login_activity, and bind reuses one already inflated.
 * Each public overload forwards to a deprecated overload with DataBindingUtil's default component.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.login_activity.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginClose;

  @NonNull
  public final ImageView loginCloseImg;

  @NonNull
  public final FrameLayout loginGroup;

  /**
   * Parameters follow field names alphabetically, so a subclass must pass views in that order, as
   * the casts in LoginActivityBindingImpl do.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loginClose, ImageView loginCloseImg, FrameLayout loginGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginClose = loginClose;
    this.loginCloseImg = loginCloseImg;
    this.loginGroup = loginGroup;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root to build the inflated
    // root's layout params.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no LayoutParams are generated for the inflated root.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
