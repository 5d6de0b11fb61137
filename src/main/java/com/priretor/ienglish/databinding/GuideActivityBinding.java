/*
 * Holds the eleven id-bearing views of the guide_activity layout as public final fields, among
 * them a NestedScrollView, a content FrameLayout, several TextViews, an RTextView and a
 * StatusView. Callers get an instance through the static inflate overloads, which go through
 * ViewDataBinding.inflateInternal with R.layout.guide_activity, or through bind, which wraps an
 * already inflated tree. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Because the constructor sets each field once, a binding
 * keeps pointing at the same view objects for its whole life.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout guideBack;

  @NonNull
  public final RTextView guideBtn;

  @NonNull
  public final FrameLayout guideContent;

  @NonNull
  public final TextView guideNumTv;

  @NonNull
  public final NestedScrollView guideScrollView;

  @NonNull
  public final TextView guideSkip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final StatusView statusView8;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The eleven view arguments follow the fields' alphabetical order, not their slot order in the
   * layout. A subclass passes them positionally, so reordering these parameters without changing
   * that caller would put views in the wrong fields.
   */
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, FrameLayout guideBack, RTextView guideBtn,
      FrameLayout guideContent, TextView guideNumTv, NestedScrollView guideScrollView,
      TextView guideSkip, LinearLayout ll1, StatusView statusView8, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.guideBack = guideBack;
    this.guideBtn = guideBtn;
    this.guideContent = guideContent;
    this.guideNumTv = guideNumTv;
    this.guideScrollView = guideScrollView;
    this.guideSkip = guideSkip;
    this.ll1 = ll1;
    this.statusView8 = statusView8;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false lets
    // root supply layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add its root view to a
    // hierarchy.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a guide_activity layout, since the runtime creates
    // the binding from that layout id.
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
