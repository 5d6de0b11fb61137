/*
 * Abstract binding for the calendar_activity layout. It holds 25 views as public final fields: the
 * calendar widget, title bar, scroll view, buttons, several counter TextViews and plain label and
 * divider views. The protected constructor copies each argument into its field, and a concrete
 * subclass supplies them from its slot array. The static inflate overloads default the component
 * through DataBindingUtil and inflate R.layout.calendar_activity through inflateInternal. bind
 * wraps a view that already exists.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class CalendarActivityBinding extends ViewDataBinding {
  /**
   * Named the same as its type. In an expression inside this class, a bare RConstraintLayout
   * resolves to this field and not to the class, so static members of that class need the
   * qualified name.
   */
  @NonNull
  public final RConstraintLayout RConstraintLayout;

  @NonNull
  public final RTextView calendarBtn;

  @NonNull
  public final CalendarView calendarCalen;

  @NonNull
  public final LinearLayout calendarContent;

  @NonNull
  public final RTextView calendarDays;

  @NonNull
  public final TextView calendarFuxiNumTv;

  @NonNull
  public final FrameLayout calendarLeft;

  @NonNull
  public final FrameLayout calendarRight;

  @NonNull
  public final STitleBar calendarSTtitleBar;

  @NonNull
  public final NestedScrollView calendarScrollview;

  @NonNull
  public final TextView calendarTimeBeiciNumTv;

  @NonNull
  public final TextView calendarTimeXunlianNumTv;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView calendarXuexiNumTv;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  /**
   * Parameters follow the fields' sorted name order, with the capitalised name first, then
   * calendar, imageView, textView and view names. A subclass must pass views in this order, not in
   * the order they sit in the layout. With 25 View arguments of overlapping types, a wrong
   * position still compiles when the types agree.
   */
  protected CalendarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout, RTextView calendarBtn, CalendarView calendarCalen,
      LinearLayout calendarContent, RTextView calendarDays, TextView calendarFuxiNumTv,
      FrameLayout calendarLeft, FrameLayout calendarRight, STitleBar calendarSTtitleBar,
      NestedScrollView calendarScrollview, TextView calendarTimeBeiciNumTv,
      TextView calendarTimeXunlianNumTv, TextView calendarTitle, TextView calendarXuexiNumTv,
      ImageView imageView17, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, View view17, View view18,
      View view19, View view20) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout = RConstraintLayout;
    this.calendarBtn = calendarBtn;
    this.calendarCalen = calendarCalen;
    this.calendarContent = calendarContent;
    this.calendarDays = calendarDays;
    this.calendarFuxiNumTv = calendarFuxiNumTv;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarSTtitleBar = calendarSTtitleBar;
    this.calendarScrollview = calendarScrollview;
    this.calendarTimeBeiciNumTv = calendarTimeBeiciNumTv;
    this.calendarTimeXunlianNumTv = calendarTimeXunlianNumTv;
    this.calendarTitle = calendarTitle;
    this.calendarXuexiNumTv = calendarXuexiNumTv;
    this.imageView17 = imageView17;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, nothing attached.
    return ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, null, false, component);
  }

  public static CalendarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds, and the result is cast to this type.
    return (CalendarActivityBinding)bind(component, view, R.layout.calendar_activity);
  }
}
