/*
 * Exposes the views of book_details_fragment as final typed fields; the root FrameLayout is itself
 * one of them, booksDetailsChildContent. Callers create a binding with the static inflate
 * overloads, which inflate R.layout.book_details_fragment through the data binding library.
 * Alternatively, bind wraps a view tree that was already inflated from that layout. The fields are
 * set once in the protected constructor, which BookDetailsFragmentBindingImpl calls with views
 * cast from its bindings array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priretor.ienglish.R;

public abstract class BookDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The layout root, taken from slot 0; the Impl clears its tag.
   */
  @NonNull
  public final FrameLayout booksDetailsChildContent;

  @NonNull
  public final ConstraintLayout booksDetailsChildEmpty;

  @NonNull
  public final RecyclerView booksDetailsChildRlv;

  /**
   * A container type from the SmartRefreshLayout library, filled from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout booksDetailsChildSmart;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView13;

  /**
   * Parameters are positional. The Impl passes slots 0, 3, 2, 1, 4 and 5 in this order, so any
   * reordering here needs the same change there.
   */
  protected BookDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout booksDetailsChildContent, ConstraintLayout booksDetailsChildEmpty,
      RecyclerView booksDetailsChildRlv, SmartRefreshLayout booksDetailsChildSmart,
      ImageView imageView20, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksDetailsChildContent = booksDetailsChildContent;
    this.booksDetailsChildEmpty = booksDetailsChildEmpty;
    this.booksDetailsChildRlv = booksDetailsChildRlv;
    this.booksDetailsChildSmart = booksDetailsChildSmart;
    this.imageView20 = imageView20;
    this.textView13 = textView13;
  }

  /**
   * Uses the default component, which may be null. attachToRoot decides whether the inflated root
   * joins root or only takes layout params from it.
   */
  @NonNull
  public static BookDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the library together with R.layout.book_details_fragment.
   */
  @NonNull
  @Deprecated
  public static BookDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailsFragmentBinding>inflateInternal(inflater, R.layout.book_details_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML root's layout params are not resolved against a container, and nothing
   * is attached.
   */
  @NonNull
  public static BookDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BookDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookDetailsFragmentBinding>inflateInternal(inflater, R.layout.book_details_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree from book_details_fragment instead of inflating one.
   */
  public static BookDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class for the book_details_fragment layout id.
    return (BookDetailsFragmentBinding)bind(component, view, R.layout.book_details_fragment);
  }
}
