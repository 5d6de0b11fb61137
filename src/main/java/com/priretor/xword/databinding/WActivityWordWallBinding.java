/*
 * Gives typed access to the views of the w_activity_word_wall layout: a title bar, a tab strip, a
 * pager, and a guide container with an image and a hint text. The inflate overloads build the tree
 * and bind wraps an existing one. Every path reaches a ViewDataBinding helper with this layout
 * resource, which supplies the concrete subclass. With no declared variables, the binding holds
 * views only.
 */
package com.priretor.xword.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.priretor.xword.R;

public abstract class WActivityWordWallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guidePage;

  @NonNull
  public final ImageView ivWordItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final STitleBar title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager vpLayout;

  /**
   * Subclasses pass the views already found in the inflated tree; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected WActivityWordWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guidePage, ImageView ivWordItem, TabLayout tabLayout, STitleBar title,
      TextView tvHint, ViewPager vpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePage = guidePage;
    this.ivWordItem = ivWordItem;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvHint = tvHint;
    this.vpLayout = vpLayout;
  }

  @NonNull
  public static WActivityWordWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may have been registered
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WActivityWordWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<WActivityWordWallBinding>inflateInternal(inflater, R.layout.w_activity_word_wall, root, attachToRoot, component);
  }

  @NonNull
  public static WActivityWordWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WActivityWordWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<WActivityWordWallBinding>inflateInternal(inflater, R.layout.w_activity_word_wall, null, false, component);
  }

  public static WActivityWordWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WActivityWordWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from w_activity_word_wall and casts the result to this
    // type.
    return (WActivityWordWallBinding)bind(component, view, R.layout.w_activity_word_wall);
  }
}
