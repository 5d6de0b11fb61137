/*
 * Exposes the six id-carrying views of the word_book_add_item layout as final fields and offers
 * typed ways to inflate the layout or bind a view already inflated from it. The subclass
 * constructor fills the fields once from the views it mapped. The static inflate and bind
 * overloads each end in inflateInternal or the base bind with R.layout.word_book_add_item, using
 * DataBindingUtil's default component when none is given.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.word_book_add_item.
 */
public abstract class WordBookAddItemBinding extends ViewDataBinding {
  /**
   * Comes from the view id addBook_AddTv; the field name drops the underscore.
   */
  @NonNull
  public final RTextView addBookAddTv;

  @NonNull
  public final TextView addBookBookName;

  @NonNull
  public final TextView addBookExtras;

  @NonNull
  public final ImageView addBookImg;

  @NonNull
  public final TextView addBookPeoNumTv;

  @NonNull
  public final TextView addBookWordNumTv;

  /**
   * Each view parameter is stored as given; the subclass passes its mapped views in this exact
   * order, so reordering the parameters would put views in the wrong fields.
   */
  protected WordBookAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView addBookAddTv, TextView addBookBookName, TextView addBookExtras, ImageView addBookImg, TextView addBookPeoNumTv, TextView addBookWordNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookAddTv = addBookAddTv;
    this.addBookBookName = addBookBookName;
    this.addBookExtras = addBookExtras;
    this.addBookImg = addBookImg;
    this.addBookPeoNumTv = addBookPeoNumTv;
    this.addBookWordNumTv = addBookWordNumTv;
  }

  @NonNull
  public static WordBookAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<WordBookAddItemBinding>inflateInternal(inflater, R.layout.word_book_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static WordBookAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<WordBookAddItemBinding>inflateInternal(inflater, R.layout.word_book_add_item, null, false, component);
  }

  public static WordBookAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBookAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for this view.
    return (WordBookAddItemBinding)bind(component, view, R.layout.word_book_add_item);
  }
}
