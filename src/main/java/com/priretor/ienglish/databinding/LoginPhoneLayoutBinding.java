/*
 * Declares the view fields of login_phone_layout and the static factories that create a binding
 * for it. The inflate overloads inflate R.layout.login_phone_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * A concrete subclass supplies every view through the protected constructor, so callers reach each
 * view as a final field without findViewById lookups.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class LoginPhoneLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor. Fields are declared in alphabetical order of
   * their names, the same order the constructor takes them in.
   */
  @NonNull
  public final REditText phoneLoginAuthEd;

  @NonNull
  public final RLinearLayout phoneLoginAuthEdLayout;

  @NonNull
  public final LinearLayout phoneLoginEdLayout;

  @NonNull
  public final TextView phoneLoginFuWuBtn;

  @NonNull
  public final TextView phoneLoginGetAuth;

  @NonNull
  public final REditText phoneLoginImgCodeEd;

  @NonNull
  public final RLinearLayout phoneLoginImgCodeEdLayout;

  @NonNull
  public final ImageView phoneLoginImgCodeimg;

  @NonNull
  public final REditText phoneLoginPhoneEd;

  @NonNull
  public final FrameLayout phoneLoginPhoneEdClose;

  @NonNull
  public final RLinearLayout phoneLoginPhoneEdLayout;

  @NonNull
  public final RTextView phoneLoginPwLoginTv;

  @NonNull
  public final RLinearLayout phoneLoginSureBtn;

  @NonNull
  public final RTextView phoneLoginSureBtnTv;

  @NonNull
  public final RTextView phoneLoginWxLoginTv;

  @NonNull
  public final RTextView phoneLoginXieYiBtn;

  @NonNull
  public final LinearLayout phoneLoginXieYiGroup;

  @NonNull
  public final TextView phoneLoginYinSiBtn;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Subclasses must pass the views in exactly this parameter order. Two views of the same type
   * swapped by mistake would still compile, but would land in the wrong fields.
   */
  protected LoginPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText phoneLoginAuthEd, RLinearLayout phoneLoginAuthEdLayout, LinearLayout phoneLoginEdLayout,
      TextView phoneLoginFuWuBtn, TextView phoneLoginGetAuth, REditText phoneLoginImgCodeEd,
      RLinearLayout phoneLoginImgCodeEdLayout, ImageView phoneLoginImgCodeimg, REditText phoneLoginPhoneEd,
      FrameLayout phoneLoginPhoneEdClose, RLinearLayout phoneLoginPhoneEdLayout, RTextView phoneLoginPwLoginTv,
      RLinearLayout phoneLoginSureBtn, RTextView phoneLoginSureBtnTv, RTextView phoneLoginWxLoginTv,
      RTextView phoneLoginXieYiBtn, LinearLayout phoneLoginXieYiGroup, TextView phoneLoginYinSiBtn,
      TextView textView45, TextView tv1, TextView tv2) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLoginAuthEd = phoneLoginAuthEd;
    this.phoneLoginAuthEdLayout = phoneLoginAuthEdLayout;
    this.phoneLoginEdLayout = phoneLoginEdLayout;
    this.phoneLoginFuWuBtn = phoneLoginFuWuBtn;
    this.phoneLoginGetAuth = phoneLoginGetAuth;
    this.phoneLoginImgCodeEd = phoneLoginImgCodeEd;
    this.phoneLoginImgCodeEdLayout = phoneLoginImgCodeEdLayout;
    this.phoneLoginImgCodeimg = phoneLoginImgCodeimg;
    this.phoneLoginPhoneEd = phoneLoginPhoneEd;
    this.phoneLoginPhoneEdClose = phoneLoginPhoneEdClose;
    this.phoneLoginPhoneEdLayout = phoneLoginPhoneEdLayout;
    this.phoneLoginPwLoginTv = phoneLoginPwLoginTv;
    this.phoneLoginSureBtn = phoneLoginSureBtn;
    this.phoneLoginSureBtnTv = phoneLoginSureBtnTv;
    this.phoneLoginWxLoginTv = phoneLoginWxLoginTv;
    this.phoneLoginXieYiBtn = phoneLoginXieYiBtn;
    this.phoneLoginXieYiGroup = phoneLoginXieYiGroup;
    this.phoneLoginYinSiBtn = phoneLoginYinSiBtn;
    this.textView45 = textView45;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added and the binding still wraps the inflated layout
    // root.
    return ViewDataBinding.<LoginPhoneLayoutBinding>inflateInternal(inflater, R.layout.login_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root view therefore gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPhoneLayoutBinding>inflateInternal(inflater, R.layout.login_phone_layout, null, false, component);
  }

  public static LoginPhoneLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated login_phone_layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginPhoneLayoutBinding)bind(component, view, R.layout.login_phone_layout);
  }
}
