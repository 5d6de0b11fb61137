/*
 * Gives typed access to the seven views of the mdrill_note_fragment layout: three RTextViews, a
 * RecyclerView, a LinearLayout, a SmartRefreshLayout and an STitleBar. The inflate overloads build
 * the tree and its binding through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists. Those without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and hands them to the protected constructor, which keeps
 * them in final fields.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binding for R.layout.mdrill_note_fragment.
 */
public abstract class MdrillNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RTextView mTrainNoteQuesRtv;

  @NonNull
  public final RecyclerView mTrainNoteRlv;

  @NonNull
  public final LinearLayout mTrainNoteSelLayout;

  @NonNull
  public final SmartRefreshLayout mTrainNoteSmart;

  @NonNull
  public final STitleBar mTrainNoteStb;

  @NonNull
  public final RTextView mTrainNoteTypeRtv;

  @NonNull
  public final RTextView mTrainNoteYearRtv;

  /**
   * The three RTextView arguments share a type, so only their position tells them apart; the
   * subclass must pass each view in its own place.
   */
  protected MdrillNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView mTrainNoteQuesRtv, RecyclerView mTrainNoteRlv, LinearLayout mTrainNoteSelLayout, SmartRefreshLayout mTrainNoteSmart, STitleBar mTrainNoteStb, RTextView mTrainNoteTypeRtv, RTextView mTrainNoteYearRtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTrainNoteQuesRtv = mTrainNoteQuesRtv;
    this.mTrainNoteRlv = mTrainNoteRlv;
    this.mTrainNoteSelLayout = mTrainNoteSelLayout;
    this.mTrainNoteSmart = mTrainNoteSmart;
    this.mTrainNoteStb = mTrainNoteStb;
    this.mTrainNoteTypeRtv = mTrainNoteTypeRtv;
    this.mTrainNoteYearRtv = mTrainNoteYearRtv;
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps it apart, and root then only gives
   * layout parameters if present.
   */
  @NonNull
  public static MdrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdrillNoteFragmentBinding>inflateInternal(inflater, R.layout.mdrill_note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MdrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, as inflate(inflater) does.
   */
  @NonNull
  @Deprecated
  public static MdrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MdrillNoteFragmentBinding>inflateInternal(inflater, R.layout.mdrill_note_fragment, null, false, component);
  }

  public static MdrillNoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for views inflated from mdrill_note_fragment.
   */
  @Deprecated
  public static MdrillNoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdrillNoteFragmentBinding)bind(component, view, R.layout.mdrill_note_fragment);
  }
}
