/*
 * Gives typed, non-null access to the five views of the mnote_collect_fragment layout: two
 * RTextViews, a RecyclerView, a SmartRefreshLayout and an STitleBar. It also offers static inflate
 * and bind factories that yield a subclass instance. All paths pass
 * R.layout.mnote_collect_fragment either to ViewDataBinding.inflateInternal or to the base bind.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated ones.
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

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.mnote_collect_fragment.
 */
public abstract class MnoteCollectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RTextView mNoteCollectQuesRtv;

  @NonNull
  public final RecyclerView mNoteCollectRlv;

  @NonNull
  public final SmartRefreshLayout mNoteCollectSmart;

  @NonNull
  public final STitleBar mNoteCollectStb;

  @NonNull
  public final RTextView mNoteCollectYearRtv;

  /**
   * Each view is kept in the field with the matching name. Subclasses must keep this positional
   * order, because the two RTextView parameters can be swapped without any compile error.
   */
  protected MnoteCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView mNoteCollectQuesRtv, RecyclerView mNoteCollectRlv, SmartRefreshLayout mNoteCollectSmart, STitleBar mNoteCollectStb, RTextView mNoteCollectYearRtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoteCollectQuesRtv = mNoteCollectQuesRtv;
    this.mNoteCollectRlv = mNoteCollectRlv;
    this.mNoteCollectSmart = mNoteCollectSmart;
    this.mNoteCollectStb = mNoteCollectStb;
    this.mNoteCollectYearRtv = mNoteCollectYearRtv;
  }

  /**
   * When attachToRoot is false, a non-null root only provides layout parameters; when it is true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static MnoteCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectFragmentBinding>inflateInternal(inflater, R.layout.mnote_collect_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding to the overload that passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static MnoteCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnoteCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MnoteCollectFragmentBinding>inflateInternal(inflater, R.layout.mnote_collect_fragment, null, false, component);
  }

  /**
   * The view must come from mnote_collect_fragment, because that layout id is what the base bind
   * receives.
   */
  public static MnoteCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnoteCollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general ViewDataBinding result to this type.
    return (MnoteCollectFragmentBinding)bind(component, view, R.layout.mnote_collect_fragment);
  }
}
