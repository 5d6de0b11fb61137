/*
 * Abstract binding for a word row that exposes tvWord and tvInfo and holds the bindable WordList
 * childWord. The static inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.s_item_word_layout. bind goes through the mapper, which yields
 * SItemWordLayoutBindingImpl. The subclass supplies setChildWord and the code that fills both
 * TextViews.
 */
package com.lanrolia.lib_simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.R;
import com.priretor.libcore.bean.WordList;

/**
 * Binding for R.layout.s_item_word_layout.
 */
public abstract class SItemWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWord;

  /**
   * Stored by setChildWord in the subclass. getChildWord returns it unchanged, so it is null
   * before the first set.
   */
  @Bindable
  protected WordList mChildWord;

  /**
   * The argument order puts tvInfo before tvWord, and the implementation passes slot 2 and then
   * slot 1 to match.
   */
  protected SItemWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvWord = tvWord;
  }

  public abstract void setChildWord(@Nullable WordList childWord);

  @Nullable
  public WordList getChildWord() {
    return mChildWord;
  }

  /**
   * Routes through the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SItemWordLayoutBinding>inflateInternal(inflater, R.layout.s_item_word_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static SItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SItemWordLayoutBinding>inflateInternal(inflater, R.layout.s_item_word_layout, null, false, component);
  }

  /**
   * view must be the tagged root of s_item_word_layout, and the mapper throws on a missing or
   * different tag.
   */
  public static SItemWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SItemWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SItemWordLayoutBinding)bind(component, view, R.layout.s_item_word_layout);
  }
}
