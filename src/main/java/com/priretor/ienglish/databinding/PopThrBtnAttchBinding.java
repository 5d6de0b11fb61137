/*
 * Exposes the single RecyclerView of R.layout.pop_thr_btn_attch as a typed field and gives static
 * ways to inflate the layout or attach to an inflated one. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate
 * through inflateInternal or look the binding up through bind. The subclass passes the list view
 * in through the protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.pop_thr_btn_attch.
 */
public abstract class PopThrBtnAttchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btnRlv;

  protected PopThrBtnAttchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView btnRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRlv = btnRlv;
  }

  @NonNull
  public static PopThrBtnAttchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then the new view gets no parent and attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopThrBtnAttchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopThrBtnAttchBinding>inflateInternal(inflater, R.layout.pop_thr_btn_attch, root, attachToRoot, component);
  }

  @NonNull
  public static PopThrBtnAttchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopThrBtnAttchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopThrBtnAttchBinding>inflateInternal(inflater, R.layout.pop_thr_btn_attch, null, false, component);
  }

  public static PopThrBtnAttchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopThrBtnAttchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (PopThrBtnAttchBinding)bind(component, view, R.layout.pop_thr_btn_attch);
  }
}
