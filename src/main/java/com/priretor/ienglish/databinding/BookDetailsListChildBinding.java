/*
 * Exposes the views of book_details_list_child as final typed fields, with the root
 * ConstraintLayout available as booksDetailsItemContent. Callers get instances from the static
 * inflate overloads, which inflate R.layout.book_details_list_child through the data binding
 * library. bind instead wraps a view tree already inflated from that layout, which lets a caller
 * reuse an existing view rather than inflate a new one. The protected constructor assigns every
 * field once, from the views that BookDetailsListChildBindingImpl casts out of its 9-slot bindings
 * array.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public abstract class BookDetailsListChildBinding extends ViewDataBinding {
  /**
   * The layout root, taken from slot 0. The Impl clears its plain tag before recording the binding
   * on it.
   */
  @NonNull
  public final ConstraintLayout booksDetailsItemContent;

  @NonNull
  public final ImageView booksDetailsItemLabImg;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final FrameLayout booksDetailsItemMenu;

  @NonNull
  public final ImageView booksDetailsItemSelImg;

  @NonNull
  public final TextView booksDetailsListChildExtras;

  @NonNull
  public final ImageView booksDetailsListChildExtrasImg;

  /**
   * Declared as a plain View, filled from slot 8, the highest slot in this layout.
   */
  @NonNull
  public final View booksDetailsListChildLine;

  @NonNull
  public final TextView booksDetailsListChildTitle;

  @NonNull
  public final ImageView booksDetailsListChildTitleImg;

  /**
   * Parameters are positional, and several share a type: there are four ImageViews and two
   * TextViews. Swapping two of them would still compile but would point the fields at the wrong
   * views, so the order must stay in step with the Impl's casts.
   */
  protected BookDetailsListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout booksDetailsItemContent, ImageView booksDetailsItemLabImg,
      FrameLayout booksDetailsItemMenu, ImageView booksDetailsItemSelImg,
      TextView booksDetailsListChildExtras, ImageView booksDetailsListChildExtrasImg,
      View booksDetailsListChildLine, TextView booksDetailsListChildTitle,
      ImageView booksDetailsListChildTitleImg) {
    // The super call must come first. It stores the root and sizes the observer table before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.booksDetailsItemContent = booksDetailsItemContent;
    this.booksDetailsItemLabImg = booksDetailsItemLabImg;
    this.booksDetailsItemMenu = booksDetailsItemMenu;
    this.booksDetailsItemSelImg = booksDetailsItemSelImg;
    this.booksDetailsListChildExtras = booksDetailsListChildExtras;
    this.booksDetailsListChildExtrasImg = booksDetailsListChildExtrasImg;
    this.booksDetailsListChildLine = booksDetailsListChildLine;
    this.booksDetailsListChildTitle = booksDetailsListChildTitle;
    this.booksDetailsListChildTitleImg = booksDetailsListChildTitleImg;
  }

  /**
   * A caller that lets its container attach the view later, as a RecyclerView adapter does, passes
   * the parent with attachToRoot false, so the item still gets layout params from that parent.
   */
  @NonNull
  public static BookDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged, together with R.layout.book_details_list_child.
   */
  @NonNull
  @Deprecated
  public static BookDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailsListChildBinding>inflateInternal(inflater, R.layout.book_details_list_child, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static BookDetailsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BookDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookDetailsListChildBinding>inflateInternal(inflater, R.layout.book_details_list_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from book_details_list_child, using the default component.
   */
  public static BookDetailsListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailsListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class for the book_details_list_child layout
    // id.
    return (BookDetailsListChildBinding)bind(component, view, R.layout.book_details_list_child);
  }
}
