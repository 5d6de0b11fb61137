/*
 * Binding for the base web page layout, exposing the STitleBar webStitle and the FrameLayout
 * webGroup, with no data variables. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.web_activity_base. bind goes through the mapper,
 * which returns WebActivityBaseBindingImpl when the root's tag matches.
 */
package com.lanrolia.lib_simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.web_activity_base.
 */
public abstract class WebActivityBaseBinding extends ViewDataBinding {
  /**
   * Exposed as is; no binding expression touches this container.
   */
  @NonNull
  public final FrameLayout webGroup;

  @NonNull
  public final STitleBar webStitle;

  /**
   * webGroup comes before webStitle here, so the implementation passes slot 2 before slot 1.
   */
  protected WebActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout webGroup, STitleBar webStitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webGroup = webGroup;
    this.webStitle = webStitle;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the root is added
   * to the parent.
   */
  @NonNull
  public static WebActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityBaseBinding>inflateInternal(inflater, R.layout.web_activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static WebActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebActivityBaseBinding>inflateInternal(inflater, R.layout.web_activity_base, null, false, component);
  }

  /**
   * The mapper checks the view's tag, so only a root inflated from web_activity_base binds, and
   * any other view throws.
   */
  public static WebActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebActivityBaseBinding)bind(component, view, R.layout.web_activity_base);
  }
}
