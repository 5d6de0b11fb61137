/*
 * Exposes the share_pop layout's shareCancle RTextView and shareRlv RecyclerView as final fields,
 * plus static ways to inflate that layout or wrap an existing view built from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.share_pop. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class SharePopBinding extends ViewDataBinding {
  @NonNull
  public final RTextView shareCancle;

  @NonNull
  public final RecyclerView shareRlv;

  /**
   * Stores the two views exactly as passed. SharePopBindingImpl supplies them by casting the slots
   * that mapBindings filled.
   */
  protected SharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView shareCancle, RecyclerView shareRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancle = shareCancle;
    this.shareRlv = shareRlv;
  }

  /**
   * With attachToRoot true the inflated pop layout is added to root. With false, root only shapes
   * its layout parameters.
   */
  @NonNull
  public static SharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePopBinding>inflateInternal(inflater, R.layout.share_pop, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, which suits a view that is placed later by its caller.
   */
  @NonNull
  public static SharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePopBinding>inflateInternal(inflater, R.layout.share_pop, null, false, component);
  }

  public static SharePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from share_pop.
    return (SharePopBinding)bind(component, view, R.layout.share_pop);
  }
}
