/*
 * Exposes the sixteen widgets of the classify child-item layout as public final fields, plus the
 * inflate and bind entry points for R.layout.drill_classify_item_child. Views arrive from a
 * subclass constructor already cast. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. Two fields are ConstraintLayout Group helpers, and
 * four are declared only as plain View.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.priretor.ienglish.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public abstract class DrillClassifyItemChildBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View drillClassifyItemChildBirckView1;

  @NonNull
  public final View drillClassifyItemChildBirckView2;

  @NonNull
  public final ConstraintLayout drillClassifyItemChildBtnGroup;

  @NonNull
  public final RTextView drillClassifyItemChildConBtn;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * changing it changes all its members at once. GroupNew and GroupOld are separate sets.
   */
  @NonNull
  public final Group drillClassifyItemChildGroupNew;

  @NonNull
  public final Group drillClassifyItemChildGroupOld;

  @NonNull
  public final ImageView drillClassifyItemChildImg;

  /**
   * The item's root view, which is slot 0 in the subclass mapping rather than a view looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout drillClassifyItemChildLayout;

  @NonNull
  public final View drillClassifyItemChildLine1;

  @NonNull
  public final View drillClassifyItemChildLine2;

  @NonNull
  public final RTextView drillClassifyItemChildReBtn;

  @NonNull
  public final RView drillClassifyItemChildSelView;

  @NonNull
  public final FrameLayout drillClassifyItemChildSelViewGroup;

  @NonNull
  public final RTextView drillClassifyItemChildTimesTv;

  @NonNull
  public final TextView drillClassifyItemChildTitleTv;

  @NonNull
  public final XUIFrameLayout drillClassifyItemChildXuiLayout;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order of the layout
   * mapping. A subclass must pass each view in the matching position: four parameters are View,
   * three RTextView, two ConstraintLayout and two Group, so a swap within a type would still
   * compile.
   */
  protected DrillClassifyItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View drillClassifyItemChildBirckView1, View drillClassifyItemChildBirckView2,
      ConstraintLayout drillClassifyItemChildBtnGroup, RTextView drillClassifyItemChildConBtn,
      Group drillClassifyItemChildGroupNew, Group drillClassifyItemChildGroupOld,
      ImageView drillClassifyItemChildImg, ConstraintLayout drillClassifyItemChildLayout,
      View drillClassifyItemChildLine1, View drillClassifyItemChildLine2,
      RTextView drillClassifyItemChildReBtn, RView drillClassifyItemChildSelView,
      FrameLayout drillClassifyItemChildSelViewGroup, RTextView drillClassifyItemChildTimesTv,
      TextView drillClassifyItemChildTitleTv, XUIFrameLayout drillClassifyItemChildXuiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillClassifyItemChildBirckView1 = drillClassifyItemChildBirckView1;
    this.drillClassifyItemChildBirckView2 = drillClassifyItemChildBirckView2;
    this.drillClassifyItemChildBtnGroup = drillClassifyItemChildBtnGroup;
    this.drillClassifyItemChildConBtn = drillClassifyItemChildConBtn;
    this.drillClassifyItemChildGroupNew = drillClassifyItemChildGroupNew;
    this.drillClassifyItemChildGroupOld = drillClassifyItemChildGroupOld;
    this.drillClassifyItemChildImg = drillClassifyItemChildImg;
    this.drillClassifyItemChildLayout = drillClassifyItemChildLayout;
    this.drillClassifyItemChildLine1 = drillClassifyItemChildLine1;
    this.drillClassifyItemChildLine2 = drillClassifyItemChildLine2;
    this.drillClassifyItemChildReBtn = drillClassifyItemChildReBtn;
    this.drillClassifyItemChildSelView = drillClassifyItemChildSelView;
    this.drillClassifyItemChildSelViewGroup = drillClassifyItemChildSelViewGroup;
    this.drillClassifyItemChildTimesTv = drillClassifyItemChildTimesTv;
    this.drillClassifyItemChildTitleTv = drillClassifyItemChildTitleTv;
    this.drillClassifyItemChildXuiLayout = drillClassifyItemChildXuiLayout;
  }

  @NonNull
  public static DrillClassifyItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: to get parent-based layout parameters for a list item without
    // attaching it, pass the parent and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillClassifyItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillClassifyItemChildBinding>inflateInternal(inflater, R.layout.drill_classify_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static DrillClassifyItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillClassifyItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated item is returned detached.
    return ViewDataBinding.<DrillClassifyItemChildBinding>inflateInternal(inflater, R.layout.drill_classify_item_child, null, false, component);
  }

  public static DrillClassifyItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillClassifyItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component uncast with this layout id and casts the result to this type.
    return (DrillClassifyItemChildBinding)bind(component, view, R.layout.drill_classify_item_child);
  }
}
