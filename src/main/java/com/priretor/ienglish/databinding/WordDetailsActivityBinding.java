/*
 * Exposes the twelve id-carrying views of the word_details_activity layout, among them images,
 * several styled text views, a TabLayout, a ViewPager and a content LinearLayout, plus one
 * bindable variable, wordInfo. The subclass hands the views to the constructor and implements
 * setWordInfo, which stores the value in mWordInfo and schedules the rebind that writes its texts
 * into the views; getWordInfo reads that field back. The static overloads inflate or bind the
 * layout through inflateInternal or the base bind, with DataBindingUtil's default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretor.ienglish.R;
import com.priretor.libcore.every.EverydayStudyData;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.word_details_activity.
 */
public abstract class WordDetailsActivityBinding extends ViewDataBinding {
  /**
   * Comes from the view id tv_last; like tvNext, the field name drops the underscore.
   */
  @NonNull
  public final RTextView tvLast;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final RTextView wordDetailsAdd;

  @NonNull
  public final ImageView wordDetailsBack;

  @NonNull
  public final TextView wordDetailsBookName;

  @NonNull
  public final LinearLayout wordDetailsContent;

  @NonNull
  public final RTextView wordDetailsDel;

  @NonNull
  public final ImageView wordDetailsMenu;

  @NonNull
  public final RTextView wordDetailsSubTitle;

  @NonNull
  public final TabLayout wordDetailsTab;

  @NonNull
  public final TextView wordDetailsTitle;

  @NonNull
  public final ViewPager wordDetailsVp;

  @Bindable
  protected EverydayStudyData mWordInfo;

  /**
   * Views are stored in this parameter order, which the subclass must match when it passes its
   * mapped slots.
   */
  protected WordDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView tvLast, RTextView tvNext, RTextView wordDetailsAdd, ImageView wordDetailsBack, TextView wordDetailsBookName, LinearLayout wordDetailsContent, RTextView wordDetailsDel, ImageView wordDetailsMenu, RTextView wordDetailsSubTitle, TabLayout wordDetailsTab, TextView wordDetailsTitle, ViewPager wordDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.wordDetailsAdd = wordDetailsAdd;
    this.wordDetailsBack = wordDetailsBack;
    this.wordDetailsBookName = wordDetailsBookName;
    this.wordDetailsContent = wordDetailsContent;
    this.wordDetailsDel = wordDetailsDel;
    this.wordDetailsMenu = wordDetailsMenu;
    this.wordDetailsSubTitle = wordDetailsSubTitle;
    this.wordDetailsTab = wordDetailsTab;
    this.wordDetailsTitle = wordDetailsTitle;
    this.wordDetailsVp = wordDetailsVp;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setWordInfo(@Nullable EverydayStudyData wordInfo);

  @Nullable
  public EverydayStudyData getWordInfo() {
    // Returns the last value set, which the views may not show yet if a rebind is still pending.
    return mWordInfo;
  }

  @NonNull
  public static WordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordDetailsActivityBinding>inflateInternal(inflater, R.layout.word_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<WordDetailsActivityBinding>inflateInternal(inflater, R.layout.word_details_activity, null, false, component);
  }

  public static WordDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view.
    return (WordDetailsActivityBinding)bind(component, view, R.layout.word_details_activity);
  }
}
