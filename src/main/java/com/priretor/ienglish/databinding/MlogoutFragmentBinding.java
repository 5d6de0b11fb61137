/*
 * Declares the three typed view handles for R.layout.mlogout_fragment: a button-style RTextView,
 * an STitleBar and a title TextView. The static inflate and bind overloads create or attach the
 * binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component-taking inflate overloads call
 * inflateInternal with the layout id. The subclass in this document supplies the views to the
 * constructor in its parameter order.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class MlogoutFragmentBinding extends ViewDataBinding {
  /**
   * The fields are listed in alphabetical order, and the constructor parameters match that order.
   */
  @NonNull
  public final RTextView logoutBtn;

  @NonNull
  public final STitleBar logoutStb;

  @NonNull
  public final TextView logoutTitle;

  /**
   * The subclass in this document passes 0 for _localFieldCount, so no observable fields are
   * watched.
   */
  protected MlogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView logoutBtn, STitleBar logoutStb, TextView logoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBtn = logoutBtn;
    this.logoutStb = logoutStb;
    this.logoutTitle = logoutTitle;
  }

  @NonNull
  public static MlogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MlogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mlogout_fragment through the binding base class and returns the binding
    // for the new tree.
    return ViewDataBinding.<MlogoutFragmentBinding>inflateInternal(inflater, R.layout.mlogout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MlogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MlogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view has no parent layout params and is not attached.
    return ViewDataBinding.<MlogoutFragmentBinding>inflateInternal(inflater, R.layout.mlogout_fragment, null, false, component);
  }

  public static MlogoutFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MlogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from R.layout.mlogout_fragment, the layout id passed for
    // the lookup.
    return (MlogoutFragmentBinding)bind(component, view, R.layout.mlogout_fragment);
  }
}
