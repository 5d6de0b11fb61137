/*
 * Gives typed access to the views of the drill_details_activity layout, one final field per view,
 * 24 in all. Most field names match DrillDetailsActivity2Binding. Here, though,
 * drillDetailsContentLayout is an MSplitView instead of a CoordinatorLayout, there is no
 * drillDetailsBtmSheetLayout, and constraintLayout6 and drag are added. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps an already
 * inflated view. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores each view once, so the references stay fixed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.guoyh.ui.splitview.MSplitView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class DrillDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * A ConstraintLayout exposed under the name drag, taken as it stands from the layout's id.
   */
  @NonNull
  public final ConstraintLayout drag;

  @NonNull
  public final RTextView drillDetailsBtmCollect;

  @NonNull
  public final RTextView drillDetailsBtmJieXi;

  @NonNull
  public final TextView drillDetailsBtmNumTv;

  @NonNull
  public final ViewPager2 drillDetailsBtmVp;

  @NonNull
  public final View drillDetailsClickView;

  /**
   * Same field name as in DrillDetailsActivity2Binding but a different type: code shared between
   * the two bindings cannot treat this field as a CoordinatorLayout.
   */
  @NonNull
  public final MSplitView drillDetailsContentLayout;

  @NonNull
  public final FrameLayout drillDetailsLeftQuestion;

  @NonNull
  public final FrameLayout drillDetailsRightQuestion;

  /**
   * Typed as ConstraintLayout, matching the root field of the activity2 binding.
   */
  @NonNull
  public final ConstraintLayout drillDetailsRootLayout;

  @NonNull
  public final STitleBar drillDetailsStb;

  @NonNull
  public final RTextView drillDetailsToCard;

  @NonNull
  public final RTextView drillDetailsToPiGai;

  @NonNull
  public final ImageView drillDetailsTypeImg2;

  @NonNull
  public final ImageView drillDetailsTypeImg3;

  @NonNull
  public final ImageView drillDetailsTypeImg4;

  @NonNull
  public final ConstraintLayout drillDetailsTypeImgLayout;

  @NonNull
  public final TextView drillDetailsTypeTv;

  @NonNull
  public final FrameLayout drillDetailsWebLayout;

  /**
   * An RView rather than a plain View, so that widget's own methods are reachable without a cast.
   */
  @NonNull
  public final RView drillDetailsZhongYingSelView;

  @NonNull
  public final FrameLayout drillDetailsZhongYingView;

  @NonNull
  public final ImageView imageView21;

  /**
   * Parameters follow the alphabetical field order, with constraintLayout2, constraintLayout6 and
   * drag first. A subclass must pass the views in exactly this order, because several neighbouring
   * parameters share a type and a swap would still compile. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected DrillDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout6,
      ConstraintLayout drag, RTextView drillDetailsBtmCollect, RTextView drillDetailsBtmJieXi,
      TextView drillDetailsBtmNumTv, ViewPager2 drillDetailsBtmVp, View drillDetailsClickView,
      MSplitView drillDetailsContentLayout, FrameLayout drillDetailsLeftQuestion,
      FrameLayout drillDetailsRightQuestion, ConstraintLayout drillDetailsRootLayout,
      STitleBar drillDetailsStb, RTextView drillDetailsToCard, RTextView drillDetailsToPiGai,
      ImageView drillDetailsTypeImg2, ImageView drillDetailsTypeImg3,
      ImageView drillDetailsTypeImg4, ConstraintLayout drillDetailsTypeImgLayout,
      TextView drillDetailsTypeTv, FrameLayout drillDetailsWebLayout,
      RView drillDetailsZhongYingSelView, FrameLayout drillDetailsZhongYingView,
      ImageView imageView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.drag = drag;
    this.drillDetailsBtmCollect = drillDetailsBtmCollect;
    this.drillDetailsBtmJieXi = drillDetailsBtmJieXi;
    this.drillDetailsBtmNumTv = drillDetailsBtmNumTv;
    this.drillDetailsBtmVp = drillDetailsBtmVp;
    this.drillDetailsClickView = drillDetailsClickView;
    this.drillDetailsContentLayout = drillDetailsContentLayout;
    this.drillDetailsLeftQuestion = drillDetailsLeftQuestion;
    this.drillDetailsRightQuestion = drillDetailsRightQuestion;
    this.drillDetailsRootLayout = drillDetailsRootLayout;
    this.drillDetailsStb = drillDetailsStb;
    this.drillDetailsToCard = drillDetailsToCard;
    this.drillDetailsToPiGai = drillDetailsToPiGai;
    this.drillDetailsTypeImg2 = drillDetailsTypeImg2;
    this.drillDetailsTypeImg3 = drillDetailsTypeImg3;
    this.drillDetailsTypeImg4 = drillDetailsTypeImg4;
    this.drillDetailsTypeImgLayout = drillDetailsTypeImgLayout;
    this.drillDetailsTypeTv = drillDetailsTypeTv;
    this.drillDetailsWebLayout = drillDetailsWebLayout;
    this.drillDetailsZhongYingSelView = drillDetailsZhongYingSelView;
    this.drillDetailsZhongYingView = drillDetailsZhongYingView;
    this.imageView21 = imageView21;
  }

  @NonNull
  public static DrillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params for the inflated root even when
    // attachToRoot is false, and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with the drill_details_activity
    // layout id, and component is handed on to the created binding.
    return ViewDataBinding.<DrillDetailsActivityBinding>inflateInternal(inflater, R.layout.drill_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DrillDetailsActivityBinding>inflateInternal(inflater, R.layout.drill_details_activity, null, false, component);
  }

  public static DrillDetailsActivityBinding bind(@NonNull View view) {
    // Attaches to an existing view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result found for the layout id is cast to this type, so view must be the root of a
    // drill_details_activity layout, not of drill_details_activity2.
    return (DrillDetailsActivityBinding)bind(component, view, R.layout.drill_details_activity);
  }
}
