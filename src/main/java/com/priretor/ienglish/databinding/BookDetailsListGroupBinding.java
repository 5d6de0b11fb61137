/*
 * Exposes the views of book_details_list_group as final typed fields: three plain Views, a nested
 * RecyclerView and an RTextView. Callers get instances from the static inflate overloads, which
 * inflate R.layout.book_details_list_group through the data binding library. bind instead wraps a
 * view tree that was already inflated from that layout. Each field is set once in the protected
 * constructor and then keeps pointing at the same view.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class BookDetailsListGroupBinding extends ViewDataBinding {
  @NonNull
  public final View booksDetailsListGroupLine;

  @NonNull
  public final View booksDetailsListGroupLine2;

  /**
   * A RecyclerView nested inside this layout's own view tree.
   */
  @NonNull
  public final RecyclerView booksDetailsListGroupRlv;

  @NonNull
  public final RTextView booksDetailsListGroupTv;

  @NonNull
  public final View booksDetailsListGroupView;

  /**
   * Parameters are positional, and three of them share the type View. Swapping any of those would
   * compile but assign the wrong views, so the order must match the subclass's arguments.
   */
  protected BookDetailsListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View booksDetailsListGroupLine, View booksDetailsListGroupLine2,
      RecyclerView booksDetailsListGroupRlv, RTextView booksDetailsListGroupTv,
      View booksDetailsListGroupView) {
    // Java requires the super call first. It stores the root and sizes the observer table before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.booksDetailsListGroupLine = booksDetailsListGroupLine;
    this.booksDetailsListGroupLine2 = booksDetailsListGroupLine2;
    this.booksDetailsListGroupRlv = booksDetailsListGroupRlv;
    this.booksDetailsListGroupTv = booksDetailsListGroupTv;
    this.booksDetailsListGroupView = booksDetailsListGroupView;
  }

  @NonNull
  public static BookDetailsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot false, a non-null root
    // still supplies layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, together with R.layout.book_details_list_group.
    return ViewDataBinding.<BookDetailsListGroupBinding>inflateInternal(inflater, R.layout.book_details_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailsListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<BookDetailsListGroupBinding>inflateInternal(inflater, R.layout.book_details_list_group, null, false, component);
  }

  public static BookDetailsListGroupBinding bind(@NonNull View view) {
    // Wraps an existing view tree from book_details_list_group, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailsListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class for the book_details_list_group layout
    // id.
    return (BookDetailsListGroupBinding)bind(component, view, R.layout.book_details_list_group);
  }
}
