/*
 * Exposes the eight views of the word_pop_tips layout as public final fields and offers inflate
 * and bind entry points for this binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.word_pop_tips, and all bind overloads end in the
 * base bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Its field names overlap those of the review binding
 * except for the remind view, but the two bind different layouts.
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

public abstract class WordPopTipsBinding extends ViewDataBinding {
  public final RConstraintLayout RConstraintLayout3;

  public final RTextView wordTipsPopBtn1;

  public final RTextView wordTipsPopBtn2;

  public final ImageView wordTipsPopClose;

  public final TextView wordTipsPopExtras;

  public final ImageView wordTipsPopIcon;

  /**
   * Backed by the layout id wordTipsPop_remindTv; the underscore is dropped from the field name.
   */
  public final RTextView wordTipsPopRemindTv;

  public final TextView wordTipsPopTitle;

  /**
   * Parameters are in ASCII order of field names, so wordTipsPopRemindTv sits between
   * wordTipsPopIcon and wordTipsPopTitle. A subclass must match this order, and the three
   * RTextView parameters could be swapped without a compile error.
   */
  protected WordPopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout3, RTextView wordTipsPopBtn1, RTextView wordTipsPopBtn2,
      ImageView wordTipsPopClose, TextView wordTipsPopExtras, ImageView wordTipsPopIcon,
      RTextView wordTipsPopRemindTv, TextView wordTipsPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout3 = RConstraintLayout3;
    this.wordTipsPopBtn1 = wordTipsPopBtn1;
    this.wordTipsPopBtn2 = wordTipsPopBtn2;
    this.wordTipsPopClose = wordTipsPopClose;
    this.wordTipsPopExtras = wordTipsPopExtras;
    this.wordTipsPopIcon = wordTipsPopIcon;
    this.wordTipsPopRemindTv = wordTipsPopRemindTv;
    this.wordTipsPopTitle = wordTipsPopTitle;
  }

  public static WordPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordPopTipsBinding>inflateInternal(inflater, R.layout.word_pop_tips, root, attachToRoot, component);
  }

  public static WordPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<WordPopTipsBinding>inflateInternal(inflater, R.layout.word_pop_tips, null, false, component);
  }

  public static WordPopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WordPopTipsBinding)bind(component, view, R.layout.word_pop_tips);
  }
}
