/*
 * Declares typed, non-null references to the thirteen views of the mtopic_record_item_child_layout
 * layout and static factories that inflate or bind it. Each inflate overload builds a new tree
 * from R.layout.mtopic_record_item_child_layout, attached to a parent or standalone, and each bind
 * overload wraps a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one.
 * Because the parent argument is optional, the three-argument inflate lets a list adapter inflate
 * one tree per row against its parent with attachToRoot false.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class MtopicRecordItemChildLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView mTopicRecordItemChildFenTv;

  /**
   * Exposed as an RConstraintLayout, giving access to that library's drawing attributes without
   * casts.
   */
  @NonNull
  public final RConstraintLayout mTopicRecordItemChildGroupLayout;

  @NonNull
  public final ImageView mTopicRecordItemChildImg;

  @NonNull
  public final LinearLayout mTopicRecordItemChildImgLayout;

  @NonNull
  public final TextView mTopicRecordItemChildNumTv;

  @NonNull
  public final ImageView mTopicRecordItemChildRightImg;

  /**
   * A RecyclerView nested inside this layout; whoever binds the layout must give it its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView mTopicRecordItemChildRlv;

  /**
   * The nested list's container is a plain ConstraintLayout, unlike the RConstraintLayout group
   * container.
   */
  @NonNull
  public final ConstraintLayout mTopicRecordItemChildRlvLayout;

  @NonNull
  public final LinearLayout mTopicRecordItemChildSelBtnLayout;

  @NonNull
  public final TextView mTopicRecordItemChildTimeTv;

  @NonNull
  public final RTextView mTopicRecordItemChildTitleTv;

  @NonNull
  public final TextView textView28;

  protected MtopicRecordItemChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line2, TextView mTopicRecordItemChildFenTv,
      RConstraintLayout mTopicRecordItemChildGroupLayout, ImageView mTopicRecordItemChildImg,
      LinearLayout mTopicRecordItemChildImgLayout, TextView mTopicRecordItemChildNumTv,
      ImageView mTopicRecordItemChildRightImg, RecyclerView mTopicRecordItemChildRlv,
      ConstraintLayout mTopicRecordItemChildRlvLayout,
      LinearLayout mTopicRecordItemChildSelBtnLayout, TextView mTopicRecordItemChildTimeTv,
      RTextView mTopicRecordItemChildTitleTv, TextView textView28) {
    // The base constructor must run before any field is assigned; each of the thirteen fields is
    // then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.mTopicRecordItemChildFenTv = mTopicRecordItemChildFenTv;
    this.mTopicRecordItemChildGroupLayout = mTopicRecordItemChildGroupLayout;
    this.mTopicRecordItemChildImg = mTopicRecordItemChildImg;
    this.mTopicRecordItemChildImgLayout = mTopicRecordItemChildImgLayout;
    this.mTopicRecordItemChildNumTv = mTopicRecordItemChildNumTv;
    this.mTopicRecordItemChildRightImg = mTopicRecordItemChildRightImg;
    this.mTopicRecordItemChildRlv = mTopicRecordItemChildRlv;
    this.mTopicRecordItemChildRlvLayout = mTopicRecordItemChildRlvLayout;
    this.mTopicRecordItemChildSelBtnLayout = mTopicRecordItemChildSelBtnLayout;
    this.mTopicRecordItemChildTimeTv = mTopicRecordItemChildTimeTv;
    this.mTopicRecordItemChildTitleTv = mTopicRecordItemChildTitleTv;
    this.textView28 = textView28;
  }

  @NonNull
  public static MtopicRecordItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<MtopicRecordItemChildLayoutBinding>inflateInternal(inflater, R.layout.mtopic_record_item_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MtopicRecordItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root lacks parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MtopicRecordItemChildLayoutBinding>inflateInternal(inflater, R.layout.mtopic_record_item_child_layout, null, false, component);
  }

  @NonNull
  public static MtopicRecordItemChildLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already built from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtopicRecordItemChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the inherited bind and casts the general ViewDataBinding result
    // back to this type.
    return (MtopicRecordItemChildLayoutBinding)bind(component, view, R.layout.mtopic_record_item_child_layout);
  }
}
