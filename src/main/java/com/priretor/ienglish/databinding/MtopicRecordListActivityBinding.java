/*
 * Gives typed access to three views of the mtopic_record_list_activity resource: a title bar, a
 * text view and a RecyclerView, each held in a final field. Instances come from the inflate
 * overloads, which create the view tree, or from bind, which attaches to an existing root. In both
 * cases ViewDataBinding resolves the concrete subclass by layout id, and that subclass fills the
 * fields through the protected constructor.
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

/**
 * Binding for R.layout.mtopic_record_list_activity.
 */
public abstract class MtopicRecordListActivityBinding extends ViewDataBinding {
  @NonNull
  public final STitleBar mTopicRecordListStb;

  @NonNull
  public final RecyclerView mTopicRecordListTypeRlv;

  @NonNull
  public final RTextView mTopicRecordListYearRtv;

  /**
   * The argument order is title bar, RecyclerView, text view, while the subclass numbers their
   * slots 1, 3, 2. A caller must therefore match parameters by type rather than by slot.
   */
  protected MtopicRecordListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, STitleBar mTopicRecordListStb, RecyclerView mTopicRecordListTypeRlv, RTextView mTopicRecordListYearRtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopicRecordListStb = mTopicRecordListStb;
    this.mTopicRecordListTypeRlv = mTopicRecordListTypeRlv;
    this.mTopicRecordListYearRtv = mTopicRecordListYearRtv;
  }

  @NonNull
  public static MtopicRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component. The overload that takes a component
    // explicitly is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtopicRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the new view takes layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<MtopicRecordListActivityBinding>inflateInternal(inflater, R.layout.mtopic_record_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MtopicRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtopicRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtopicRecordListActivityBinding>inflateInternal(inflater, R.layout.mtopic_record_list_activity, null, false, component);
  }

  public static MtopicRecordListActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from mtopic_record_list_activity instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtopicRecordListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtopicRecordListActivityBinding)bind(component, view, R.layout.mtopic_record_list_activity);
  }
}
