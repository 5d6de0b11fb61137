/*
 * Abstract binding for vip_activity that exposes a FrameLayout and an STitleBar as public final
 * fields, both set once in the constructor. Instances come from inflate, which creates the layout,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to deprecated counterparts, which call ViewDataBinding
 * with R.layout.vip_activity.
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
 * Binding for R.layout.vip_activity.
 */
public abstract class VipActivityBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.vipGroup, which is slot 1 in the subclass.
   */
  @NonNull
  public final FrameLayout vipGroup;

  /**
   * Mapped from R.id.vipStb, slot 2 in the subclass.
   */
  @NonNull
  public final STitleBar vipStb;

  /**
   * The base class constructor runs first, so both view fields are null until it returns.
   */
  protected VipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout vipGroup, STitleBar vipStb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroup = vipGroup;
    this.vipStb = vipStb;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only measured against root's
    // layout params.
    return ViewDataBinding.<VipActivityBinding>inflateInternal(inflater, R.layout.vip_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<VipActivityBinding>inflateInternal(inflater, R.layout.vip_activity, null, false, component);
  }

  public static VipActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result.
    return (VipActivityBinding)bind(component, view, R.layout.vip_activity);
  }
}
