/*
 * Gives typed access to the three views of the mtopic_record_fragment layout and static factories
 * that inflate or bind it. The inflate overloads create the tree from
 * R.layout.mtopic_record_fragment, attached to a parent or not, and bind wraps an existing tree.
 * The component-less forms forward DataBindingUtil's default component to the deprecated
 * overloads. A subclass passes the located views to the protected constructor, which stores each
 * one once.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class MtopicRecordFragmentBinding extends ViewDataBinding {
  /**
   * The three view fields never change after construction; the list is exposed as a RecyclerView,
   * so callers can attach an adapter and layout manager to it directly.
   */
  @NonNull
  public final STitleBar mTopicRecordStb;

  @NonNull
  public final RecyclerView mTopicRecordStbTypeRlv;

  @NonNull
  public final RTextView mTopicRecordStbTypeRtv;

  protected MtopicRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STitleBar mTopicRecordStb, RecyclerView mTopicRecordStbTypeRlv,
      RTextView mTopicRecordStbTypeRtv) {
    // Base setup comes first; the subclass passes 0 as _localFieldCount because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopicRecordStb = mTopicRecordStb;
    this.mTopicRecordStbTypeRlv = mTopicRecordStbTypeRlv;
    this.mTopicRecordStbTypeRtv = mTopicRecordStbTypeRtv;
  }

  @NonNull
  public static MtopicRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // caller must add the root view to a parent itself.
    return ViewDataBinding.<MtopicRecordFragmentBinding>inflateInternal(inflater, R.layout.mtopic_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MtopicRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root carries no parent layout parameters.
    return ViewDataBinding.<MtopicRecordFragmentBinding>inflateInternal(inflater, R.layout.mtopic_record_fragment, null, false, component);
  }

  @NonNull
  public static MtopicRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout id and casts the general ViewDataBinding
    // result to this type.
    return (MtopicRecordFragmentBinding)bind(component, view, R.layout.mtopic_record_fragment);
  }
}
