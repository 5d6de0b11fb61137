/*
 * Gives typed access to three views of the noti_list_fragment resource: a RecyclerView, the
 * SmartRefreshLayout around it and a title bar, each held in a final field. An instance comes from
 * the inflate overloads, which create the tree, or from bind, which attaches to an existing root.
 * In both cases ViewDataBinding picks the concrete subclass by layout id, and that subclass fills
 * the fields through the protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.noti_list_fragment.
 */
public abstract class NotiListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notiListRlv;

  @NonNull
  public final SmartRefreshLayout notiListSmart;

  @NonNull
  public final STitleBar notiListTitleBar;

  /**
   * Only subclasses call this. The views must be passed in the order RecyclerView, refresh layout,
   * title bar, already cast to these types.
   */
  protected NotiListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notiListRlv, SmartRefreshLayout notiListSmart, STitleBar notiListTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiListRlv = notiListRlv;
    this.notiListSmart = notiListSmart;
    this.notiListTitleBar = notiListTitleBar;
  }

  @NonNull
  public static NotiListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules for layout parameters and attaching.
    return ViewDataBinding.<NotiListFragmentBinding>inflateInternal(inflater, R.layout.noti_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotiListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<NotiListFragmentBinding>inflateInternal(inflater, R.layout.noti_list_fragment, null, false, component);
  }

  public static NotiListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from noti_list_fragment. The lookup for that layout id
    // produces this binding type, which makes the cast hold.
    return (NotiListFragmentBinding)bind(component, view, R.layout.noti_list_fragment);
  }
}
