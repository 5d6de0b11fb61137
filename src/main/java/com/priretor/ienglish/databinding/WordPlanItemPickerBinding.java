/*
 * Gives typed access to the two text views of the word_plan_item_picker layout and the static ways
 * to create or attach that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.word_plan_item_picker, and every bind overload ends in the base bind call with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers can skip the component.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

public abstract class WordPlanItemPickerBinding extends ViewDataBinding {
  public final TextView wordPlanItemTv1;

  public final TextView wordPlanItemTv2;

  /**
   * Takes views that a subclass has already looked up and keeps them in final fields, so the
   * references stay fixed for the binding's life; the subclass must pass them in this parameter
   * order.
   */
  protected WordPlanItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wordPlanItemTv1, TextView wordPlanItemTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordPlanItemTv1 = wordPlanItemTv1;
    this.wordPlanItemTv2 = wordPlanItemTv2;
  }

  public static WordPlanItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPlanItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordPlanItemPickerBinding>inflateInternal(inflater, R.layout.word_plan_item_picker, root, attachToRoot, component);
  }

  public static WordPlanItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPlanItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is left unattached and takes no layout params
    // from a parent.
    return ViewDataBinding.<WordPlanItemPickerBinding>inflateInternal(inflater, R.layout.word_plan_item_picker, null, false, component);
  }

  public static WordPlanItemPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordPlanItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WordPlanItemPickerBinding)bind(component, view, R.layout.word_plan_item_picker);
  }
}
