/*
 * Abstract binding for the change_login_pw_fragment layout. It exposes three EditTexts, a confirm
 * RTextView, a title bar, two RLinearLayouts and two labels as public final fields, set once by
 * the protected constructor. The component-free inflate overloads fill in DataBindingUtil's
 * default component and forward to inflateInternal with this layout id. The bind overloads wrap a
 * view that is already inflated and go through the same id.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class ChangeLoginPwFragmentBinding extends ViewDataBinding {
  /**
   * Shares its name with its type. In expressions inside this class, RLinearLayout means this
   * field, so static members of that class need the qualified name.
   */
  @NonNull
  public final RLinearLayout RLinearLayout;

  @NonNull
  public final EditText loginOldPwEd;

  @NonNull
  public final RLinearLayout loginOldPwEdLayout;

  @NonNull
  public final EditText loginPwEd1;

  @NonNull
  public final EditText loginPwEd2;

  @NonNull
  public final STitleBar loginPwStitle;

  @NonNull
  public final RTextView loginPwSure;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters are in sorted field-name order, with the capitalised name first and textView10
   * before textView9 because strings sort by character. Two RLinearLayouts and three EditTexts
   * share types, so swapped arguments would compile and bind the wrong views.
   */
  protected ChangeLoginPwFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout RLinearLayout, EditText loginOldPwEd, RLinearLayout loginOldPwEdLayout,
      EditText loginPwEd1, EditText loginPwEd2, STitleBar loginPwStitle, RTextView loginPwSure,
      TextView textView10, TextView textView9) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLinearLayout = RLinearLayout;
    this.loginOldPwEd = loginOldPwEd;
    this.loginOldPwEdLayout = loginOldPwEdLayout;
    this.loginPwEd1 = loginPwEd1;
    this.loginPwEd2 = loginPwEd2;
    this.loginPwStitle = loginPwStitle;
    this.loginPwSure = loginPwSure;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @NonNull
  public static ChangeLoginPwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLoginPwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that performs the inflation; the others reach it through the default
    // component.
    return ViewDataBinding.<ChangeLoginPwFragmentBinding>inflateInternal(inflater, R.layout.change_login_pw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLoginPwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLoginPwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached view that the caller must add to a parent.
    return ViewDataBinding.<ChangeLoginPwFragmentBinding>inflateInternal(inflater, R.layout.change_login_pw_fragment, null, false, component);
  }

  public static ChangeLoginPwFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLoginPwFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding matching this layout id, and the result is cast to this type.
    return (ChangeLoginPwFragmentBinding)bind(component, view, R.layout.change_login_pw_fragment);
  }
}
