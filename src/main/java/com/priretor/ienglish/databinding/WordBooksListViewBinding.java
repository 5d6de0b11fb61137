/*
 * Exposes the RecyclerView of the word_books_list_view layout and gives typed ways to inflate that
 * layout or bind a view already inflated from it. The static overloads end in inflateInternal or
 * the base bind with R.layout.word_books_list_view, taking DataBindingUtil's default component
 * when none is given. The constructor stores the RecyclerView handed in by the subclass.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.word_books_list_view.
 */
public abstract class WordBooksListViewBinding extends ViewDataBinding {
  /**
   * The layout's only id-carrying view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView wordBooksRlv;

  protected WordBooksListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView wordBooksRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordBooksRlv = wordBooksRlv;
  }

  @NonNull
  public static WordBooksListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBooksListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordBooksListViewBinding>inflateInternal(inflater, R.layout.word_books_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static WordBooksListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBooksListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<WordBooksListViewBinding>inflateInternal(inflater, R.layout.word_books_list_view, null, false, component);
  }

  public static WordBooksListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBooksListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view.
    return (WordBooksListViewBinding)bind(component, view, R.layout.word_books_list_view);
  }
}
