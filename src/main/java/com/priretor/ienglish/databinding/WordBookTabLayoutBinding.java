/*
 * Exposes the three id-carrying views of the word_book_tab_layout layout, a styled linear layout
 * and two text views, and gives typed ways to inflate that layout or bind a view already inflated
 * from it. The constructor stores the views once. The inflate and bind overloads all reach
 * inflateInternal or the base bind with R.layout.word_book_tab_layout, using DataBindingUtil's
 * default component when none is passed.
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

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Binding for R.layout.word_book_tab_layout.
 */
public abstract class WordBookTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout wordBookTabItemGroup;

  @NonNull
  public final TextView wordBookTabItemNum;

  @NonNull
  public final TextView wordBookTabItemTitle;

  /**
   * Stores each view in its field; the subclass supplies the views in this parameter order.
   */
  protected WordBookTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout wordBookTabItemGroup, TextView wordBookTabItemNum, TextView wordBookTabItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordBookTabItemGroup = wordBookTabItemGroup;
    this.wordBookTabItemNum = wordBookTabItemNum;
    this.wordBookTabItemTitle = wordBookTabItemTitle;
  }

  @NonNull
  public static WordBookTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<WordBookTabLayoutBinding>inflateInternal(inflater, R.layout.word_book_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WordBookTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<WordBookTabLayoutBinding>inflateInternal(inflater, R.layout.word_book_tab_layout, null, false, component);
  }

  public static WordBookTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBookTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view.
    return (WordBookTabLayoutBinding)bind(component, view, R.layout.word_book_tab_layout);
  }
}
