/*
 * Gives typed, final access to the one RTextView in the memoinc_seltype_item layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. Each short
 * overload fills in the default binding component and forwards to a longer one. Every path ends in
 * a ViewDataBinding call given R.layout.memoinc_seltype_item, and the result is cast to this type.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.memoinc_seltype_item.
 */
public abstract class MemoincSeltypeItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it points at the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RTextView memonicSelTypeItemTv;

  protected MemoincSeltypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView memonicSelTypeItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memonicSelTypeItemTv = memonicSelTypeItemTv;
  }

  @NonNull
  public static MemoincSeltypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoincSeltypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // yet a child of root.
    return ViewDataBinding.<MemoincSeltypeItemBinding>inflateInternal(inflater, R.layout.memoinc_seltype_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemoincSeltypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoincSeltypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<MemoincSeltypeItemBinding>inflateInternal(inflater, R.layout.memoinc_seltype_item, null, false, component);
  }

  public static MemoincSeltypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoincSeltypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the mapper builds, and the cast relies on that class
    // extending this one.
    return (MemoincSeltypeItemBinding)bind(component, view, R.layout.memoinc_seltype_item);
  }
}
