/*
 * Gives typed access to four views of the noti_details_fragment resource: a title bar, an RView,
 * and two text views, for the date-time and for the extras. Each view sits in a final field set by
 * the protected constructor. The inflate overloads create the tree and bind attaches to an
 * existing root. ViewDataBinding then builds the concrete subclass for this layout id.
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
import com.ruffian.library.widget.RView;

/**
 * Binding for R.layout.noti_details_fragment.
 */
public abstract class NotiDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiDetailsItemDateTime;

  @NonNull
  public final TextView notiDetailsItemExtras;

  @NonNull
  public final RView notiDetailsItemUnRead;

  @NonNull
  public final STitleBar notiDetailsTitleBar;

  /**
   * The views arrive in field order: notiDetailsItemDateTime, notiDetailsItemExtras,
   * notiDetailsItemUnRead, notiDetailsTitleBar. The subclass supplies them from slots 3, 4, 2 and
   * 1.
   */
  protected NotiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notiDetailsItemDateTime, TextView notiDetailsItemExtras, RView notiDetailsItemUnRead, STitleBar notiDetailsTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiDetailsItemDateTime = notiDetailsItemDateTime;
    this.notiDetailsItemExtras = notiDetailsItemExtras;
    this.notiDetailsItemUnRead = notiDetailsItemUnRead;
    this.notiDetailsTitleBar = notiDetailsTitleBar;
  }

  @NonNull
  public static NotiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root supplies layout parameters only.
    return ViewDataBinding.<NotiDetailsFragmentBinding>inflateInternal(inflater, R.layout.noti_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<NotiDetailsFragmentBinding>inflateInternal(inflater, R.layout.noti_details_fragment, null, false, component);
  }

  public static NotiDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies only to a root inflated from noti_details_fragment, because the lookup keys on that
    // layout id.
    return (NotiDetailsFragmentBinding)bind(component, view, R.layout.noti_details_fragment);
  }
}
