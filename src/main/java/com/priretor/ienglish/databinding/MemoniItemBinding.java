/*
 * Exposes the ten id-carrying views of memoni_item as final fields: an RImageView, an ImageView,
 * seven TextViews and a plain View. It also supplies the static factories that inflate or bind
 * this layout. Each factory path ends in ViewDataBinding with R.layout.memoni_item and returns the
 * result typed as this class. The overloads without a component argument use the default one. Once
 * built, the fields stay bound to that one inflated tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for R.layout.memoni_item.
 */
public abstract class MemoniItemBinding extends ViewDataBinding {
  /**
   * Declared in alphabetical order; the subclass passes each view from a different slot of its id
   * map.
   */
  @NonNull
  public final TextView memoniItemCai;

  @NonNull
  public final TextView memoniItemCollect;

  @NonNull
  public final ImageView memoniItemMenu;

  @NonNull
  public final TextView memoniItemTime;

  @NonNull
  public final TextView memoniItemTitle;

  @NonNull
  public final TextView memoniItemTopic;

  @NonNull
  public final RImageView memoniItemUserImg;

  @NonNull
  public final TextView memoniItemUserName;

  @NonNull
  public final TextView memoniItemZan;

  /**
   * Typed only as View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View memoniLine;

  /**
   * Takes ten views in field order; the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected MemoniItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memoniItemCai, TextView memoniItemCollect, ImageView memoniItemMenu, TextView memoniItemTime, TextView memoniItemTitle, TextView memoniItemTopic, RImageView memoniItemUserImg, TextView memoniItemUserName, TextView memoniItemZan, View memoniLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memoniItemCai = memoniItemCai;
    this.memoniItemCollect = memoniItemCollect;
    this.memoniItemMenu = memoniItemMenu;
    this.memoniItemTime = memoniItemTime;
    this.memoniItemTitle = memoniItemTitle;
    this.memoniItemTopic = memoniItemTopic;
    this.memoniItemUserImg = memoniItemUserImg;
    this.memoniItemUserName = memoniItemUserName;
    this.memoniItemZan = memoniItemZan;
    this.memoniLine = memoniLine;
  }

  @NonNull
  public static MemoniItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params and the item is
    // returned unattached.
    return ViewDataBinding.<MemoniItemBinding>inflateInternal(inflater, R.layout.memoni_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemoniItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemoniItemBinding>inflateInternal(inflater, R.layout.memoni_item, null, false, component);
  }

  public static MemoniItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoniItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the mapper building a subclass of this type for R.layout.memoni_item, so the view
    // must come from that layout.
    return (MemoniItemBinding)bind(component, view, R.layout.memoni_item);
  }
}
