/*
 * Holds the title bar, three switch buttons, a radio group and three radio buttons from
 * drill_set_activity. It also gives static helpers to inflate that layout or bind a view of it.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * overloads that pass the layout id to inflateInternal or bind. A concrete subclass reads the
 * views from its bindings array and passes them in the protected constructor's parameter order.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guoyh.ui.switchbutton.SwitchButton;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.drill_set_activity: the views the code reaches by id.
 */
public abstract class DrillSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton drillSetAdBookSwb;

  @NonNull
  public final SwitchButton drillSetFaYinSwb;

  /**
   * Kept separately from the three RadioButton fields below, so code can reach the group or each
   * button directly.
   */
  @NonNull
  public final RadioGroup drillSetFontSizeGroup;

  @NonNull
  public final RadioButton drillSetFontSizeL;

  @NonNull
  public final RadioButton drillSetFontSizeM;

  @NonNull
  public final RadioButton drillSetFontSizeS;

  @NonNull
  public final STitleBar drillSetStb;

  @NonNull
  public final SwitchButton drillSetZhenDonSwb;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton drillSetAdBookSwb,
      SwitchButton drillSetFaYinSwb,
      RadioGroup drillSetFontSizeGroup,
      RadioButton drillSetFontSizeL,
      RadioButton drillSetFontSizeM,
      RadioButton drillSetFontSizeS,
      STitleBar drillSetStb,
      SwitchButton drillSetZhenDonSwb) {
    // Passes the component, root and local field count to the base; the subclass gives 0 as the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillSetAdBookSwb = drillSetAdBookSwb;
    this.drillSetFaYinSwb = drillSetFaYinSwb;
    this.drillSetFontSizeGroup = drillSetFontSizeGroup;
    this.drillSetFontSizeL = drillSetFontSizeL;
    this.drillSetFontSizeM = drillSetFontSizeM;
    this.drillSetFontSizeS = drillSetFontSizeS;
    this.drillSetStb = drillSetStb;
    this.drillSetZhenDonSwb = drillSetZhenDonSwb;
  }

  @NonNull
  public static DrillSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false and a non-null root, the tree takes root's layout parameters
    // but is returned unattached.
    return ViewDataBinding.<DrillSetActivityBinding>inflateInternal(inflater, R.layout.drill_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrillSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<DrillSetActivityBinding>inflateInternal(inflater, R.layout.drill_set_activity, null, false, component);
  }

  public static DrillSetActivityBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillSetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillSetActivityBinding)bind(component, view, R.layout.drill_set_activity);
  }
}
