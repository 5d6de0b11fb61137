/*
 * Exposes the analysis dialog's views together with one bindable AnalysisData variable, wordInfo.
 * Callers get an instance from inflate or bind and then call setWordInfo. A subclass implements
 * that setter to store the value and schedule a pass that writes derived text into the views.
 * getWordInfo only returns what was last stored, and the eight view fields are fixed at
 * construction.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.libcore.bean.AnalysisData;

public abstract class DialogAnalysisLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView itTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final View viewTv;

  @NonNull
  public final TextView xqTv;

  @NonNull
  public final TextView yinTv;

  /**
   * Holds the last value given to setWordInfo and starts null; a change written straight to this
   * field raises no dirty flag and notifies no listener, so updates go through the setter.
   */
  @Bindable
  protected AnalysisData mWordInfo;

  protected DialogAnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView itTv, TextView nameTv, ImageView playImg, TextView removeTv,
      View viewTv, TextView xqTv, TextView yinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.itTv = itTv;
    this.nameTv = nameTv;
    this.playImg = playImg;
    this.removeTv = removeTv;
    this.viewTv = viewTv;
    this.xqTv = xqTv;
    this.yinTv = yinTv;
  }

  /**
   * A null value is accepted; in the subclass shown, null leaves nameTv with null text.
   */
  public abstract void setWordInfo(@Nullable AnalysisData wordInfo);

  @Nullable
  public AnalysisData getWordInfo() {
    // Returns null until setWordInfo has been called.
    return mWordInfo;
  }

  @NonNull
  public static DialogAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_analysis_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAnalysisLayoutBinding)ViewDataBinding.<DialogAnalysisLayoutBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.dialog_analysis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_analysis_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root view in a hierarchy.
    return (DialogAnalysisLayoutBinding)ViewDataBinding.<DialogAnalysisLayoutBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.dialog_analysis_layout, null, false, component);
  }

  public static DialogAnalysisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAnalysisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_analysis_layout; the layout id tells the lookup which binding
    // class to build.
    return (DialogAnalysisLayoutBinding)bind(component, view, com.priretor.ienglish.R.layout.dialog_analysis_layout);
  }
}
