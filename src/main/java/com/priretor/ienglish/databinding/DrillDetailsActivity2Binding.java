/*
 * Gives typed access to the views of the drill_details_activity2 layout with one final field per
 * view. These include an STitleBar, a CoordinatorLayout content area, a LinearLayout that holds a
 * ViewPager2, and FrameLayout containers. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 * DrillDetailsActivity2BindingImpl supplies all 23 views to the protected constructor, which
 * stores each one once.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class DrillDetailsActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RTextView drillDetailsBtmCollect;

  @NonNull
  public final RTextView drillDetailsBtmJieXi;

  @NonNull
  public final TextView drillDetailsBtmNumTv;

  @NonNull
  public final LinearLayout drillDetailsBtmSheetLayout;

  @NonNull
  public final ViewPager2 drillDetailsBtmVp;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View drillDetailsClickView;

  @NonNull
  public final CoordinatorLayout drillDetailsContentLayout;

  @NonNull
  public final FrameLayout drillDetailsLeftQuestion;

  @NonNull
  public final FrameLayout drillDetailsRightQuestion;

  /**
   * Root of the layout: the subclass fills it from slot 0 of the mapped bindings, which holds the
   * inflated root view.
   */
  @NonNull
  public final ConstraintLayout drillDetailsRootLayout;

  /**
   * Title bar type from the com.priretor.libcommon module, not from the platform or AndroidX.
   */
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

  @NonNull
  public final RView drillDetailsZhongYingSelView;

  @NonNull
  public final FrameLayout drillDetailsZhongYingView;

  @NonNull
  public final ImageView imageView21;

  /**
   * Parameters follow the field order and not the order of views in the layout. For example,
   * constraintLayout2 is first here, but the subclass takes it from slot 18. _localFieldCount is
   * the number of observable fields watched, and the subclass passes 0.
   */
  protected DrillDetailsActivity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      RTextView drillDetailsBtmCollect, RTextView drillDetailsBtmJieXi,
      TextView drillDetailsBtmNumTv, LinearLayout drillDetailsBtmSheetLayout,
      ViewPager2 drillDetailsBtmVp, View drillDetailsClickView,
      CoordinatorLayout drillDetailsContentLayout, FrameLayout drillDetailsLeftQuestion,
      FrameLayout drillDetailsRightQuestion, ConstraintLayout drillDetailsRootLayout,
      STitleBar drillDetailsStb, RTextView drillDetailsToCard, RTextView drillDetailsToPiGai,
      ImageView drillDetailsTypeImg2, ImageView drillDetailsTypeImg3,
      ImageView drillDetailsTypeImg4, ConstraintLayout drillDetailsTypeImgLayout,
      TextView drillDetailsTypeTv, FrameLayout drillDetailsWebLayout,
      RView drillDetailsZhongYingSelView, FrameLayout drillDetailsZhongYingView,
      ImageView imageView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.drillDetailsBtmCollect = drillDetailsBtmCollect;
    this.drillDetailsBtmJieXi = drillDetailsBtmJieXi;
    this.drillDetailsBtmNumTv = drillDetailsBtmNumTv;
    this.drillDetailsBtmSheetLayout = drillDetailsBtmSheetLayout;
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
  public static DrillDetailsActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root gives the inflated root
    // its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillDetailsActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding.inflateInternal with the drill_details_activity2
    // layout id, and component is passed on to the created binding.
    return ViewDataBinding.<DrillDetailsActivity2Binding>inflateInternal(inflater, R.layout.drill_details_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDetailsActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillDetailsActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is left detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DrillDetailsActivity2Binding>inflateInternal(inflater, R.layout.drill_details_activity2, null, false, component);
  }

  public static DrillDetailsActivity2Binding bind(@NonNull View view) {
    // Wraps an existing view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDetailsActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id is cast to this type, so view has to be the root of a
    // drill_details_activity2 layout.
    return (DrillDetailsActivity2Binding)bind(component, view, R.layout.drill_details_activity2);
  }
}
