/*
 * Abstract binding for vipext_activity that exposes a FrameLayout, an ImageView, a RecyclerView
 * and an STitleBar as public final fields, all set once in the constructor. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to deprecated ones,
 * which call ViewDataBinding with R.layout.vipext_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.vipext_activity.
 */
public abstract class VipextActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout vipExtContent;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final ImageView vipExtImg1;

  /**
   * Filled from slot 4; an adapter and a layout manager, if any, are set up by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView vipExtRlv;

  /**
   * Filled from slot 1, the first id in the subclass table.
   */
  @NonNull
  public final STitleBar vipExtStb;

  /**
   * Parameters are in alphabetical order, so a subclass passes slots 2, 3, 4, 1 and not 1 to 4.
   */
  protected VipextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout vipExtContent, ImageView vipExtImg1, RecyclerView vipExtRlv, STitleBar vipExtStb) {
    // All four fields are still null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipExtContent = vipExtContent;
    this.vipExtImg1 = vipExtImg1;
    this.vipExtRlv = vipExtRlv;
    this.vipExtStb = vipExtStb;
  }

  @NonNull
  public static VipextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<VipextActivityBinding>inflateInternal(inflater, R.layout.vipext_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VipextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree with no parent.
    return ViewDataBinding.<VipextActivityBinding>inflateInternal(inflater, R.layout.vipext_activity, null, false, component);
  }

  public static VipextActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result.
    return (VipextActivityBinding)bind(component, view, R.layout.vipext_activity);
  }
}
