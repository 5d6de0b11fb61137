/*
 * Holds the five views of activity_grabble_academy that have ids, as non-null final fields the
 * constructor sets once: an EditText, two RecyclerViews, a FrameLayout and a TextView. An inflate
 * overload inflates the layout and builds the binding in one step, while bind wraps a view already
 * inflated from this layout. Overloads without a component pass DataBindingUtil's default
 * component, and a concrete subclass fills the fields from the view tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.activity_grabble_academy: the views the code reaches by id.
 */
public abstract class ActivityGrabbleAcademyBinding extends ViewDataBinding {
  @NonNull
  public final EditText academyEt;

  @NonNull
  public final RecyclerView academyList;

  @NonNull
  public final FrameLayout grabbleBackLayout;

  @NonNull
  public final RecyclerView seekList;

  @NonNull
  public final TextView titleTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityGrabbleAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText academyEt,
      RecyclerView academyList,
      FrameLayout grabbleBackLayout,
      RecyclerView seekList,
      TextView titleTv) {
    // The local field count is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.academyEt = academyEt;
    this.academyList = academyList;
    this.grabbleBackLayout = grabbleBackLayout;
    this.seekList = seekList;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityGrabbleAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabbleAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root gives it no layout
    // params from a parent.
    return ViewDataBinding.<ActivityGrabbleAcademyBinding>inflateInternal(inflater, R.layout.activity_grabble_academy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabbleAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabbleAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGrabbleAcademyBinding>inflateInternal(inflater, R.layout.activity_grabble_academy, null, false, component);
  }

  public static ActivityGrabbleAcademyBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_grabble_academy without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabbleAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityGrabbleAcademyBinding)bind(component, view, R.layout.activity_grabble_academy);
  }
}
