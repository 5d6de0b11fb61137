/*
 * Exposes the RecyclerView and the title TextView of the guide_btm_rlv_pop layout as public final
 * fields fixed at construction. Instances come from the static inflate overloads, which run
 * ViewDataBinding.inflateInternal with R.layout.guide_btm_rlv_pop, or from bind, which wraps an
 * already inflated tree through ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). Nothing here sets an adapter or text on those views.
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

public abstract class GuideBtmRlvPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btmRlv;

  @NonNull
  public final TextView btmRlvTitle;

  /**
   * The view arguments are positional, list before title, and must keep matching the order a
   * subclass passes.
   */
  protected GuideBtmRlvPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btmRlv, TextView btmRlvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmRlv = btmRlv;
    this.btmRlvTitle = btmRlvTitle;
  }

  @NonNull
  public static GuideBtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false keeps it
    // detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideBtmRlvPopBinding>inflateInternal(inflater, R.layout.guide_btm_rlv_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBtmRlvPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBtmRlvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<GuideBtmRlvPopBinding>inflateInternal(inflater, R.layout.guide_btm_rlv_pop, null, false, component);
  }

  public static GuideBtmRlvPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBtmRlvPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a guide_btm_rlv_pop layout, since the runtime
    // builds the binding from that layout id.
    return (GuideBtmRlvPopBinding)bind(component, view, R.layout.guide_btm_rlv_pop);
  }
}
