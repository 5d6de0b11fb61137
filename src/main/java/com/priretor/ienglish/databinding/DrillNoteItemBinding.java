/*
 * Exposes the nine views of drill_note_item that code reaches by id (seven TextViews, an ImageView
 * and a plain View) plus static helpers that inflate the layout or bind an existing view.
 * Overloads without a component supply DataBindingUtil's default one and forward to the overloads
 * that call inflateInternal or bind with the layout id. A subclass builds the object by passing
 * the views to the protected constructor, and they stay fixed from then on.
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

/**
 * Binding for R.layout.drill_note_item: the views the code reaches by id.
 */
public abstract class DrillNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drillNoteItemCai;

  @NonNull
  public final TextView drillNoteItemCollect;

  @NonNull
  public final TextView drillNoteItemMenu;

  @NonNull
  public final TextView drillNoteItemTime;

  @NonNull
  public final TextView drillNoteItemTitle;

  @NonNull
  public final ImageView drillNoteItemUserImg;

  @NonNull
  public final TextView drillNoteItemUserName;

  @NonNull
  public final TextView drillNoteItemZan;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View memoniLine;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drillNoteItemCai,
      TextView drillNoteItemCollect,
      TextView drillNoteItemMenu,
      TextView drillNoteItemTime,
      TextView drillNoteItemTitle,
      ImageView drillNoteItemUserImg,
      TextView drillNoteItemUserName,
      TextView drillNoteItemZan,
      View memoniLine) {
    // Initialises the ViewDataBinding base with the component, root and local field count before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillNoteItemCai = drillNoteItemCai;
    this.drillNoteItemCollect = drillNoteItemCollect;
    this.drillNoteItemMenu = drillNoteItemMenu;
    this.drillNoteItemTime = drillNoteItemTime;
    this.drillNoteItemTitle = drillNoteItemTitle;
    this.drillNoteItemUserImg = drillNoteItemUserImg;
    this.drillNoteItemUserName = drillNoteItemUserName;
    this.drillNoteItemZan = drillNoteItemZan;
    this.memoniLine = memoniLine;
  }

  @NonNull
  public static DrillNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a list's parent with attachToRoot set to false lets the inflated root take that
    // parent's layout parameters without being added to it.
    return ViewDataBinding.<DrillNoteItemBinding>inflateInternal(inflater, R.layout.drill_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrillNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DrillNoteItemBinding>inflateInternal(inflater, R.layout.drill_note_item, null, false, component);
  }

  public static DrillNoteItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from drill_note_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillNoteItemBinding)bind(component, view, R.layout.drill_note_item);
  }
}
