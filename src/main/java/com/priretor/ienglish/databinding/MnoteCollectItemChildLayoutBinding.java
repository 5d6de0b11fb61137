/*
 * Holds the single title TextView of the mnote_collect_item_child_layout layout and provides
 * inflate and bind factories that return a subclass instance. All of them reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.mnote_collect_item_child_layout.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated overloads.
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

/**
 * Binding for R.layout.mnote_collect_item_child_layout.
 */
public abstract class MnoteCollectItemChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mNoteCollectITemChildTitle;

  /**
   * Keeps the one view a subclass passes in, and forwards the component, root and local field
   * count to the base class.
   */
  protected MnoteCollectItemChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mNoteCollectITemChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoteCollectITemChildTitle = mNoteCollectITemChildTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * supplies layout parameters when it is non-null.
   */
  @NonNull
  public static MnoteCollectItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectItemChildLayoutBinding>inflateInternal(inflater, R.layout.mnote_collect_item_child_layout, root, attachToRoot, component);
  }

  /**
   * For use without a parent: forwards to the overload that passes a null root and does not
   * attach.
   */
  @NonNull
  public static MnoteCollectItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectItemChildLayoutBinding>inflateInternal(inflater, R.layout.mnote_collect_item_child_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from mnote_collect_item_child_layout, since the base bind is
   * keyed by that layout id.
   */
  public static MnoteCollectItemChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnoteCollectItemChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (MnoteCollectItemChildLayoutBinding)bind(component, view, R.layout.mnote_collect_item_child_layout);
  }
}
