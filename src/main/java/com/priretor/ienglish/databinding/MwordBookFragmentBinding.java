/*
 * Gives typed access to the title bar and the FrameLayout of the mword_book_fragment resource
 * through two final fields. The inflate overloads create the view tree, and bind attaches to one
 * that already exists. Both pass through ViewDataBinding, which builds the matching subclass and
 * hands it the two views through the protected constructor.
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

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.mword_book_fragment.
 */
public abstract class MwordBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mwordBookRlvGroup;

  @NonNull
  public final STitleBar mwordBookTitleBar;

  /**
   * The FrameLayout comes before the title bar here, so the subclass passes slot 2 first and slot
   * 1 second.
   */
  protected MwordBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mwordBookRlvGroup, STitleBar mwordBookTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mwordBookRlvGroup = mwordBookRlvGroup;
    this.mwordBookTitleBar = mwordBookTitleBar;
  }

  @NonNull
  public static MwordBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MwordBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. The binding is built over the layout's
    // own root, whichever parent that root ends up in.
    return ViewDataBinding.<MwordBookFragmentBinding>inflateInternal(inflater, R.layout.mword_book_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MwordBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MwordBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<MwordBookFragmentBinding>inflateInternal(inflater, R.layout.mword_book_fragment, null, false, component);
  }

  public static MwordBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MwordBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mword_book_fragment. The cast holds because the lookup uses
    // that layout id.
    return (MwordBookFragmentBinding)bind(component, view, R.layout.mword_book_fragment);
  }
}
