/*
 * Gives typed access to the three views of drill_view_head, a Banner from com.youth.banner and two
 * TextViews, and offers static helpers that inflate the layout or wrap a tree already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overload that takes one, which passes R.layout.drill_view_head to ViewDataBinding. Both
 * subclasses shown, the default one and the landscape one, fill the same three fields through the
 * protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.drill_view_head: the views the code reaches by id.
 */
public abstract class DrillViewHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner drillHeadBanner;

  @NonNull
  public final TextView drillHeadTitleTv;

  @NonNull
  public final TextView drillHeadTypeTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillViewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner drillHeadBanner,
      TextView drillHeadTitleTv,
      TextView drillHeadTypeTv) {
    // The base class must be set up before the view fields are assigned. _localFieldCount is 0
    // from both subclasses shown, because neither observes any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillHeadBanner = drillHeadBanner;
    this.drillHeadTitleTv = drillHeadTitleTv;
    this.drillHeadTypeTv = drillHeadTypeTv;
  }

  @NonNull
  public static DrillViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DrillViewHeadBinding>inflateInternal(inflater, R.layout.drill_view_head, root, attachToRoot, component);
  }

  @NonNull
  public static DrillViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it to a container.
    return ViewDataBinding.<DrillViewHeadBinding>inflateInternal(inflater, R.layout.drill_view_head, null, false, component);
  }

  public static DrillViewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillViewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view whose binding is a DrillViewHeadBinding, such as the root
    // of either variant of this layout.
    return (DrillViewHeadBinding)bind(component, view, R.layout.drill_view_head);
  }
}
