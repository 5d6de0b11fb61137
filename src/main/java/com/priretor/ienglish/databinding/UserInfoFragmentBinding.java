/*
 * Abstract binding for user_info_fragment that exposes seventeen views as public final fields:
 * seven TextViews, eight LinearLayouts, one RImageView and one STitleBar. The constructor sets
 * every field exactly once, from views that a subclass has already cast to these types. Instances
 * come from inflate or bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.user_info_fragment.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for R.layout.user_info_fragment.
 */
public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each field name matches the view id the subclass maps it from; for example,
   * R.id.userInfoEnglishlv fills this field.
   */
  @NonNull
  public final TextView userInfoEnglishlv;

  @NonNull
  public final LinearLayout userInfoEnglishlvLayout;

  /**
   * Typed as the library's RImageView, so the view at this id must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RImageView userInfoHead;

  @NonNull
  public final LinearLayout userInfoHeadLayout;

  @NonNull
  public final TextView userInfoKaoshiNum;

  @NonNull
  public final LinearLayout userInfoKaoshiNumLayout;

  @NonNull
  public final TextView userInfoMuBiao;

  @NonNull
  public final LinearLayout userInfoMuBiaoLayout;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final LinearLayout userInfoNameLayout;

  @NonNull
  public final TextView userInfoSchool;

  @NonNull
  public final LinearLayout userInfoSchoolLayout;

  /**
   * The title bar is a project view type from com.priretor.libcommon, not a platform widget.
   */
  @NonNull
  public final STitleBar userInfoTitBar;

  @NonNull
  public final TextView userInfoYanstate;

  @NonNull
  public final LinearLayout userInfoYanstateLayout;

  @NonNull
  public final TextView userInfoYanyear;

  @NonNull
  public final LinearLayout userInfoYanyearLayout;

  /**
   * Parameters come in alphabetical field order, not layout order. Several neighbouring parameters
   * share a type, so passing two of them in swapped positions still compiles and silently assigns
   * the wrong views.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userInfoEnglishlv, LinearLayout userInfoEnglishlvLayout, RImageView userInfoHead, LinearLayout userInfoHeadLayout, TextView userInfoKaoshiNum, LinearLayout userInfoKaoshiNumLayout, TextView userInfoMuBiao, LinearLayout userInfoMuBiaoLayout, TextView userInfoName, LinearLayout userInfoNameLayout, TextView userInfoSchool, LinearLayout userInfoSchoolLayout, STitleBar userInfoTitBar, TextView userInfoYanstate, LinearLayout userInfoYanstateLayout, TextView userInfoYanyear, LinearLayout userInfoYanyearLayout) {
    // The base constructor runs before any assignment below, so every view field is still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoEnglishlv = userInfoEnglishlv;
    this.userInfoEnglishlvLayout = userInfoEnglishlvLayout;
    this.userInfoHead = userInfoHead;
    this.userInfoHeadLayout = userInfoHeadLayout;
    this.userInfoKaoshiNum = userInfoKaoshiNum;
    this.userInfoKaoshiNumLayout = userInfoKaoshiNumLayout;
    this.userInfoMuBiao = userInfoMuBiao;
    this.userInfoMuBiaoLayout = userInfoMuBiaoLayout;
    this.userInfoName = userInfoName;
    this.userInfoNameLayout = userInfoNameLayout;
    this.userInfoSchool = userInfoSchool;
    this.userInfoSchoolLayout = userInfoSchoolLayout;
    this.userInfoTitBar = userInfoTitBar;
    this.userInfoYanstate = userInfoYanstate;
    this.userInfoYanstateLayout = userInfoYanstateLayout;
    this.userInfoYanyear = userInfoYanyear;
    this.userInfoYanyearLayout = userInfoYanyearLayout;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only if attachToRoot is true.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give an unattached tree.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  public static UserInfoFragmentBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}
