/*
 * Exposes the five views of the second guide step layout as public final fields. Static inflate
 * and bind entry points return the concrete binding as this type. Each non-deprecated entry point
 * only adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.guide_step2_layout.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.guide_step2_layout: the views the code reaches by id.
 */
public abstract class GuideStep2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guide2currRlv;

  @NonNull
  public final LinearLayout guide2myEdLayout;

  @NonNull
  public final EditText guide2myScoreEd;

  @NonNull
  public final RecyclerView guide2targetRlv;

  @NonNull
  public final EditText guide2targetScoreEd;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected GuideStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guide2currRlv,
      LinearLayout guide2myEdLayout,
      EditText guide2myScoreEd,
      RecyclerView guide2targetRlv,
      EditText guide2targetScoreEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide2currRlv = guide2currRlv;
    this.guide2myEdLayout = guide2myEdLayout;
    this.guide2myScoreEd = guide2myScoreEd;
    this.guide2targetRlv = guide2targetRlv;
    this.guide2targetScoreEd = guide2targetScoreEd;
  }

  @NonNull
  public static GuideStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which passes attachToRoot straight to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id.
    return ViewDataBinding.<GuideStep2LayoutBinding>inflateInternal(inflater, R.layout.guide_step2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<GuideStep2LayoutBinding>inflateInternal(inflater, R.layout.guide_step2_layout, null, false, component);
  }

  public static GuideStep2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideStep2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a guide_step2_layout tree.
    return (GuideStep2LayoutBinding)bind(component, view, R.layout.guide_step2_layout);
  }
}
