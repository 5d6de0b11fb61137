/*
 * Gives typed access to the nine views of the mdrill_note_item layout: six TextViews, an
 * RTextView, an ImageView and an RImageView. New trees come from the inflate overloads through
 * ViewDataBinding.inflateInternal, and existing ones are wrapped by the bind overloads. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor takes
 * the views from a concrete subclass and keeps them in final fields. Six fields share the TextView
 * type, so only their position in the constructor call tells them apart.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.mdrill_note_item.
 */
public abstract class MdrillNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDrillNoteItemCai;

  @NonNull
  public final TextView mDrillNoteItemCollect;

  @NonNull
  public final RTextView mDrillNoteItemExtras;

  @NonNull
  public final ImageView mDrillNoteItemMenu;

  @NonNull
  public final TextView mDrillNoteItemTime;

  @NonNull
  public final TextView mDrillNoteItemTitle;

  @NonNull
  public final RImageView mDrillNoteItemUserImg;

  @NonNull
  public final TextView mDrillNoteItemUserName;

  @NonNull
  public final TextView mDrillNoteItemZan;

  /**
   * Arguments are matched by position; six are plain TextViews, so passing two of them in swapped
   * places would still compile and fill the wrong fields.
   */
  protected MdrillNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDrillNoteItemCai, TextView mDrillNoteItemCollect, RTextView mDrillNoteItemExtras, ImageView mDrillNoteItemMenu, TextView mDrillNoteItemTime, TextView mDrillNoteItemTitle, RImageView mDrillNoteItemUserImg, TextView mDrillNoteItemUserName, TextView mDrillNoteItemZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDrillNoteItemCai = mDrillNoteItemCai;
    this.mDrillNoteItemCollect = mDrillNoteItemCollect;
    this.mDrillNoteItemExtras = mDrillNoteItemExtras;
    this.mDrillNoteItemMenu = mDrillNoteItemMenu;
    this.mDrillNoteItemTime = mDrillNoteItemTime;
    this.mDrillNoteItemTitle = mDrillNoteItemTitle;
    this.mDrillNoteItemUserImg = mDrillNoteItemUserImg;
    this.mDrillNoteItemUserName = mDrillNoteItemUserName;
    this.mDrillNoteItemZan = mDrillNoteItemZan;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root, when not null, only
   * supplies layout parameters to the inflated top view.
   */
  @NonNull
  public static MdrillNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdrillNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdrillNoteItemBinding>inflateInternal(inflater, R.layout.mdrill_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static MdrillNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, as inflate(inflater) does.
   */
  @NonNull
  @Deprecated
  public static MdrillNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MdrillNoteItemBinding>inflateInternal(inflater, R.layout.mdrill_note_item, null, false, component);
  }

  public static MdrillNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from mdrill_note_item.
   */
  @Deprecated
  public static MdrillNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdrillNoteItemBinding)bind(component, view, R.layout.mdrill_note_item);
  }
}
