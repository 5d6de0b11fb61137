/*
 * Declares the typed view handles for R.layout.mine_fragment and the static entry points that
 * create or attach a binding for it. The subclass in this document looks up the views and passes
 * them to the constructor, which stores each one in a final public field, so callers read fields
 * instead of searching the tree. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component-taking inflate overloads call
 * inflateInternal with the layout id, and bind looks up or creates the binding for a view already
 * inflated from this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;
import com.youth.banner.Banner;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order of name, and the constructor parameters follow the same
   * order. The subclass must cast its mapped views in exactly this order.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A Banner view from the com.youth.banner library. In the subclass it sits in slot 18.
   */
  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final RTextView mineChangeInfo;

  @NonNull
  public final RTextView mineCishu;

  @NonNull
  public final TextView mineClockNumDay;

  @NonNull
  public final LinearLayout mineClockNumDayLayout;

  @NonNull
  public final RTextView mineDirllCollect;

  @NonNull
  public final RConstraintLayout mineDirllLayout;

  @NonNull
  public final RTextView mineDirllShua;

  @NonNull
  public final RTextView mineDirllZuoti;

  @NonNull
  public final RImageView mineHead;

  @NonNull
  public final TextView mineLike;

  @NonNull
  public final LinearLayout mineLikeLayout;

  @NonNull
  public final FrameLayout mineNoti;

  @NonNull
  public final RView mineNotiUnView;

  @NonNull
  public final RConstraintLayout mineOtherLayout;

  @NonNull
  public final RTextView minePlan;

  @NonNull
  public final FrameLayout mineSet;

  @NonNull
  public final RTextView mineStudyContact;

  @NonNull
  public final RTextView mineStudyData;

  @NonNull
  public final RTextView mineStudyDuihuan;

  @NonNull
  public final RTextView mineStudyHelp;

  @NonNull
  public final RTextView mineStudyNoti;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final LinearLayout mineUserNameLayout;

  @NonNull
  public final TextView mineUserVipTime;

  @NonNull
  public final ImageView mineVipBannerImg;

  @NonNull
  public final ImageView mineVipImg;

  @NonNull
  public final ConstraintLayout mineVipLayout;

  @NonNull
  public final RConstraintLayout mineWordLayout;

  @NonNull
  public final RTextView mineZhuji;

  /**
   * StatusView comes from the shared libcommon module and is the first mapped id, slot 1, in the
   * subclass's table.
   */
  @NonNull
  public final StatusView statusView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * This is a plain View, not a container, and is kept under its layout id.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this document passes 0. Each view argument is stored exactly as given.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, Banner mineBanner, RTextView mineChangeInfo, RTextView mineCishu,
      TextView mineClockNumDay, LinearLayout mineClockNumDayLayout, RTextView mineDirllCollect,
      RConstraintLayout mineDirllLayout, RTextView mineDirllShua, RTextView mineDirllZuoti,
      RImageView mineHead, TextView mineLike, LinearLayout mineLikeLayout, FrameLayout mineNoti,
      RView mineNotiUnView, RConstraintLayout mineOtherLayout, RTextView minePlan,
      FrameLayout mineSet, RTextView mineStudyContact, RTextView mineStudyData,
      RTextView mineStudyDuihuan, RTextView mineStudyHelp, RTextView mineStudyNoti,
      TextView mineUserName, LinearLayout mineUserNameLayout, TextView mineUserVipTime,
      ImageView mineVipBannerImg, ImageView mineVipImg, ConstraintLayout mineVipLayout,
      RConstraintLayout mineWordLayout, RTextView mineZhuji, StatusView statusView2,
      TextView textView2, TextView textView3, TextView textView4, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.mineBanner = mineBanner;
    this.mineChangeInfo = mineChangeInfo;
    this.mineCishu = mineCishu;
    this.mineClockNumDay = mineClockNumDay;
    this.mineClockNumDayLayout = mineClockNumDayLayout;
    this.mineDirllCollect = mineDirllCollect;
    this.mineDirllLayout = mineDirllLayout;
    this.mineDirllShua = mineDirllShua;
    this.mineDirllZuoti = mineDirllZuoti;
    this.mineHead = mineHead;
    this.mineLike = mineLike;
    this.mineLikeLayout = mineLikeLayout;
    this.mineNoti = mineNoti;
    this.mineNotiUnView = mineNotiUnView;
    this.mineOtherLayout = mineOtherLayout;
    this.minePlan = minePlan;
    this.mineSet = mineSet;
    this.mineStudyContact = mineStudyContact;
    this.mineStudyData = mineStudyData;
    this.mineStudyDuihuan = mineStudyDuihuan;
    this.mineStudyHelp = mineStudyHelp;
    this.mineStudyNoti = mineStudyNoti;
    this.mineUserName = mineUserName;
    this.mineUserNameLayout = mineUserNameLayout;
    this.mineUserVipTime = mineUserVipTime;
    this.mineVipBannerImg = mineVipBannerImg;
    this.mineVipImg = mineVipImg;
    this.mineVipLayout = mineVipLayout;
    this.mineWordLayout = mineWordLayout;
    this.mineZhuji = mineZhuji;
    this.statusView2 = statusView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment and returns the binding created for that
    // tree, typed as MineFragmentBinding.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, for callers that have no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout params.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from mine_fragment, for example by a plain LayoutInflater call,
    // this wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view. The cast assumes
    // that the view came from R.layout.mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
