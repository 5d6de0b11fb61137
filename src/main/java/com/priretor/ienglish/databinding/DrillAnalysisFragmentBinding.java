/*
 * Holds typed references to the drill analysis layout's four views: a WebView, a
 * ConsecutiveScrollerLayout, and a top and a bottom View. It also offers the static entry points
 * that create those references. inflate builds a new tree from R.layout.drill_analysis_fragment,
 * bind wraps one that already exists, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so after creation the object
 * is only a set of view handles.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class DrillAnalysisFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View drillAnalysisBtmView;

  @NonNull
  public final View drillAnalysisTopView;

  /**
   * This is the layout's root view, as the subclass shows by taking it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final ConsecutiveScrollerLayout drillAnalysisWebGroup;

  @NonNull
  public final WebView drillAnalysisWebView;

  protected DrillAnalysisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View drillAnalysisBtmView, View drillAnalysisTopView,
      ConsecutiveScrollerLayout drillAnalysisWebGroup, WebView drillAnalysisWebView) {
    // Passes the count of observed fields through to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillAnalysisBtmView = drillAnalysisBtmView;
    this.drillAnalysisTopView = drillAnalysisTopView;
    this.drillAnalysisWebGroup = drillAnalysisWebGroup;
    this.drillAnalysisWebView = drillAnalysisWebView;
  }

  @NonNull
  public static DrillAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drill_analysis_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrillAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches because the layout id selects this binding class for the inflated tree.
    return (DrillAnalysisFragmentBinding)ViewDataBinding.<DrillAnalysisFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.drill_analysis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrillAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drill_analysis_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrillAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return (DrillAnalysisFragmentBinding)ViewDataBinding.<DrillAnalysisFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.drill_analysis_fragment, null, false, component);
  }

  public static DrillAnalysisFragmentBinding bind(@NonNull View view) {
    // Reuses a drill_analysis_fragment tree that is already inflated instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrillAnalysisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillAnalysisFragmentBinding)bind(component, view, com.priretor.ienglish.R.layout.drill_analysis_fragment);
  }
}
