/*
 * Holds final references to the six id-carrying views of memoni_fragment: a MagicIndicator, a
 * SmartRefreshLayout, a RecyclerView, a NestedScrollView, a FrameLayout and an RTextView. Callers
 * reach those views only through these fields. Every inflate and bind call goes through
 * ViewDataBinding with R.layout.memoni_fragment, and the result is cast to this class. The short
 * overloads supply the default component and forward to the long ones.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.memoni_fragment.
 */
public abstract class MemoniFragmentBinding extends ViewDataBinding {
  /**
   * Field order is alphabetical by name and differs from the slot order in the subclass's id map.
   */
  @NonNull
  public final MagicIndicator memoniMagic;

  @NonNull
  public final RecyclerView memoniRlv;

  @NonNull
  public final RTextView memoniSend;

  @NonNull
  public final SmartRefreshLayout memoniSmart;

  @NonNull
  public final NestedScrollView memoniStateScrollView;

  @NonNull
  public final FrameLayout memoniStateView;

  /**
   * Takes the six views in field order; all are final and set only here, so the fields cannot be
   * pointed at another tree later.
   */
  protected MemoniFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator memoniMagic, RecyclerView memoniRlv, RTextView memoniSend, SmartRefreshLayout memoniSmart, NestedScrollView memoniStateScrollView, FrameLayout memoniStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memoniMagic = memoniMagic;
    this.memoniRlv = memoniRlv;
    this.memoniSend = memoniSend;
    this.memoniSmart = memoniSmart;
    this.memoniStateScrollView = memoniStateScrollView;
    this.memoniStateView = memoniStateView;
  }

  @NonNull
  public static MemoniFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoniFragmentBinding>inflateInternal(inflater, R.layout.memoni_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemoniFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the root is created with no parent, so its layout params are not
    // resolved against any container.
    return ViewDataBinding.<MemoniFragmentBinding>inflateInternal(inflater, R.layout.memoni_fragment, null, false, component);
  }

  public static MemoniFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoniFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is whatever binding the mapper builds for this layout id, cast to this
    // type.
    return (MemoniFragmentBinding)bind(component, view, R.layout.memoni_fragment);
  }
}
