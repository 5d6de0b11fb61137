/*
 * Gives typed access to the 15 views of activity_we_chat_register through public final fields that
 * the constructor assigns once. The inflate overloads create the view tree and the bind overloads
 * attach a binding to an existing tree. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * actual inflation or lookup with the layout id. ActivityWeChatRegisterBindingImpl is the subclass
 * that calls the constructor with views taken from the tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;

/**
 * Abstract so callers depend on this view-holder type while ActivityWeChatRegisterBindingImpl
 * reads the tree and manages rebinding.
 */
public abstract class ActivityWeChatRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout closeImg;

  @NonNull
  public final LinearLayout dlLl;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView yinsi;

  /**
   * The view parameters follow the field order, and ActivityWeChatRegisterBindingImpl passes them
   * in exactly this sequence. Because the constructor stores whatever it receives, reordering
   * parameters here without changing that caller would mix up the fields.
   */
  protected ActivityWeChatRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout closeImg, LinearLayout dlLl, TextView fuwu, ImageView imgIcon,
      LinearLayout ll1, LinearLayout passwordLl, LinearLayout phoneLl, LinearLayout registerLl,
      StatusView statusView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeImg = closeImg;
    this.dlLl = dlLl;
    this.fuwu = fuwu;
    this.imgIcon = imgIcon;
    this.ll1 = ll1;
    this.passwordLl = passwordLl;
    this.phoneLl = phoneLl;
    this.registerLl = registerLl;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityWeChatRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the layout params of
    // its XML root element are not applied.
    return ViewDataBinding.<ActivityWeChatRegisterBinding>inflateInternal(inflater, R.layout.activity_we_chat_register, null, false, component);
  }

  @NonNull
  public static ActivityWeChatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the root element's layout params must be resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation, and root may be null.
    return ViewDataBinding.<ActivityWeChatRegisterBinding>inflateInternal(inflater, R.layout.activity_we_chat_register, root, attachToRoot, component);
  }

  public static ActivityWeChatRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_we_chat_register, so the cast relies on the view having come
    // from that layout.
    return (ActivityWeChatRegisterBinding)bind(component, view, R.layout.activity_we_chat_register);
  }
}
