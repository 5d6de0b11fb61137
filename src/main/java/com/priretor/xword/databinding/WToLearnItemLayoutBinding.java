/*
 * Holds the views of w_to_learn_item_layout: the EasyFlipView flipView and two nested bindings,
 * frontView of type WCardItemFrontLayoutBinding and backView of type WCardItemBackLayoutBinding,
 * plus the WordList bound as wordItem. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * R.layout.w_to_learn_item_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given. Subclasses supply the views and implement setWordItem.
 */
package com.priretor.xword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.libcore.bean.WordList;
import com.priretor.xword.R;
import com.priretor.xword.databinding.WCardItemBackLayoutBinding;
import com.priretor.xword.databinding.WCardItemFrontLayoutBinding;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Binding for R.layout.w_to_learn_item_layout.
 */
public abstract class WToLearnItemLayoutBinding extends ViewDataBinding {
  /**
   * A binding, not a View, so the back card's own fields and variables are reached through it.
   */
  @NonNull
  public final WCardItemBackLayoutBinding backView;

  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final WCardItemFrontLayoutBinding frontView;

  @Bindable
  protected WordList mWordItem;

  protected WToLearnItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WCardItemBackLayoutBinding backView, EasyFlipView flipView, WCardItemFrontLayoutBinding frontView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.flipView = flipView;
    this.frontView = frontView;
  }

  public abstract void setWordItem(@Nullable WordList wordItem);

  @Nullable
  public WordList getWordItem() {
    return mWordItem;
  }

  @NonNull
  public static WToLearnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WToLearnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view comes back unattached, and root only gives layout
    // parameters.
    return ViewDataBinding.<WToLearnItemLayoutBinding>inflateInternal(inflater, R.layout.w_to_learn_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WToLearnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WToLearnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WToLearnItemLayoutBinding>inflateInternal(inflater, R.layout.w_to_learn_item_layout, null, false, component);
  }

  public static WToLearnItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WToLearnItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated w_to_learn_item_layout for the cast to hold.
    return (WToLearnItemLayoutBinding)bind(component, view, R.layout.w_to_learn_item_layout);
  }
}
