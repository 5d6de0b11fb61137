/*
 * Holds typed references to the views of the word_details_activity_new layout, and has static
 * factories that either inflate that layout or bind a view that is already inflated. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload that takes one. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The class is abstract, so instances come from a
 * subclass that passes each looked-up view to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretor.ienglish.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.word_details_activity_new.
 */
public abstract class WordDetailsActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RTextView tvLast;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final RTextView wordDetailsAdd;

  @NonNull
  public final LinearLayout wordDetailsContent;

  @NonNull
  public final RTextView wordDetailsDel;

  @NonNull
  public final RTextView wordDetailsSubTitle;

  @NonNull
  public final TabLayout wordDetailsTab;

  @NonNull
  public final TextView wordDetailsTitle;

  @NonNull
  public final ViewPager wordDetailsVp;

  /**
   * _localFieldCount is the number of observed fields, handed on to ViewDataBinding. Each view
   * argument is stored as it is in the final field of the same name, so every argument must be the
   * matching view of this layout.
   */
  protected WordDetailsActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBarLayout, ImageView ivBack, ImageView ivMenu, RTextView tvLast, RTextView tvNext, RTextView wordDetailsAdd, LinearLayout wordDetailsContent, RTextView wordDetailsDel, RTextView wordDetailsSubTitle, TabLayout wordDetailsTab, TextView wordDetailsTitle, ViewPager wordDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarLayout = clBarLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.wordDetailsAdd = wordDetailsAdd;
    this.wordDetailsContent = wordDetailsContent;
    this.wordDetailsDel = wordDetailsDel;
    this.wordDetailsSubTitle = wordDetailsSubTitle;
    this.wordDetailsTab = wordDetailsTab;
    this.wordDetailsTitle = wordDetailsTitle;
    this.wordDetailsVp = wordDetailsVp;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params and the result stays detached.
   */
  @NonNull
  public static WordDetailsActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailsActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordDetailsActivityNewBinding>inflateInternal(inflater, R.layout.word_details_activity_new, root, attachToRoot, component);
  }

  /**
   * The result has no parent, the same as calling inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static WordDetailsActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailsActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WordDetailsActivityNewBinding>inflateInternal(inflater, R.layout.word_details_activity_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one from setContentView; the view must be the
   * root of a word_details_activity_new layout.
   */
  public static WordDetailsActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailsActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, chosen by the layout
    // id.
    return (WordDetailsActivityNewBinding)bind(component, view, R.layout.word_details_activity_new);
  }
}
