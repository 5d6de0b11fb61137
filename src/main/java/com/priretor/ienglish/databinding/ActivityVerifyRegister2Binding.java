package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.activity_verify_register2: the views the code reaches by id.
 */
public abstract class ActivityVerifyRegister2Binding extends ViewDataBinding {
  @NonNull
  public final TextView authCode;

  @NonNull
  public final EditText authCodeEt;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout closeImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final ImageView graphicCode;

  @NonNull
  public final EditText graphicCodeEt;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView yinsi;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityVerifyRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authCode,
      EditText authCodeEt,
      CheckBox check,
      LinearLayout closeImg,
      TextView confirmTv,
      TextView fuwu,
      ImageView graphicCode,
      EditText graphicCodeEt,
      LinearLayout passwordLl,
      LinearLayout wxLl,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.authCodeEt = authCodeEt;
    this.check = check;
    this.closeImg = closeImg;
    this.confirmTv = confirmTv;
    this.fuwu = fuwu;
    this.graphicCode = graphicCode;
    this.graphicCodeEt = graphicCodeEt;
    this.passwordLl = passwordLl;
    this.wxLl = wxLl;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityVerifyRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyRegister2Binding>inflateInternal(inflater, R.layout.activity_verify_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyRegister2Binding>inflateInternal(inflater, R.layout.activity_verify_register2, null, false, component);
  }

  public static ActivityVerifyRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyRegister2Binding)bind(component, view, R.layout.activity_verify_register2);
  }
}
