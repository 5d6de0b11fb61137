/*
 * Holds the four views of about_fragment that have ids, as non-null final fields that the
 * constructor sets once. Callers get an instance from an inflate overload, which inflates the
 * layout and builds the binding in one step, or from bind, which wraps a view already inflated
 * from this layout. Overloads without a component pass DataBindingUtil's default component, and
 * the concrete subclass fills the fields from the view tree.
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
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.about_fragment: the views the code reaches by id.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutFuwu;

  @NonNull
  public final STitleBar aboutStitleBar;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutYin;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutFuwu,
      STitleBar aboutStitleBar,
      TextView aboutVersion,
      TextView aboutYin) {
    // The local field count is the number of observable fields the subclass watches;
    // AboutFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFuwu = aboutFuwu;
    this.aboutStitleBar = aboutStitleBar;
    this.aboutVersion = aboutVersion;
    this.aboutYin = aboutYin;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then no
    // layout params come from a parent.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated from about_fragment without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
