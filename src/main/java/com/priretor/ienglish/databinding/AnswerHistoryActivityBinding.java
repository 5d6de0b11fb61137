/*
 * Declares final references to the list and title bar of answer_history_activity, plus static
 * factories for it. inflate creates a new tree through inflateInternal, and bind wraps an existing
 * root through the base bind. Overloads without a component default it.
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

public abstract class AnswerHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerHistoryRlv;

  @NonNull
  public final STitleBar answerHistoryStb;

  protected AnswerHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerHistoryRlv, STitleBar answerHistoryStb) {
    // The base constructor runs before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHistoryRlv = answerHistoryRlv;
    this.answerHistoryStb = answerHistoryStb;
  }

  @NonNull
  public static AnswerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and passes root and attachToRoot through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<AnswerHistoryActivityBinding>inflateInternal(inflater, R.layout.answer_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent.
    return ViewDataBinding.<AnswerHistoryActivityBinding>inflateInternal(inflater, R.layout.answer_history_activity, null, false, component);
  }

  public static AnswerHistoryActivityBinding bind(@NonNull View view) {
    // Defaults the component, then resolves the binding for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from answer_history_activity.
    return (AnswerHistoryActivityBinding)bind(component, view, R.layout.answer_history_activity);
  }
}
