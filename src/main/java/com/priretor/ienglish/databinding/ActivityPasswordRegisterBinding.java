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
 * Binding for R.layout.activity_password_register: the views the code reaches by id.
 */
public abstract class ActivityPasswordRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView yinsi;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityPasswordRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check,
      ImageView closeImg,
      TextView confirmTv,
      EditText etPhone,
      TextView forgetTv,
      TextView fuwu,
      EditText passwordEt,
      LinearLayout phoneLl,
      LinearLayout wxLl,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeImg = closeImg;
    this.confirmTv = confirmTv;
    this.etPhone = etPhone;
    this.forgetTv = forgetTv;
    this.fuwu = fuwu;
    this.passwordEt = passwordEt;
    this.phoneLl = phoneLl;
    this.wxLl = wxLl;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordRegisterBinding>inflateInternal(inflater, R.layout.activity_password_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordRegisterBinding>inflateInternal(inflater, R.layout.activity_password_register, null, false, component);
  }

  public static ActivityPasswordRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordRegisterBinding)bind(component, view, R.layout.activity_password_register);
  }
}
