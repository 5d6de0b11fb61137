/*
 * Holds the two views of the guide_btm_rlv_item layout, a plain View and a TextView, as public
 * final fields that the constructor sets once. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.guide_btm_rlv_item, and bind wraps an existing
 * tree through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.priretor.ienglish.R;

public abstract class GuideBtmRlvItemBinding extends ViewDataBinding {
  @NonNull
  public final View guideBtmItemLine;

  @NonNull
  public final TextView guideBtmItemTitle;

  /**
   * The parameters arrive positionally with the line before the title; a subclass that passed them
   * in another order would swap the two fields.
   */
  protected GuideBtmRlvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideBtmItemLine, TextView guideBtmItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtmItemLine = guideBtmItemLine;
    this.guideBtmItemTitle = guideBtmItemTitle;
  }

  @NonNull
  public static GuideBtmRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBtmRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideBtmRlvItemBinding>inflateInternal(inflater, R.layout.guide_btm_rlv_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBtmRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBtmRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<GuideBtmRlvItemBinding>inflateInternal(inflater, R.layout.guide_btm_rlv_item, null, false, component);
  }

  public static GuideBtmRlvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBtmRlvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a guide_btm_rlv_item layout, since the runtime
    // builds the binding from that layout id.
    return (GuideBtmRlvItemBinding)bind(component, view, R.layout.guide_btm_rlv_item);
  }
}
