/*
 * Gives typed access to the fifteen views of the set_fragment layout, plus static entry points
 * that create or attach a binding for it. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view through bind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.set_fragment, and each bind overload ends in
 * ViewDataBinding.bind with that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each view field once, and
 * because the fields are final, none can be replaced afterwards.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class SetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout seAboutWeLayout;

  @NonNull
  public final ConstraintLayout setCheckVerLayout;

  @NonNull
  public final ConstraintLayout setClearChahe;

  @NonNull
  public final ConstraintLayout setLogoutLayout;

  @NonNull
  public final RLinearLayout setQuiteLayout;

  @NonNull
  public final TextView setTestTo;

  @NonNull
  public final STitleBar setTitleBar;

  @NonNull
  public final RImageView setUserInfoHead;

  @NonNull
  public final ConstraintLayout setUserInfoLayout;

  @NonNull
  public final ConstraintLayout setZhangHaoLayout;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view9;

  /**
   * Only a subclass can call this, and it must pass every view already cast to its field type.
   * _localFieldCount goes straight to ViewDataBinding, and SetFragmentBindingImpl passes 0 for it.
   */
  protected SetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout seAboutWeLayout, ConstraintLayout setCheckVerLayout,
      ConstraintLayout setClearChahe, ConstraintLayout setLogoutLayout,
      RLinearLayout setQuiteLayout, TextView setTestTo, STitleBar setTitleBar,
      RImageView setUserInfoHead, ConstraintLayout setUserInfoLayout,
      ConstraintLayout setZhangHaoLayout, View view10, View view11, View view3, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.seAboutWeLayout = seAboutWeLayout;
    this.setCheckVerLayout = setCheckVerLayout;
    this.setClearChahe = setClearChahe;
    this.setLogoutLayout = setLogoutLayout;
    this.setQuiteLayout = setQuiteLayout;
    this.setTestTo = setTestTo;
    this.setTitleBar = setTitleBar;
    this.setUserInfoHead = setUserInfoHead;
    this.setUserInfoLayout = setUserInfoLayout;
    this.setZhangHaoLayout = setZhangHaoLayout;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
    this.view9 = view9;
  }

  /**
   * Works like LayoutInflater with an optional parent. With a non-null root and attachToRoot true,
   * the new hierarchy is added to root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class ends here or at the parentless overload below, and both
    // pass R.layout.set_fragment.
    return ViewDataBinding.<SetFragmentBinding>inflateInternal(inflater, R.layout.set_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the inflated root gets no
   * parent-derived layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static SetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentBinding>inflateInternal(inflater, R.layout.set_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one.
   */
  public static SetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for set_fragment, so the view passed
    // in must come from that layout.
    return (SetFragmentBinding)bind(component, view, R.layout.set_fragment);
  }
}
