/*
 * Binds the upuser_nickname_pop layout and exposes four of its views: the TextView
 * guideLevelTitle, imageView13, the ConstraintLayout upNickNameBtn and the REditText upNickNameEd.
 * A caller gets an instance by inflating the layout through an inflate overload or by wrapping an
 * existing view through bind. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.upuser_nickname_pop. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The constructor is protected, so only a
 * subclass can supply the views, and each field is final once set.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.priretor.ienglish.R;

public abstract class UpuserNicknamePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideLevelTitle;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout upNickNameBtn;

  @NonNull
  public final REditText upNickNameEd;

  /**
   * Stores the four views exactly as passed. The subclass must cast each one to the matching
   * parameter type.
   */
  protected UpuserNicknamePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideLevelTitle, ImageView imageView13, ConstraintLayout upNickNameBtn,
      REditText upNickNameEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLevelTitle = guideLevelTitle;
    this.imageView13 = imageView13;
    this.upNickNameBtn = upNickNameBtn;
    this.upNickNameEd = upNickNameEd;
  }

  /**
   * With a non-null root and attachToRoot true the pop layout is added to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static UpuserNicknamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpuserNicknamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpuserNicknamePopBinding>inflateInternal(inflater, R.layout.upuser_nickname_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the inflated
   * root goes.
   */
  @NonNull
  public static UpuserNicknamePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpuserNicknamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpuserNicknamePopBinding>inflateInternal(inflater, R.layout.upuser_nickname_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from upuser_nickname_pop, without inflating again.
   */
  public static UpuserNicknamePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpuserNicknamePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from upuser_nickname_pop.
    return (UpuserNicknamePopBinding)bind(component, view, R.layout.upuser_nickname_pop);
  }
}
