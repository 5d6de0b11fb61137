/*
 * Holds typed references to the views of the book_details_activity layout, so callers reach them
 * without findViewById lookups. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.book_details_activity through the data binding library. The alternative is
 * bind, which wraps a view tree already inflated from that layout. Every overload ends in a
 * library call that names R.layout.book_details_activity and casts the result to this type. The
 * public fields are final and are assigned once in the constructor, so each one keeps pointing at
 * the same view for the life of the binding.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Left abstract because instances come only from the factory methods.
 * BookDetailsActivityBindingImpl supplies the abstract ViewDataBinding members, such as
 * executeBindings.
 */
public abstract class BookDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RTextView bookWordWall;

  @NonNull
  public final RTextView booksDetailsBianji;

  @NonNull
  public final TextView booksDetailsBianjiCancle;

  @NonNull
  public final FrameLayout booksDetailsBianjiMenuDel;

  @NonNull
  public final LinearLayout booksDetailsBianjiMenuLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View booksDetailsBianjiMenuLine;

  @NonNull
  public final FrameLayout booksDetailsBianjiMenuYiDong;

  @NonNull
  public final TextView booksDetailsBianjiSure;

  @NonNull
  public final LinearLayout booksDetailsContent;

  @NonNull
  public final RTextView booksDetailsSort;

  @NonNull
  public final STitleBar booksDetailsStitle;

  @NonNull
  public final RecyclerView booksDetailsTabRlv;

  @NonNull
  public final ViewPager booksDetailsVp;

  @NonNull
  public final LinearLayout booksDetasilMoLayout;

  @NonNull
  public final RRadioButton booksDetasilYing;

  @NonNull
  public final RRadioButton booksDetasilZhong;

  /**
   * An inner ConstraintLayout found by its id, which the Impl fills from slot 4. It is not the
   * root view; the Impl keeps the root in a separate field taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Parameters are positional and must match the order in which the Impl casts entries of its
   * bindings array. Same-typed pairs, such as the two RRadioButtons or the two FrameLayouts, would
   * still compile if swapped and would silently point at the wrong views.
   */
  protected BookDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView bookWordWall, RTextView booksDetailsBianji, TextView booksDetailsBianjiCancle,
      FrameLayout booksDetailsBianjiMenuDel, LinearLayout booksDetailsBianjiMenuLayout,
      View booksDetailsBianjiMenuLine, FrameLayout booksDetailsBianjiMenuYiDong,
      TextView booksDetailsBianjiSure, LinearLayout booksDetailsContent, RTextView booksDetailsSort,
      STitleBar booksDetailsStitle, RecyclerView booksDetailsTabRlv, ViewPager booksDetailsVp,
      LinearLayout booksDetasilMoLayout, RRadioButton booksDetasilYing, RRadioButton booksDetasilZhong,
      ConstraintLayout constraintLayout) {
    // Java requires the super call first. The superclass stores the component and root and sizes
    // its observer table from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookWordWall = bookWordWall;
    this.booksDetailsBianji = booksDetailsBianji;
    this.booksDetailsBianjiCancle = booksDetailsBianjiCancle;
    this.booksDetailsBianjiMenuDel = booksDetailsBianjiMenuDel;
    this.booksDetailsBianjiMenuLayout = booksDetailsBianjiMenuLayout;
    this.booksDetailsBianjiMenuLine = booksDetailsBianjiMenuLine;
    this.booksDetailsBianjiMenuYiDong = booksDetailsBianjiMenuYiDong;
    this.booksDetailsBianjiSure = booksDetailsBianjiSure;
    this.booksDetailsContent = booksDetailsContent;
    this.booksDetailsSort = booksDetailsSort;
    this.booksDetailsStitle = booksDetailsStitle;
    this.booksDetailsTabRlv = booksDetailsTabRlv;
    this.booksDetailsVp = booksDetailsVp;
    this.booksDetasilMoLayout = booksDetasilMoLayout;
    this.booksDetasilYing = booksDetasilYing;
    this.booksDetasilZhong = booksDetasilZhong;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Uses the default component, which may be null if none was set. attachToRoot true adds the
   * inflated tree to root, while a non-null root with false still supplies layout params without
   * attaching.
   */
  @NonNull
  public static BookDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged to the library, which inflates
   * R.layout.book_details_activity and returns the binding it creates for that layout id.
   */
  @NonNull
  @Deprecated
  public static BookDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailsActivityBinding>inflateInternal(inflater, R.layout.book_details_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not resolved against a container, and
   * nothing is attached.
   */
  @NonNull
  public static BookDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BookDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookDetailsActivityBinding>inflateInternal(inflater, R.layout.book_details_activity, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from book_details_activity instead of inflating a
   * new one.
   */
  public static BookDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class for R.layout.book_details_activity.
    return (BookDetailsActivityBinding)bind(component, view, R.layout.book_details_activity);
  }
}
