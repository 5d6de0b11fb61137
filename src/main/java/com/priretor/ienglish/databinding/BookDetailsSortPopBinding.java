/*
 * Abstract binding for the book_details_sort_pop layout that exposes its single MaxRecycleView.
 * The inflate overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call inflateInternal with this layout id. bind does
 * the same for a view that is already inflated, and a concrete subclass supplies the view through
 * the protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guoyh.ui.rlv.MaxRecycleView;
import com.priretor.ienglish.R;

public abstract class BookDetailsSortPopBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecycleView booksDetailsSortPopRlv;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes 0.
   */
  protected BookDetailsSortPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxRecycleView booksDetailsSortPopRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksDetailsSortPopRlv = booksDetailsSortPopRlv;
  }

  @NonNull
  public static BookDetailsSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailsSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailsSortPopBinding>inflateInternal(inflater, R.layout.book_details_sort_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailsSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailsSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and not attached to any container.
    return ViewDataBinding.<BookDetailsSortPopBinding>inflateInternal(inflater, R.layout.book_details_sort_pop, null, false, component);
  }

  public static BookDetailsSortPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailsSortPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view, and
    // the result is cast to this type.
    return (BookDetailsSortPopBinding)bind(component, view, R.layout.book_details_sort_pop);
  }
}
