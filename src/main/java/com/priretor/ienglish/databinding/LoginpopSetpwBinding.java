/*
 * Gives typed access to the four views of the loginpop_setpw layout: a FrameLayout, a TextView, an
 * REditText and an RTextView. The inflate overloads build new trees through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap existing ones. Overloads that take
 * no component fall back to DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives the views from a concrete subclass and keeps them in final fields.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.loginpop_setpw.
 */
public abstract class LoginpopSetpwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindBack;

  @NonNull
  public final TextView setpwJump;

  @NonNull
  public final REditText setpwPwEd;

  @NonNull
  public final RTextView setpwSure;

  /**
   * Fields take the views in the order the subclass passes them; nothing here checks their ids.
   */
  protected LoginpopSetpwBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bindBack, TextView setpwJump, REditText setpwPwEd, RTextView setpwSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBack = bindBack;
    this.setpwJump = setpwJump;
    this.setpwPwEd = setpwPwEd;
    this.setpwSure = setpwSure;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it detached, with root only supplying
   * layout parameters when it is not null.
   */
  @NonNull
  public static LoginpopSetpwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginpopSetpwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginpopSetpwBinding>inflateInternal(inflater, R.layout.loginpop_setpw, root, attachToRoot, component);
  }

  @NonNull
  public static LoginpopSetpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, the route inflate(inflater) follows.
   */
  @NonNull
  @Deprecated
  public static LoginpopSetpwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginpopSetpwBinding>inflateInternal(inflater, R.layout.loginpop_setpw, null, false, component);
  }

  public static LoginpopSetpwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view under this layout id, which works only for views inflated
   * from loginpop_setpw.
   */
  @Deprecated
  public static LoginpopSetpwBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginpopSetpwBinding)bind(component, view, R.layout.loginpop_setpw);
  }
}
