/*
 * Exposes the icon and name views of the d_footer_training_camp_layout layout, with static
 * factories that either inflate that layout or wrap an existing view of it. There are no bindable
 * variables, so the binding only gives typed access to the views. Overloads without a component
 * pass DataBindingUtil's default one and otherwise act like the deprecated overloads they call.
 */
package com.priretor.xdrill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.R;

public abstract class DFooterTrainingCampLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned only by the constructor, so they never change after
   * creation.
   */
  public final ImageView ivConfig;

  public final TextView tvItemName;

  protected DFooterTrainingCampLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConfig, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfig = ivConfig;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static DFooterTrainingCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFooterTrainingCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DFooterTrainingCampLayoutBinding>inflateInternal(inflater, R.layout.d_footer_training_camp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DFooterTrainingCampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFooterTrainingCampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached and without parent-derived layout params.
    return ViewDataBinding.<DFooterTrainingCampLayoutBinding>inflateInternal(inflater, R.layout.d_footer_training_camp_layout, null, false, component);
  }

  public static DFooterTrainingCampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFooterTrainingCampLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of d_footer_training_camp_layout, the layout id passed
    // along.
    return (DFooterTrainingCampLayoutBinding)bind(component, view, R.layout.d_footer_training_camp_layout);
  }
}
