/*
 * Exposes the six id-bearing views of the guide_level_ed_pop layout as public final fields that
 * the constructor sets once, among them a RecyclerView, an EditText, a LinearLayout, a
 * ConstraintLayout and an ImageView. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.guide_level_ed_pop, and bind wraps a tree that
 * already exists through ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No listener, text or adapter is set on these views here.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

public abstract class GuideLevelEdPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideLevelBtn;

  @NonNull
  public final EditText guideLevelEd;

  @NonNull
  public final LinearLayout guideLevelEdLayout;

  @NonNull
  public final RecyclerView guideLevelRlv;

  @NonNull
  public final TextView guideLevelTitle;

  @NonNull
  public final ImageView imageView13;

  /**
   * The six views arrive positionally in the fields' alphabetical order, which differs from their
   * slot order in the subclass, so a subclass must pass them in exactly this order.
   */
  protected GuideLevelEdPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guideLevelBtn, EditText guideLevelEd, LinearLayout guideLevelEdLayout,
      RecyclerView guideLevelRlv, TextView guideLevelTitle, ImageView imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLevelBtn = guideLevelBtn;
    this.guideLevelEd = guideLevelEd;
    this.guideLevelEdLayout = guideLevelEdLayout;
    this.guideLevelRlv = guideLevelRlv;
    this.guideLevelTitle = guideLevelTitle;
    this.imageView13 = imageView13;
  }

  @NonNull
  public static GuideLevelEdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLevelEdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideLevelEdPopBinding>inflateInternal(inflater, R.layout.guide_level_ed_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GuideLevelEdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLevelEdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<GuideLevelEdPopBinding>inflateInternal(inflater, R.layout.guide_level_ed_pop, null, false, component);
  }

  public static GuideLevelEdPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideLevelEdPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a guide_level_ed_pop layout, since the runtime
    // builds the binding from that layout id.
    return (GuideLevelEdPopBinding)bind(component, view, R.layout.guide_level_ed_pop);
  }
}
