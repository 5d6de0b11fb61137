/*
 * Gives final, typed access to the title bar, REditText, TextView and RTextView of
 * memonic_send_activity. It also offers static factories that inflate that layout or bind a view
 * already built from it. Each factory route ends in ViewDataBinding with
 * R.layout.memonic_send_activity and casts the returned binding to this type. The component-free
 * overloads add the default component.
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
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.memonic_send_activity.
 */
public abstract class MemonicSendActivityBinding extends ViewDataBinding {
  /**
   * Fields follow name order, so the edit text comes first even though the subclass finds it in
   * slot 2.
   */
  @NonNull
  public final REditText memonicSendEd;

  @NonNull
  public final TextView memonicSendEdNum;

  @NonNull
  public final RTextView memonicSendLab;

  @NonNull
  public final STitleBar memonicSendStitle;

  /**
   * Assigns the four views once; the parameter order must match the field order above.
   */
  protected MemonicSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText memonicSendEd, TextView memonicSendEdNum, RTextView memonicSendLab, STitleBar memonicSendStitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memonicSendEd = memonicSendEd;
    this.memonicSendEdNum = memonicSendEdNum;
    this.memonicSendLab = memonicSendLab;
    this.memonicSendStitle = memonicSendStitle;
  }

  @NonNull
  public static MemonicSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemonicSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemonicSendActivityBinding>inflateInternal(inflater, R.layout.memonic_send_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MemonicSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemonicSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout params until it
    // is added somewhere.
    return ViewDataBinding.<MemonicSendActivityBinding>inflateInternal(inflater, R.layout.memonic_send_activity, null, false, component);
  }

  public static MemonicSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemonicSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a subclass of this type for this layout id.
    return (MemonicSendActivityBinding)bind(component, view, R.layout.memonic_send_activity);
  }
}
