/*
 * Holds typed references to the text view and the plain view of R.layout.pop_btn_sel_item, and
 * gives static ways to create a binding or attach one to an inflated view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the work. The subclass passes the views in through the protected constructor.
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

/**
 * Binding for R.layout.pop_btn_sel_item.
 */
public abstract class PopBtnSelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelTv;

  @NonNull
  public final View btnSelView;

  /**
   * btnSelView is typed only as View, so only base View methods apply to it.
   */
  protected PopBtnSelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSelTv, View btnSelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelTv = btnSelTv;
    this.btnSelView = btnSelView;
  }

  @NonNull
  public static PopBtnSelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new layout is added to root; a null root
    // leaves it unattached, with no parent layout parameters applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBtnSelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBtnSelItemBinding>inflateInternal(inflater, R.layout.pop_btn_sel_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopBtnSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBtnSelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopBtnSelItemBinding>inflateInternal(inflater, R.layout.pop_btn_sel_item, null, false, component);
  }

  public static PopBtnSelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBtnSelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBtnSelItemBinding)bind(component, view, R.layout.pop_btn_sel_item);
  }
}
