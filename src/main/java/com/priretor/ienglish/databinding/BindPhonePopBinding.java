/*
 * Gives typed access to the seven views of the bind_phone_pop layout, with one final field per
 * view. The inflate overloads create the tree, and bind wraps an existing one. Overloads without a
 * component argument add the default component and delegate to the deprecated forms, which pass
 * the layout id on. BindPhonePopBindingImpl supplies the views to the constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Abstract so callers hold this type while BindPhonePopBindingImpl locates the views and handles
 * rebinding.
 */
public abstract class BindPhonePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView authCode;

  @NonNull
  public final EditText authCodeEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView graphicCode;

  @NonNull
  public final EditText graphicCodeEt;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Parameters are in field order, and BindPhonePopBindingImpl relies on that order when it passes
   * the views. Each one is stored as given.
   */
  protected BindPhonePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authCode, EditText authCodeEt, TextView confirmTv, EditText etPhone,
      ImageView graphicCode, EditText graphicCodeEt, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.authCodeEt = authCodeEt;
    this.confirmTv = confirmTv;
    this.etPhone = etPhone;
    this.graphicCode = graphicCode;
    this.graphicCodeEt = graphicCodeEt;
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the root element's layout params are dropped because there is no
    // parent.
    return ViewDataBinding.<BindPhonePopBinding>inflateInternal(inflater, R.layout.bind_phone_pop, null, false, component);
  }

  @NonNull
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root element's layout params against root when one is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only matters when it is not.
    return ViewDataBinding.<BindPhonePopBinding>inflateInternal(inflater, R.layout.bind_phone_pop, root, attachToRoot, component);
  }

  public static BindPhonePopBinding bind(@NonNull View view) {
    // For a view already inflated from bind_phone_pop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhonePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bind_phone_pop.
    return (BindPhonePopBinding)bind(component, view, R.layout.bind_phone_pop);
  }
}
