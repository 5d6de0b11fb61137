/*
 * Exposes the title bar, RecyclerView and TextView of the memoinc_seltype_pop layout as final
 * fields, and provides static inflate and bind entry points for that layout. The shorter overloads
 * add the default binding component and forward to the longer ones. The longer ones hand
 * R.layout.memoinc_seltype_pop to ViewDataBinding and return its result typed as this class. The
 * views are fixed at construction, so one binding describes one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.memoinc_seltype_pop.
 */
public abstract class MemoincSeltypePopBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, not in layout order; the subclass takes each one from its
   * own slot when calling the constructor.
   */
  @NonNull
  public final TextView memonicSeltypeContent;

  @NonNull
  public final RecyclerView memonicSeltypePopRlv;

  @NonNull
  public final STitleBar memonicSeltypePopStitle;

  /**
   * Parameter order matches the field order above, so a caller must pass the text view, then the
   * list, then the title bar.
   */
  protected MemoincSeltypePopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memonicSeltypeContent, RecyclerView memonicSeltypePopRlv, STitleBar memonicSeltypePopStitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memonicSeltypeContent = memonicSeltypeContent;
    this.memonicSeltypePopRlv = memonicSeltypePopRlv;
    this.memonicSeltypePopStitle = memonicSeltypePopStitle;
  }

  @NonNull
  public static MemoincSeltypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoincSeltypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoincSeltypePopBinding>inflateInternal(inflater, R.layout.memoinc_seltype_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MemoincSeltypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoincSeltypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so whoever uses the popup's root view must
    // place it into a container.
    return ViewDataBinding.<MemoincSeltypePopBinding>inflateInternal(inflater, R.layout.memoinc_seltype_pop, null, false, component);
  }

  public static MemoincSeltypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoincSeltypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the layout id guides which binding class the
    // mapper returns before the cast.
    return (MemoincSeltypePopBinding)bind(component, view, R.layout.memoinc_seltype_pop);
  }
}
