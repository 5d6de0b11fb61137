/*
 * Holds the five id-carrying views of the word_book_item layout, three images and two text views,
 * and offers typed inflate and bind entry points for it. The subclass hands the views to the
 * constructor once. Each static overload ends in inflateInternal or the base bind with
 * R.layout.word_book_item, passing DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.word_book_item.
 */
public abstract class WordBookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wordBookItemAddIcon;

  @NonNull
  public final TextView wordBookItemAddTv;

  @NonNull
  public final ImageView wordBookItemDel;

  @NonNull
  public final ImageView wordBookItemImg;

  @NonNull
  public final TextView wordBookItemNum;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its mapped views in
   * that same order.
   */
  protected WordBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wordBookItemAddIcon, TextView wordBookItemAddTv, ImageView wordBookItemDel, ImageView wordBookItemImg, TextView wordBookItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordBookItemAddIcon = wordBookItemAddIcon;
    this.wordBookItemAddTv = wordBookItemAddTv;
    this.wordBookItemDel = wordBookItemDel;
    this.wordBookItemImg = wordBookItemImg;
    this.wordBookItemNum = wordBookItemNum;
  }

  @NonNull
  public static WordBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with a null root there is no parent to attach to, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<WordBookItemBinding>inflateInternal(inflater, R.layout.word_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static WordBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<WordBookItemBinding>inflateInternal(inflater, R.layout.word_book_item, null, false, component);
  }

  public static WordBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind knows which binding to create for the view.
    return (WordBookItemBinding)bind(component, view, R.layout.word_book_item);
  }
}
