/*
 * Gives typed access to the views of the drill_classify_item_group layout, so a caller reaches
 * each one through a final field instead of a lookup by id. An instance comes from one of the
 * static inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The protected constructor
 * receives every view from DrillClassifyItemGroupBindingImpl and stores each one once, so the
 * references stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class DrillClassifyItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drillClassifyItemGroupBtnGroup;

  @NonNull
  public final RecyclerView drillClassifyItemGroupChildRlv;

  @NonNull
  public final FrameLayout drillClassifyItemGroupChildRlvGroup;

  @NonNull
  public final RTextView drillClassifyItemGroupConBtn;

  @NonNull
  public final ImageView drillClassifyItemGroupImg;

  @NonNull
  public final FrameLayout drillClassifyItemGroupImgGroup;

  /**
   * Root of the layout: DrillClassifyItemGroupBindingImpl fills this field from slot 0 of the
   * mapped bindings, and that slot holds the inflated root view.
   */
  @NonNull
  public final RConstraintLayout drillClassifyItemGroupLayout;

  @NonNull
  public final RTextView drillClassifyItemGroupReBtn;

  @NonNull
  public final ImageView drillClassifyItemGroupSelImg;

  @NonNull
  public final RTextView drillClassifyItemGroupTimesTv;

  @NonNull
  public final TextView drillClassifyItemGroupTitle;

  /**
   * Parameters follow the field order rather than the order of views in the layout.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected DrillClassifyItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drillClassifyItemGroupBtnGroup, RecyclerView drillClassifyItemGroupChildRlv,
      FrameLayout drillClassifyItemGroupChildRlvGroup, RTextView drillClassifyItemGroupConBtn,
      ImageView drillClassifyItemGroupImg, FrameLayout drillClassifyItemGroupImgGroup,
      RConstraintLayout drillClassifyItemGroupLayout, RTextView drillClassifyItemGroupReBtn,
      ImageView drillClassifyItemGroupSelImg, RTextView drillClassifyItemGroupTimesTv,
      TextView drillClassifyItemGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillClassifyItemGroupBtnGroup = drillClassifyItemGroupBtnGroup;
    this.drillClassifyItemGroupChildRlv = drillClassifyItemGroupChildRlv;
    this.drillClassifyItemGroupChildRlvGroup = drillClassifyItemGroupChildRlvGroup;
    this.drillClassifyItemGroupConBtn = drillClassifyItemGroupConBtn;
    this.drillClassifyItemGroupImg = drillClassifyItemGroupImg;
    this.drillClassifyItemGroupImgGroup = drillClassifyItemGroupImgGroup;
    this.drillClassifyItemGroupLayout = drillClassifyItemGroupLayout;
    this.drillClassifyItemGroupReBtn = drillClassifyItemGroupReBtn;
    this.drillClassifyItemGroupSelImg = drillClassifyItemGroupSelImg;
    this.drillClassifyItemGroupTimesTv = drillClassifyItemGroupTimesTv;
    this.drillClassifyItemGroupTitle = drillClassifyItemGroupTitle;
  }

  @NonNull
  public static DrillClassifyItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // is still used for the layout params of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillClassifyItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation through ViewDataBinding.inflateInternal with the
    // drill_classify_item_group layout id, and hands component on to the binding it creates.
    return ViewDataBinding.<DrillClassifyItemGroupBinding>inflateInternal(inflater, R.layout.drill_classify_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static DrillClassifyItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillClassifyItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and gets no
    // layout params from a container.
    return ViewDataBinding.<DrillClassifyItemGroupBinding>inflateInternal(inflater, R.layout.drill_classify_item_group, null, false, component);
  }

  public static DrillClassifyItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillClassifyItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so view must be the root of a
    // drill_classify_item_group layout.
    return (DrillClassifyItemGroupBinding)bind(component, view, R.layout.drill_classify_item_group);
  }
}
