/*
 * Exposes the six widgets of the drill classify screen layout as public final fields and provides
 * the inflate and bind entry points for R.layout.drill_classify_activity. The one- and
 * three-argument inflate calls pass DataBindingUtil.getDefaultComponent() to their
 * component-taking forms, which call ViewDataBinding.inflateInternal. The one-argument bind does
 * the same for an existing view.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class DrillClassifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView drillClassifyExtras;

  @NonNull
  public final RLinearLayout drillClassifyGroup;

  @NonNull
  public final ImageView drillClassifyImg;

  @NonNull
  public final RecyclerView drillClassifyRlv;

  @NonNull
  public final STitleBar drillClassifyStb;

  @NonNull
  public final TextView drillClassifyTitle;

  /**
   * The root layout has no field here; the subclass keeps it itself. The view references are
   * stored exactly in parameter order.
   */
  protected DrillClassifyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drillClassifyExtras, RLinearLayout drillClassifyGroup,
      ImageView drillClassifyImg, RecyclerView drillClassifyRlv, STitleBar drillClassifyStb,
      TextView drillClassifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillClassifyExtras = drillClassifyExtras;
    this.drillClassifyGroup = drillClassifyGroup;
    this.drillClassifyImg = drillClassifyImg;
    this.drillClassifyRlv = drillClassifyRlv;
    this.drillClassifyStb = drillClassifyStb;
    this.drillClassifyTitle = drillClassifyTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the
   * inflated view is added to.
   */
  @NonNull
  public static DrillClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillClassifyActivityBinding>inflateInternal(inflater, R.layout.drill_classify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrillClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return ViewDataBinding.<DrillClassifyActivityBinding>inflateInternal(inflater, R.layout.drill_classify_activity, null, false, component);
  }

  public static DrillClassifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed uncast to ViewDataBinding.bind along with this layout
   * id; the result is cast to this type.
   */
  @Deprecated
  public static DrillClassifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillClassifyActivityBinding)bind(component, view, R.layout.drill_classify_activity);
  }
}
