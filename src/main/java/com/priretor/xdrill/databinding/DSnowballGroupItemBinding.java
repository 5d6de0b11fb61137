/*
 * Holds typed references to fifteen views of the d_snowball_group_item layout and one bindable
 * SnowballGroup, and offers static factories that inflate that layout or bind an existing view of
 * it. A subclass supplies setSnowballGroup, while getSnowballGroup only returns the stored field,
 * which stays null until set. Overloads without a component pass DataBindingUtil's default one.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through ViewDataBinding.bind with the same id.
 */
package com.priretor.xdrill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.lanrolia.lib_simple.view.XProgressBar;
import com.priretor.libcore.bean.snowball.SnowballGroup;
import com.priretor.xdrill.R;

public abstract class DSnowballGroupItemBinding extends ViewDataBinding {
  public final ConstraintLayout clGroup;

  public final ConstraintLayout clReviews;

  public final ImageView ivExercise;

  public final ImageView ivFold;

  public final ImageView ivVoice;

  public final ImageView ivWall;

  public final LinearLayout llExercise;

  public final LinearLayout llVoice;

  public final LinearLayout llWall;

  public final XProgressBar psbLayout;

  /**
   * tvChildItem is a RecyclerView, not a TextView, so it takes an adapter rather than text.
   */
  public final RecyclerView tvChildItem;

  public final TextView tvExercise;

  public final RTextView tvToReviews;

  public final TextView tvVoice;

  public final TextView tvWall;

  @Bindable
  protected SnowballGroup mSnowballGroup;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views in
   * exactly this order; several share a type, such as ivVoice and ivWall or llVoice and llWall, so
   * swapping them would still compile but wire the wrong views.
   */
  protected DSnowballGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, ConstraintLayout clReviews, ImageView ivExercise, ImageView ivFold,
      ImageView ivVoice, ImageView ivWall, LinearLayout llExercise, LinearLayout llVoice,
      LinearLayout llWall, XProgressBar psbLayout, RecyclerView tvChildItem, TextView tvExercise,
      RTextView tvToReviews, TextView tvVoice, TextView tvWall) {
    // The local field count is passed on unchanged, so the superclass sizes its tracking of
    // observed fields from the subclass's value.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.clReviews = clReviews;
    this.ivExercise = ivExercise;
    this.ivFold = ivFold;
    this.ivVoice = ivVoice;
    this.ivWall = ivWall;
    this.llExercise = llExercise;
    this.llVoice = llVoice;
    this.llWall = llWall;
    this.psbLayout = psbLayout;
    this.tvChildItem = tvChildItem;
    this.tvExercise = tvExercise;
    this.tvToReviews = tvToReviews;
    this.tvVoice = tvVoice;
    this.tvWall = tvWall;
  }

  /**
   * Abstract, so the concrete binding decides how a new group is stored and applied to the views;
   * null is allowed by the annotation.
   */
  public abstract void setSnowballGroup(@Nullable SnowballGroup snowballGroup);

  @Nullable
  public SnowballGroup getSnowballGroup() {
    return mSnowballGroup;
  }

  @NonNull
  public static DSnowballGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater, where
    // root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DSnowballGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id here decides which layout all of them
    // produce.
    return ViewDataBinding.<DSnowballGroupItemBinding>inflateInternal(inflater, R.layout.d_snowball_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static DSnowballGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DSnowballGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<DSnowballGroupItemBinding>inflateInternal(inflater, R.layout.d_snowball_group_item, null, false, component);
  }

  public static DSnowballGroupItemBinding bind(@NonNull View view) {
    // Uses the default component, so callers holding an inflated item view need only that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DSnowballGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view is
    // the root of d_snowball_group_item.
    return (DSnowballGroupItemBinding)bind(component, view, R.layout.d_snowball_group_item);
  }
}
