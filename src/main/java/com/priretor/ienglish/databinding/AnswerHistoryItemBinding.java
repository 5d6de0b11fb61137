/*
 * Declares typed, final references to eleven views of answer_history_item, plus static factories
 * that return a binding for the layout. The views are four TextViews, two ImageViews, two
 * LinearLayouts, a RecyclerView, a ConstraintLayout and a plain View. The inflation overloads
 * reach inflateInternal with this layout id, and the bind overloads look up a binding for an
 * existing view. Overloads without a component use DataBindingUtil's default.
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

import com.priretor.ienglish.R;

public abstract class AnswerHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerHistoryItemFenTv;

  @NonNull
  public final ImageView answerHistoryItemImg;

  @NonNull
  public final LinearLayout answerHistoryItemImgLayout;

  @NonNull
  public final TextView answerHistoryItemNumTv;

  @NonNull
  public final ImageView answerHistoryItemRightImg;

  @NonNull
  public final RecyclerView answerHistoryItemRlv;

  @NonNull
  public final ConstraintLayout answerHistoryItemRlvLayout;

  @NonNull
  public final LinearLayout answerHistoryItemSelBtnLayout;

  @NonNull
  public final TextView answerHistoryItemTimeTv;

  /**
   * Typed only as View, so callers can use it only through the View API without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView28;

  /**
   * Parameters follow field order, so an implementing subclass must pass its looked-up views in
   * exactly this order and type.
   */
  protected AnswerHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerHistoryItemFenTv, ImageView answerHistoryItemImg,
      LinearLayout answerHistoryItemImgLayout, TextView answerHistoryItemNumTv,
      ImageView answerHistoryItemRightImg, RecyclerView answerHistoryItemRlv,
      ConstraintLayout answerHistoryItemRlvLayout, LinearLayout answerHistoryItemSelBtnLayout,
      TextView answerHistoryItemTimeTv, View line2, TextView textView28) {
    // Runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHistoryItemFenTv = answerHistoryItemFenTv;
    this.answerHistoryItemImg = answerHistoryItemImg;
    this.answerHistoryItemImgLayout = answerHistoryItemImgLayout;
    this.answerHistoryItemNumTv = answerHistoryItemNumTv;
    this.answerHistoryItemRightImg = answerHistoryItemRightImg;
    this.answerHistoryItemRlv = answerHistoryItemRlv;
    this.answerHistoryItemRlvLayout = answerHistoryItemRlvLayout;
    this.answerHistoryItemSelBtnLayout = answerHistoryItemSelBtnLayout;
    this.answerHistoryItemTimeTv = answerHistoryItemTimeTv;
    this.line2 = line2;
    this.textView28 = textView28;
  }

  @NonNull
  public static AnswerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates answer_history_item. With a non-null root and attachToRoot false, root only gives
    // layout params.
    return ViewDataBinding.<AnswerHistoryItemBinding>inflateInternal(inflater, R.layout.answer_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and lacks parent-derived layout params.
    return ViewDataBinding.<AnswerHistoryItemBinding>inflateInternal(inflater, R.layout.answer_history_item, null, false, component);
  }

  public static AnswerHistoryItemBinding bind(@NonNull View view) {
    // Uses the default component before resolving the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast succeeds only for a view from
    // answer_history_item.
    return (AnswerHistoryItemBinding)bind(component, view, R.layout.answer_history_item);
  }
}
