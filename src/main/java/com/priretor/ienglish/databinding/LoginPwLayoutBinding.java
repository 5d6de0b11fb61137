/*
 * Declares the view fields of login_pw_layout and the static factories that build a binding for
 * it. The inflate overloads inflate R.layout.login_pw_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. A
 * concrete subclass passes every view into the protected constructor, which stores each one in a
 * public final field so callers reach the inputs, buttons and texts directly.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class LoginPwLayoutBinding extends ViewDataBinding {
  /**
   * Keeps the phoneLogin prefix of its layout id. That is why it sorts first among these fields
   * and comes first in the constructor.
   */
  @NonNull
  public final FrameLayout phoneLoginPhoneEdClose;

  @NonNull
  public final RTextView pwLoginForgetPw;

  @NonNull
  public final TextView pwLoginFuWuBtn;

  @NonNull
  public final REditText pwLoginPassWordEd;

  @NonNull
  public final REditText pwLoginPhoneEd;

  @NonNull
  public final RLinearLayout pwLoginPhoneEdLayout;

  @NonNull
  public final RLinearLayout pwLoginSureBtn;

  @NonNull
  public final TextView pwLoginTv1;

  @NonNull
  public final TextView pwLoginTv2;

  @NonNull
  public final RTextView pwLoginWxLoginTv;

  @NonNull
  public final RTextView pwLoginXieYiBtn;

  @NonNull
  public final LinearLayout pwLoginXieYiGroup;

  @NonNull
  public final TextView pwLoginYinSiBtn;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final RTextView wxLoginPhoneLoginTv;

  /**
   * Parameters are in alphabetical order of field name. Callers must keep that order, since
   * swapped views of the same type would still compile.
   */
  protected LoginPwLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout phoneLoginPhoneEdClose, RTextView pwLoginForgetPw, TextView pwLoginFuWuBtn,
      REditText pwLoginPassWordEd, REditText pwLoginPhoneEd, RLinearLayout pwLoginPhoneEdLayout,
      RLinearLayout pwLoginSureBtn, TextView pwLoginTv1, TextView pwLoginTv2,
      RTextView pwLoginWxLoginTv, RTextView pwLoginXieYiBtn, LinearLayout pwLoginXieYiGroup,
      TextView pwLoginYinSiBtn, TextView textView45, RTextView wxLoginPhoneLoginTv) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLoginPhoneEdClose = phoneLoginPhoneEdClose;
    this.pwLoginForgetPw = pwLoginForgetPw;
    this.pwLoginFuWuBtn = pwLoginFuWuBtn;
    this.pwLoginPassWordEd = pwLoginPassWordEd;
    this.pwLoginPhoneEd = pwLoginPhoneEd;
    this.pwLoginPhoneEdLayout = pwLoginPhoneEdLayout;
    this.pwLoginSureBtn = pwLoginSureBtn;
    this.pwLoginTv1 = pwLoginTv1;
    this.pwLoginTv2 = pwLoginTv2;
    this.pwLoginWxLoginTv = pwLoginWxLoginTv;
    this.pwLoginXieYiBtn = pwLoginXieYiBtn;
    this.pwLoginXieYiGroup = pwLoginXieYiGroup;
    this.pwLoginYinSiBtn = pwLoginYinSiBtn;
    this.textView45 = textView45;
    this.wxLoginPhoneLoginTv = wxLoginPhoneLoginTv;
  }

  @NonNull
  public static LoginPwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LoginPwLayoutBinding>inflateInternal(inflater, R.layout.login_pw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPwLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the inflated root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPwLayoutBinding>inflateInternal(inflater, R.layout.login_pw_layout, null, false, component);
  }

  public static LoginPwLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated login_pw_layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPwLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginPwLayoutBinding)bind(component, view, R.layout.login_pw_layout);
  }
}
