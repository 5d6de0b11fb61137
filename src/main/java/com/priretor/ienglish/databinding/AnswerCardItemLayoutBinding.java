/*
 * Exposes the two views of answer_card_item_layout, an RTextView and an ImageView, as final
 * fields, and offers static factories for this layout. The inflate overloads inflate a new tree
 * and the bind overloads wrap an existing one. Both default the component when it is omitted.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class AnswerCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView answerCardIemRTv;

  @NonNull
  public final ImageView answerCardIemRView;

  protected AnswerCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView answerCardIemRTv, ImageView answerCardIemRView) {
    // The local field count is forwarded unchanged to the base class, which tracks that many
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCardIemRTv = answerCardIemRTv;
    this.answerCardIemRView = answerCardIemRView;
  }

  @NonNull
  public static AnswerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerCardItemLayoutBinding>inflateInternal(inflater, R.layout.answer_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AnswerCardItemLayoutBinding>inflateInternal(inflater, R.layout.answer_card_item_layout, null, false, component);
  }

  public static AnswerCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of answer_card_item_layout.
    return (AnswerCardItemLayoutBinding)bind(component, view, R.layout.answer_card_item_layout);
  }
}
