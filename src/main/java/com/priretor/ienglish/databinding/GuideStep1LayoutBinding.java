/*
 * Declares typed view fields for the first guide step layout and the static ways to obtain them.
 * inflate builds a new view tree and its binding, while bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default one; the deprecated overloads take
 * it explicitly and do the work. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.guide_step1_layout: the views the code reaches by id.
 */
public abstract class GuideStep1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guide1CurrStateRlv;

  @NonNull
  public final RecyclerView guide1KaoNumRlv;

  @NonNull
  public final TextView guide1SchoolTv;

  @NonNull
  public final TextView guide1Year;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected GuideStep1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guide1CurrStateRlv,
      RecyclerView guide1KaoNumRlv,
      TextView guide1SchoolTv,
      TextView guide1Year) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // GuideStep1LayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1CurrStateRlv = guide1CurrStateRlv;
    this.guide1KaoNumRlv = guide1KaoNumRlv;
    this.guide1SchoolTv = guide1SchoolTv;
    this.guide1Year = guide1Year;
  }

  @NonNull
  public static GuideStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed on for its layout params; attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideStep1LayoutBinding>inflateInternal(inflater, R.layout.guide_step1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // caller attaches the view itself.
    return ViewDataBinding.<GuideStep1LayoutBinding>inflateInternal(inflater, R.layout.guide_step1_layout, null, false, component);
  }

  public static GuideStep1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideStep1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view through the layout id; the cast assumes view was inflated from
    // guide_step1_layout.
    return (GuideStep1LayoutBinding)bind(component, view, R.layout.guide_step1_layout);
  }
}
