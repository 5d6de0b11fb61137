/*
 * Exposes the eight views of the word_pop_review layout as public final fields and provides the
 * inflate and bind entry points that yield this binding. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.word_pop_review, and bind overloads reach the base
 * bind with the same id. The short forms fill in DataBindingUtil.getDefaultComponent(). The
 * container and text buttons use RConstraintLayout and RTextView from the com.ruffian widget
 * library, and the rest are plain ImageView and TextView.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class WordPopReviewBinding extends ViewDataBinding {
  public final RConstraintLayout RConstraintLayout3;

  /**
   * Backed by the layout id wordReViewPop_remindRTv; the underscore does not appear in the field
   * name.
   */
  public final RTextView wordReViewPopRemindRTv;

  public final RTextView wordTipsPopBtn1;

  public final RTextView wordTipsPopBtn2;

  public final ImageView wordTipsPopClose;

  public final TextView wordTipsPopExtras;

  public final ImageView wordTipsPopIcon;

  public final TextView wordTipsPopTitle;

  /**
   * Views come in ASCII order of the field names, with the uppercase RConstraintLayout3 first, not
   * in layout order. A subclass must pass them in exactly this order, because several share a type
   * and a swap of, say, the two buttons would still compile.
   */
  protected WordPopReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout3, RTextView wordReViewPopRemindRTv,
      RTextView wordTipsPopBtn1, RTextView wordTipsPopBtn2, ImageView wordTipsPopClose,
      TextView wordTipsPopExtras, ImageView wordTipsPopIcon, TextView wordTipsPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout3 = RConstraintLayout3;
    this.wordReViewPopRemindRTv = wordReViewPopRemindRTv;
    this.wordTipsPopBtn1 = wordTipsPopBtn1;
    this.wordTipsPopBtn2 = wordTipsPopBtn2;
    this.wordTipsPopClose = wordTipsPopClose;
    this.wordTipsPopExtras = wordTipsPopExtras;
    this.wordTipsPopIcon = wordTipsPopIcon;
    this.wordTipsPopTitle = wordTipsPopTitle;
  }

  public static WordPopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordPopReviewBinding>inflateInternal(inflater, R.layout.word_pop_review, root, attachToRoot, component);
  }

  public static WordPopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordPopReviewBinding>inflateInternal(inflater, R.layout.word_pop_review, null, false, component);
  }

  public static WordPopReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (WordPopReviewBinding)bind(component, view, R.layout.word_pop_review);
  }
}
