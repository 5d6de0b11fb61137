/*
 * Holds the three views of activity_add_word_book that have ids, as non-null final fields the
 * constructor sets once: a title bar, a FrameLayout and a RecyclerView. An inflate overload
 * inflates the layout and builds the binding together, while bind wraps a view already inflated
 * from this layout. Overloads without a component pass DataBindingUtil's default component, and
 * the concrete subclass takes the views from the tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.activity_add_word_book: the views the code reaches by id.
 */
public abstract class ActivityAddWordBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addWordBookContent;

  @NonNull
  public final RecyclerView addWordBookRlv;

  @NonNull
  public final STitleBar addWordBookStitle;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityAddWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addWordBookContent,
      RecyclerView addWordBookRlv,
      STitleBar addWordBookStitle) {
    // The local field count is the number of observable fields watched;
    // ActivityAddWordBookBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWordBookContent = addWordBookContent;
    this.addWordBookRlv = addWordBookRlv;
    this.addWordBookStitle = addWordBookStitle;
  }

  @NonNull
  public static ActivityAddWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root gives it no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAddWordBookBinding>inflateInternal(inflater, R.layout.activity_add_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAddWordBookBinding>inflateInternal(inflater, R.layout.activity_add_word_book, null, false, component);
  }

  public static ActivityAddWordBookBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_add_word_book without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityAddWordBookBinding)bind(component, view, R.layout.activity_add_word_book);
  }
}
