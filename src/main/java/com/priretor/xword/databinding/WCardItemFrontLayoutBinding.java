/*
 * Holds the views of the card's front face, a rounded container and the word text, together with
 * one bindable WordList variable. Each subclass implements the abstract setter to store the item
 * and refresh the view. Creation goes through the inflate overloads or through bind on an existing
 * tree, all tied to w_card_item_front_layout.
 */
package com.priretor.xword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.priretor.libcore.bean.WordList;
import com.priretor.xword.R;

public abstract class WCardItemFrontLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout frontLayout;

  @NonNull
  public final TextView tvWord;

  /**
   * Protected so a subclass can read it when binding; getWordItem returns it, and it is null until
   * set.
   */
  @Bindable
  protected WordList mWordItem;

  /**
   * The leading three arguments go to ViewDataBinding unchanged; the two views arrive already
   * located in the tree.
   */
  protected WCardItemFrontLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout frontLayout, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLayout = frontLayout;
    this.tvWord = tvWord;
  }

  public abstract void setWordItem(@Nullable WordList wordItem);

  @Nullable
  public WordList getWordItem() {
    return mWordItem;
  }

  @NonNull
  public static WCardItemFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WCardItemFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<WCardItemFrontLayoutBinding>inflateInternal(inflater, R.layout.w_card_item_front_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WCardItemFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WCardItemFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<WCardItemFrontLayoutBinding>inflateInternal(inflater, R.layout.w_card_item_front_layout, null, false, component);
  }

  public static WCardItemFrontLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCardItemFrontLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from w_card_item_front_layout and casts the result to this type.
    return (WCardItemFrontLayoutBinding)bind(component, view, R.layout.w_card_item_front_layout);
  }
}
