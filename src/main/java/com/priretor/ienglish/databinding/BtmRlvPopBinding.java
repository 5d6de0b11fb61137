/*
 * Abstract binding for the btm_rlv_pop layout. It exposes a close FrameLayout, a RecyclerView and
 * a title TextView as public final fields, set once by the protected constructor. The static
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * inflateInternal with R.layout.btm_rlv_pop. The bind overloads wrap a view that is already
 * inflated, going through the same layout id so the mapper builds the matching concrete binding.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

public abstract class BtmRlvPopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btmClose;

  @NonNull
  public final RecyclerView btmRlv;

  @NonNull
  public final TextView btmRlvTitle;

  /**
   * Parameters arrive in the order close button, list, title. The subclass reads them from slots
   * 1, 3 and 2, so the order differs from slot order.
   */
  protected BtmRlvPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btmClose, RecyclerView btmRlv, TextView btmRlvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmClose = btmClose;
    this.btmRlv = btmRlv;
    this.btmRlvTitle = btmRlvTitle;
  }

  @NonNull
  public static BtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the actual inflation; the others reach it with the default
    // component.
    return ViewDataBinding.<BtmRlvPopBinding>inflateInternal(inflater, R.layout.btm_rlv_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BtmRlvPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view; the caller must add it to a
    // parent itself.
    return ViewDataBinding.<BtmRlvPopBinding>inflateInternal(inflater, R.layout.btm_rlv_pop, null, false, component);
  }

  public static BtmRlvPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmRlvPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, and the result is cast here.
    return (BtmRlvPopBinding)bind(component, view, R.layout.btm_rlv_pop);
  }
}
