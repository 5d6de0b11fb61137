/*
 * Provides the five named views of the mnote_collect_item_layout layout as final, non-null fields:
 * a title, a content LinearLayout, a nested RecyclerView, an extras TextView and a plain View. It
 * also provides static inflate and bind factories. They reach ViewDataBinding.inflateInternal or
 * the base bind with R.layout.mnote_collect_item_layout, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating to the @Deprecated ones.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.mnote_collect_item_layout.
 */
public abstract class MnoteCollectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mNoteCollectItemContent;

  @NonNull
  public final TextView mNoteCollectItemExtras;

  @NonNull
  public final View mNoteCollectItemLine;

  @NonNull
  public final RecyclerView mNoteCollectItemRlv;

  @NonNull
  public final TextView mNoteCollectItemTitle;

  /**
   * Stores each argument in its matching field. The two TextView parameters can be swapped without
   * a compile error, so subclasses must keep this exact order.
   */
  protected MnoteCollectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mNoteCollectItemContent, TextView mNoteCollectItemExtras, View mNoteCollectItemLine, RecyclerView mNoteCollectItemRlv, TextView mNoteCollectItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoteCollectItemContent = mNoteCollectItemContent;
    this.mNoteCollectItemExtras = mNoteCollectItemExtras;
    this.mNoteCollectItemLine = mNoteCollectItemLine;
    this.mNoteCollectItemRlv = mNoteCollectItemRlv;
    this.mNoteCollectItemTitle = mNoteCollectItemTitle;
  }

  /**
   * With attachToRoot false, the item stays detached and a non-null root only lends it layout
   * parameters.
   */
  @NonNull
  public static MnoteCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectItemLayoutBinding>inflateInternal(inflater, R.layout.mnote_collect_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent: it forwards with a null root and attachToRoot false through the component overload.
   */
  @NonNull
  public static MnoteCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectItemLayoutBinding>inflateInternal(inflater, R.layout.mnote_collect_item_layout, null, false, component);
  }

  /**
   * The view has to be inflated from mnote_collect_item_layout, since that id is passed to the
   * base bind.
   */
  public static MnoteCollectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnoteCollectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (MnoteCollectItemLayoutBinding)bind(component, view, R.layout.mnote_collect_item_layout);
  }
}
