/*
 * Gives typed access to the views of the mtopic_record_item_group_layout resource: a title text
 * view, a RecyclerView, the linear layout and two plain views around it, and an outer
 * RLinearLayout. Each view is held in a final field that the protected constructor sets once.
 * Callers get an instance in one of two ways: the inflate overloads create the view tree, and bind
 * attaches to a root that is already inflated. Both routes end in ViewDataBinding, which picks the
 * concrete subclass for this layout id and fills the fields.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.mtopic_record_item_group_layout.
 */
public abstract class MtopicRecordItemGroupLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of the view array it builds; the other fields come from
   * slots 2 to 6.
   */
  @NonNull
  public final RLinearLayout mTopicRecordItemGroupLayout;

  @NonNull
  public final RecyclerView mTopicRecordItemGroupRlv;

  @NonNull
  public final LinearLayout mTopicRecordItemGroupRlvLayout;

  @NonNull
  public final View mTopicRecordItemGroupRlvView1;

  @NonNull
  public final View mTopicRecordItemGroupRlvView2;

  @NonNull
  public final RTextView mTopicRecordItemGroupTitle;

  /**
   * Only subclasses call this, and they pass each view already cast to its field type.
   * _localFieldCount counts the observable fields; the subclass shown passes zero.
   */
  protected MtopicRecordItemGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout mTopicRecordItemGroupLayout, RecyclerView mTopicRecordItemGroupRlv, LinearLayout mTopicRecordItemGroupRlvLayout, View mTopicRecordItemGroupRlvView1, View mTopicRecordItemGroupRlvView2, RTextView mTopicRecordItemGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopicRecordItemGroupLayout = mTopicRecordItemGroupLayout;
    this.mTopicRecordItemGroupRlv = mTopicRecordItemGroupRlv;
    this.mTopicRecordItemGroupRlvLayout = mTopicRecordItemGroupRlvLayout;
    this.mTopicRecordItemGroupRlvView1 = mTopicRecordItemGroupRlvView1;
    this.mTopicRecordItemGroupRlvView2 = mTopicRecordItemGroupRlvView2;
    this.mTopicRecordItemGroupTitle = mTopicRecordItemGroupTitle;
  }

  @NonNull
  public static MtopicRecordItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtopicRecordItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the new view takes layout parameters from
    // root but is not added to it.
    return ViewDataBinding.<MtopicRecordItemGroupLayoutBinding>inflateInternal(inflater, R.layout.mtopic_record_item_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MtopicRecordItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout parameters until some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtopicRecordItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtopicRecordItemGroupLayoutBinding>inflateInternal(inflater, R.layout.mtopic_record_item_group_layout, null, false, component);
  }

  /**
   * The view must be the root of mtopic_record_item_group_layout, because the lookup keys on that
   * layout id.
   */
  public static MtopicRecordItemGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtopicRecordItemGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because a lookup for this layout id produces this binding type.
    return (MtopicRecordItemGroupLayoutBinding)bind(component, view, R.layout.mtopic_record_item_group_layout);
  }
}
