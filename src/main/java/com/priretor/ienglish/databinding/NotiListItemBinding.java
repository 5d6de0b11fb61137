/*
 * Holds typed references to the three id-bearing views of R.layout.noti_list_item and gives static
 * ways to create a binding or attach one to an inflated view. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). They then forward to the
 * deprecated overloads, which do the work for this layout. A subclass supplies the views through
 * the protected constructor.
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
import com.ruffian.library.widget.RView;

/**
 * Binding for R.layout.noti_list_item.
 */
public abstract class NotiListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiLIstItemDateTime;

  @NonNull
  public final TextView notiLIstItemExtras;

  @NonNull
  public final RView notiListItemUnRead;

  /**
   * Each view field is final and set only here; _localFieldCount goes to the base class as its
   * count of observed fields.
   */
  protected NotiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notiLIstItemDateTime, TextView notiLIstItemExtras, RView notiListItemUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiLIstItemDateTime = notiLIstItemDateTime;
    this.notiLIstItemExtras = notiLIstItemExtras;
    this.notiListItemUnRead = notiListItemUnRead;
  }

  @NonNull
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotiListItemBinding>inflateInternal(inflater, R.layout.noti_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view to a container.
    return ViewDataBinding.<NotiListItemBinding>inflateInternal(inflater, R.layout.noti_list_item, null, false, component);
  }

  public static NotiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (NotiListItemBinding)bind(component, view, R.layout.noti_list_item);
  }
}
