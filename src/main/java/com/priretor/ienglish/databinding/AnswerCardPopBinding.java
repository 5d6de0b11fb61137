/*
 * Declares final references to the button, list and title bar of answer_card_pop, plus static
 * factories for it. The inflation overloads call inflateInternal with this layout's id, and the
 * bind overloads wrap an existing view. The overloads without a component use DataBindingUtil's
 * default.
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

public abstract class AnswerCardPopBinding extends ViewDataBinding {
  @NonNull
  public final RTextView answerCardBtn;

  @NonNull
  public final RecyclerView answerCardRlv;

  @NonNull
  public final STitleBar answerCardStb;

  protected AnswerCardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView answerCardBtn, RecyclerView answerCardRlv, STitleBar answerCardStb) {
    // Fields are set once and never reassigned, so they stay valid for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCardBtn = answerCardBtn;
    this.answerCardRlv = answerCardRlv;
    this.answerCardStb = answerCardStb;
  }

  @NonNull
  public static AnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not yet in root's hierarchy, and root is
    // then only used for layout params.
    return ViewDataBinding.<AnswerCardPopBinding>inflateInternal(inflater, R.layout.answer_card_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument form passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerCardPopBinding>inflateInternal(inflater, R.layout.answer_card_pop, null, false, component);
  }

  public static AnswerCardPopBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from answer_card_pop for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerCardPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerCardPopBinding)bind(component, view, R.layout.answer_card_pop);
  }
}
