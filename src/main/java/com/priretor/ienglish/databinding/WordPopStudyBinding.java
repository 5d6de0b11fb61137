/*
 * Exposes the seven views of the word_pop_study layout as public final fields, with inflate and
 * bind entry points for this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.word_pop_study, and every bind overload ends in
 * the base bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike the tips and review bindings, it has no remind
 * text view.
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

public abstract class WordPopStudyBinding extends ViewDataBinding {
  public final RConstraintLayout RConstraintLayout3;

  public final RTextView wordStudyPopBtn1;

  public final RTextView wordStudyPopBtn2;

  public final ImageView wordStudyPopClose;

  public final TextView wordStudyPopExtras;

  public final ImageView wordStudyPopIcon;

  public final TextView wordStudyPopTitle;

  /**
   * Parameters follow ASCII order of the field names, with RConstraintLayout3 first.
   * wordStudyPopBtn1 and wordStudyPopBtn2 are both RTextView, so passing them swapped would
   * compile and silently exchange the two fields.
   */
  protected WordPopStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout3, RTextView wordStudyPopBtn1,
      RTextView wordStudyPopBtn2, ImageView wordStudyPopClose, TextView wordStudyPopExtras,
      ImageView wordStudyPopIcon, TextView wordStudyPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout3 = RConstraintLayout3;
    this.wordStudyPopBtn1 = wordStudyPopBtn1;
    this.wordStudyPopBtn2 = wordStudyPopBtn2;
    this.wordStudyPopClose = wordStudyPopClose;
    this.wordStudyPopExtras = wordStudyPopExtras;
    this.wordStudyPopIcon = wordStudyPopIcon;
    this.wordStudyPopTitle = wordStudyPopTitle;
  }

  public static WordPopStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<WordPopStudyBinding>inflateInternal(inflater, R.layout.word_pop_study, root, attachToRoot, component);
  }

  public static WordPopStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordPopStudyBinding>inflateInternal(inflater, R.layout.word_pop_study, null, false, component);
  }

  public static WordPopStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns a plain ViewDataBinding.
    return (WordPopStudyBinding)bind(component, view, R.layout.word_pop_study);
  }
}
