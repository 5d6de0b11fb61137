/*
 * Gives typed access to the views of the loginpop_bind_phone layout: a FrameLayout, three
 * REditText fields, a TextView, an ImageView and an RTextView. The static inflate overloads build
 * a new view tree and its binding through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds the views and
 * passes them to the protected constructor, which keeps them in final fields for the life of the
 * binding.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.loginpop_bind_phone.
 */
public abstract class LoginpopBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindBack;

  @NonNull
  public final REditText bindPhoneAuthEd;

  @NonNull
  public final TextView bindPhoneGetAuth;

  @NonNull
  public final REditText bindPhoneImgCodeEd;

  @NonNull
  public final ImageView bindPhoneImgCodeimg;

  @NonNull
  public final REditText bindPhonePhoneEd;

  @NonNull
  public final RTextView bindPhoneSure;

  /**
   * Each view is stored exactly as the subclass passes it, so the argument order there decides
   * which view lands in which field; _localFieldCount goes straight to the base class.
   */
  protected LoginpopBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bindBack, REditText bindPhoneAuthEd, TextView bindPhoneGetAuth, REditText bindPhoneImgCodeEd, ImageView bindPhoneImgCodeimg, REditText bindPhonePhoneEd, RTextView bindPhoneSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBack = bindBack;
    this.bindPhoneAuthEd = bindPhoneAuthEd;
    this.bindPhoneGetAuth = bindPhoneGetAuth;
    this.bindPhoneImgCodeEd = bindPhoneImgCodeEd;
    this.bindPhoneImgCodeimg = bindPhoneImgCodeimg;
    this.bindPhonePhoneEd = bindPhonePhoneEd;
    this.bindPhoneSure = bindPhoneSure;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, a non-null root only lends
   * layout parameters to the inflated top view.
   */
  @NonNull
  public static LoginpopBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginpopBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginpopBindPhoneBinding>inflateInternal(inflater, R.layout.loginpop_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginpopBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which is the path inflate(inflater) takes.
   */
  @NonNull
  @Deprecated
  public static LoginpopBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginpopBindPhoneBinding>inflateInternal(inflater, R.layout.loginpop_bind_phone, null, false, component);
  }

  public static LoginpopBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view by this layout's id; the cast only succeeds if view was inflated
   * from loginpop_bind_phone.
   */
  @Deprecated
  public static LoginpopBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginpopBindPhoneBinding)bind(component, view, R.layout.loginpop_bind_phone);
  }
}
