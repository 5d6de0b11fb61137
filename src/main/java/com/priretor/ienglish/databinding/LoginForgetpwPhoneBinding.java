/*
 * Holds typed references to the thirteen id'd views of the login_forgetpw_phone layout, among them
 * REditText, RLinearLayout and RTextView widgets, so code can reach them without findViewById. The
 * protected constructor stores the views a concrete subclass found. The static inflate methods
 * create a fresh tree and binding, and bind wraps a tree already inflated from this layout. Each
 * public overload only adds DataBindingUtil's default component before forwarding to a deprecated
 * one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.login_forgetpw_phone.
 */
public abstract class LoginForgetpwPhoneBinding extends ViewDataBinding {
  @NonNull
  public final REditText forgetPwAuthEd;

  @NonNull
  public final FrameLayout forgetPwEdLayout;

  @NonNull
  public final LinearLayout forgetPwEdStep1Layout;

  @NonNull
  public final TextView forgetPwGetAuth;

  @NonNull
  public final REditText forgetPwImgCodeEd;

  @NonNull
  public final ImageView forgetPwImgCodeimg;

  @NonNull
  public final REditText forgetPwPassWordEd;

  @NonNull
  public final RLinearLayout forgetPwPassWordEdLayout;

  @NonNull
  public final REditText forgetPwPhoneEd;

  @NonNull
  public final FrameLayout forgetPwPhoneEdClose;

  @NonNull
  public final RTextView forgetPwSureBtn;

  @NonNull
  public final TextView forgetPwTv1;

  @NonNull
  public final TextView forgetPwTv2;

  /**
   * The thirteen view parameters are in alphabetical order of field name. A subclass passing two
   * same-typed ones out of order, such as two of the four REditText parameters, would still
   * compile but would store each view under the other's name.
   */
  protected LoginForgetpwPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText forgetPwAuthEd, FrameLayout forgetPwEdLayout, LinearLayout forgetPwEdStep1Layout, TextView forgetPwGetAuth, REditText forgetPwImgCodeEd, ImageView forgetPwImgCodeimg, REditText forgetPwPassWordEd, RLinearLayout forgetPwPassWordEdLayout, REditText forgetPwPhoneEd, FrameLayout forgetPwPhoneEdClose, RTextView forgetPwSureBtn, TextView forgetPwTv1, TextView forgetPwTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwAuthEd = forgetPwAuthEd;
    this.forgetPwEdLayout = forgetPwEdLayout;
    this.forgetPwEdStep1Layout = forgetPwEdStep1Layout;
    this.forgetPwGetAuth = forgetPwGetAuth;
    this.forgetPwImgCodeEd = forgetPwImgCodeEd;
    this.forgetPwImgCodeimg = forgetPwImgCodeimg;
    this.forgetPwPassWordEd = forgetPwPassWordEd;
    this.forgetPwPassWordEdLayout = forgetPwPassWordEdLayout;
    this.forgetPwPhoneEd = forgetPwPhoneEd;
    this.forgetPwPhoneEdClose = forgetPwPhoneEdClose;
    this.forgetPwSureBtn = forgetPwSureBtn;
    this.forgetPwTv1 = forgetPwTv1;
    this.forgetPwTv2 = forgetPwTv2;
  }

  @NonNull
  public static LoginForgetpwPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetpwPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which builds whatever binding class is
    // registered for this layout id and returns it as this type.
    return ViewDataBinding.<LoginForgetpwPhoneBinding>inflateInternal(inflater, R.layout.login_forgetpw_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgetpwPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetpwPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root gets no LayoutParams until the caller adds it.
    return ViewDataBinding.<LoginForgetpwPhoneBinding>inflateInternal(inflater, R.layout.login_forgetpw_phone, null, false, component);
  }

  public static LoginForgetpwPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgetpwPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_forgetpw_phone tree.
    return (LoginForgetpwPhoneBinding)bind(component, view, R.layout.login_forgetpw_phone);
  }
}
