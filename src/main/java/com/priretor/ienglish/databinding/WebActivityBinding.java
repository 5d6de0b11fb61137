/*
 * Abstract binding for web_activity that exposes a FrameLayout and an STitleBar as public final
 * fields, both assigned once in the constructor. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to deprecated counterparts, which call
 * ViewDataBinding with R.layout.web_activity.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.web_activity.
 */
public abstract class WebActivityBinding extends ViewDataBinding {
  /**
   * Container view held as a FrameLayout, exposed for code outside this binding to use.
   */
  @NonNull
  public final FrameLayout webGroup;

  /**
   * Title bar of the project type STitleBar.
   */
  @NonNull
  public final STitleBar webStitle;

  /**
   * The base constructor runs first, so both fields stay null until it returns.
   */
  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout webGroup, STitleBar webStitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webGroup = webGroup;
    this.webStitle = webStitle;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, null, false, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (WebActivityBinding)bind(component, view, R.layout.web_activity);
  }
}
