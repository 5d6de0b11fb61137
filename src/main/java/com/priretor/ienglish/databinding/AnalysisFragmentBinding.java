/*
 * Declares typed, final references to three views of the analysis_fragment layout, plus static
 * factories that return a binding for it. Every factory ends in one of two calls: inflateInternal,
 * which inflates the layout, or the base bind, which wraps a view already inflated. The shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.priretor.ienglish.R;

public abstract class AnalysisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout analysisWebLayout;

  @NonNull
  public final FrameLayout analysisWebStateLoading;

  @NonNull
  public final ImageView analysisWebStateLoadingImg;

  protected AnalysisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout analysisWebLayout, FrameLayout analysisWebStateLoading,
      ImageView analysisWebStateLoadingImg) {
    // The base class receives how many local fields are observed; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisWebLayout = analysisWebLayout;
    this.analysisWebStateLoading = analysisWebStateLoading;
    this.analysisWebStateLoadingImg = analysisWebStateLoadingImg;
  }

  @NonNull
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<AnalysisFragmentBinding>inflateInternal(inflater, R.layout.analysis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached.
    return ViewDataBinding.<AnalysisFragmentBinding>inflateInternal(inflater, R.layout.analysis_fragment, null, false, component);
  }

  public static AnalysisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast holds only for a view from
    // analysis_fragment.
    return (AnalysisFragmentBinding)bind(component, view, R.layout.analysis_fragment);
  }
}
