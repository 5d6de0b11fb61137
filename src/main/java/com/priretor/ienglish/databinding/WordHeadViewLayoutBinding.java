/*
 * Declares typed handles for the views of R.layout.word_head_view_layout, and gives the factory
 * methods that produce a binding for that layout. The views make up a header with title and count
 * TextViews, RTextView buttons, FrameLayout tap areas with their ImageViews, a StatusView and
 * RConstraintLayout containers. The protected constructor is the only place the fields are
 * assigned. A concrete binding must pass 28 views in exactly the parameter order, or handles end
 * up on the wrong widgets. inflate builds a new tree; bind wraps an existing one. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;

/**
 * The class is abstract, so the static inflate and bind methods are the way to get an instance.
 */
public abstract class WordHeadViewLayoutBinding extends ViewDataBinding {
  /**
   * The fields are public and final. Callers read widgets directly from the binding, and a binding
   * never swaps a field for another view.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final StatusView statusView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view15;

  @NonNull
  public final FrameLayout wordHeadBianJi;

  @NonNull
  public final TextView wordHeadBianJiTv;

  @NonNull
  public final TextView wordHeadBookName;

  /**
   * The container type is ConstraintLayout, while xuexiRl below is the RConstraintLayout variant.
   * Code that needs the R* widget features must use the matching field.
   */
  @NonNull
  public final ConstraintLayout wordHeadConfigInfo;

  @NonNull
  public final TextView wordHeadDays;

  /**
   * Several fields are RTextView rather than TextView. Code that changes their type in the layout
   * must change the type here too, because the concrete binding casts to it.
   */
  @NonNull
  public final RTextView wordHeadExChangeBtn;

  @NonNull
  public final ImageView wordHeadFinish;

  @NonNull
  public final FrameLayout wordHeadFuxiBtn;

  @NonNull
  public final ImageView wordHeadFuxiImg;

  @NonNull
  public final TextView wordHeadFuxiNumTv;

  @NonNull
  public final RTextView wordHeadFuxiTitle;

  @NonNull
  public final TextView wordHeadProgress;

  @NonNull
  public final ImageView wordHeadRiliLayout;

  @NonNull
  public final RTextView wordHeadSeachView;

  @NonNull
  public final RTextView wordHeadTargetFen;

  /**
   * A plain RView that holds no text, unlike the RTextView fields around it.
   */
  @NonNull
  public final RView wordHeadUnView;

  @NonNull
  public final FrameLayout wordHeadXuexiBtn;

  @NonNull
  public final ImageView wordHeadXuexiImg;

  @NonNull
  public final TextView wordHeadXuexiNumTv;

  @NonNull
  public final RTextView wordHeadXuexiTitle;

  @NonNull
  public final RConstraintLayout xuexiRl;

  /**
   * The parameters follow the order of the field declarations above. The concrete binding depends
   * on that order when it passes its cast views in.
   */
  protected WordHeadViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView15, StatusView statusView4, TextView textView12,
      TextView textView14, TextView tv1, View view15, FrameLayout wordHeadBianJi,
      TextView wordHeadBianJiTv, TextView wordHeadBookName, ConstraintLayout wordHeadConfigInfo,
      TextView wordHeadDays, RTextView wordHeadExChangeBtn, ImageView wordHeadFinish,
      FrameLayout wordHeadFuxiBtn, ImageView wordHeadFuxiImg, TextView wordHeadFuxiNumTv,
      RTextView wordHeadFuxiTitle, TextView wordHeadProgress, ImageView wordHeadRiliLayout,
      RTextView wordHeadSeachView, RTextView wordHeadTargetFen, RView wordHeadUnView,
      FrameLayout wordHeadXuexiBtn, ImageView wordHeadXuexiImg, TextView wordHeadXuexiNumTv,
      RTextView wordHeadXuexiTitle, RConstraintLayout xuexiRl) {
    // Passes the observable field count to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.statusView4 = statusView4;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.tv1 = tv1;
    this.view15 = view15;
    this.wordHeadBianJi = wordHeadBianJi;
    this.wordHeadBianJiTv = wordHeadBianJiTv;
    this.wordHeadBookName = wordHeadBookName;
    this.wordHeadConfigInfo = wordHeadConfigInfo;
    this.wordHeadDays = wordHeadDays;
    this.wordHeadExChangeBtn = wordHeadExChangeBtn;
    this.wordHeadFinish = wordHeadFinish;
    this.wordHeadFuxiBtn = wordHeadFuxiBtn;
    this.wordHeadFuxiImg = wordHeadFuxiImg;
    this.wordHeadFuxiNumTv = wordHeadFuxiNumTv;
    this.wordHeadFuxiTitle = wordHeadFuxiTitle;
    this.wordHeadProgress = wordHeadProgress;
    this.wordHeadRiliLayout = wordHeadRiliLayout;
    this.wordHeadSeachView = wordHeadSeachView;
    this.wordHeadTargetFen = wordHeadTargetFen;
    this.wordHeadUnView = wordHeadUnView;
    this.wordHeadXuexiBtn = wordHeadXuexiBtn;
    this.wordHeadXuexiImg = wordHeadXuexiImg;
    this.wordHeadXuexiNumTv = wordHeadXuexiNumTv;
    this.wordHeadXuexiTitle = wordHeadXuexiTitle;
    // The last field is assigned here; from this point every view handle is available.
    this.xuexiRl = xuexiRl;
  }

  @NonNull
  public static WordHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual call when adding the header under a parent: give the container and choose whether to
    // attach it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates word_head_view_layout under root when attachToRoot is true. The base class returns
    // the binding built for that layout id.
    return ViewDataBinding.<WordHeadViewLayoutBinding>inflateInternal(inflater, R.layout.word_head_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WordHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the header's root layout params stay unresolved until it is
    // added to a view group.
    return ViewDataBinding.<WordHeadViewLayoutBinding>inflateInternal(inflater, R.layout.word_head_view_layout, null, false, component);
  }

  public static WordHeadViewLayoutBinding bind(@NonNull View view) {
    // Wraps a header tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordHeadViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.word_head_view_layout producing this binding type. The view
    // passed in must come from that layout.
    return (WordHeadViewLayoutBinding)bind(component, view, R.layout.word_head_view_layout);
  }
}
