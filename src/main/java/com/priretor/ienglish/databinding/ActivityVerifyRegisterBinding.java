/*
 * Gives typed access to the views of the activity_verify_register layout: each of the 17 public
 * final fields holds one view from that layout and is set once by the constructor. The static
 * inflate overloads build a new view tree and return its binding, and bind wraps a view tree that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that carry it. The
 * concrete Impl subclass supplies the constructor arguments, so their order here must match the
 * order it passes them.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;

/**
 * Abstract so callers can hold this type while ActivityVerifyRegisterBindingImpl finds the views
 * in the inflated tree and keeps the rebinding state.
 */
public abstract class ActivityVerifyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout closeImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout dlLl;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView yinsi;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0 because it observes
   * nothing. Each view is stored as given, with no check, so a swapped argument in the caller puts
   * the wrong view in a field or fails the caller's cast.
   */
  protected ActivityVerifyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout closeImg, TextView confirmTv, ImageView deleteImg,
      LinearLayout dlLl, EditText etPhone, TextView fuwu, ImageView imgIcon, LinearLayout ll1,
      RelativeLayout llPhone, LinearLayout passwordLl, StatusView statusView, TextView tv2,
      TextView tv3, TextView tv4, LinearLayout wxLl, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeImg = closeImg;
    this.confirmTv = confirmTv;
    this.deleteImg = deleteImg;
    this.dlLl = dlLl;
    this.etPhone = etPhone;
    this.fuwu = fuwu;
    this.imgIcon = imgIcon;
    this.ll1 = ll1;
    this.llPhone = llPhone;
    this.passwordLl = passwordLl;
    this.statusView = statusView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.wxLl = wxLl;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityVerifyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component first, then takes the same path as the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and LayoutInflater then
    // ignores the layout params of the layout's root element, so the caller must add the view to a
    // parent, for example through setContentView.
    return ViewDataBinding.<ActivityVerifyRegisterBinding>inflateInternal(inflater, R.layout.activity_verify_register, null, false, component);
  }

  @NonNull
  public static ActivityVerifyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller inflate into a parent, so the root element's layout params are resolved
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and root may be null.
    return ViewDataBinding.<ActivityVerifyRegisterBinding>inflateInternal(inflater, R.layout.activity_verify_register, root, attachToRoot, component);
  }

  public static ActivityVerifyRegisterBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_verify_register, because the lookup is keyed by
    // that layout id.
    return (ActivityVerifyRegisterBinding)bind(component, view, R.layout.activity_verify_register);
  }
}
