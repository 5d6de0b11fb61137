/*
 * Holds typed references to the five child views of the d_pop_market_layout layout and offers
 * static factories that inflate that layout or bind an existing view of it. There are no bindable
 * variables, so callers use the fields directly to set text or listeners. Overloads without a
 * component pass DataBindingUtil's default one, and every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.xdrill.R;

public abstract class DPopMarketLayoutBinding extends ViewDataBinding {
  public final RConstraintLayout clMarket;

  public final ImageView ivCancel;

  public final TextView tvHint;

  public final TextView tvMarket;

  public final RTextView tvNext;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views in
   * this order; tvHint and tvMarket share a type, so swapping them would still compile but wire
   * the wrong views.
   */
  protected DPopMarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clMarket, ImageView ivCancel, TextView tvHint, TextView tvMarket,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarket = clMarket;
    this.ivCancel = ivCancel;
    this.tvHint = tvHint;
    this.tvMarket = tvMarket;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DPopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DPopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DPopMarketLayoutBinding>inflateInternal(inflater, R.layout.d_pop_market_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DPopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DPopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<DPopMarketLayoutBinding>inflateInternal(inflater, R.layout.d_pop_market_layout, null, false, component);
  }

  public static DPopMarketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DPopMarketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of d_pop_market_layout.
    return (DPopMarketLayoutBinding)bind(component, view, R.layout.d_pop_market_layout);
  }
}
