/*
 * Declares typed handles for the views of R.layout.word_fragment, and gives the factory methods
 * that create or attach a binding for that layout. Its views include a SmartRefreshLayout and a
 * NestedScrollView, two FrameLayout groups and a header row. The protected constructor stores each
 * view once in a final field, so a binding always points at the tree it was built from. inflate
 * creates a new tree, while bind wraps an existing one. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take one.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.StatusView;

public abstract class WordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusView statusView6;

  @NonNull
  public final FrameLayout wordHeadGroup;

  @NonNull
  public final ImageView wordHeadRiliLayout;

  @NonNull
  public final RTextView wordHeadSeachView;

  @NonNull
  public final RView wordHeadUnView;

  @NonNull
  public final FrameLayout wordHomeRlvGroup;

  @NonNull
  public final NestedScrollView wordScrollView;

  @NonNull
  public final SmartRefreshLayout wordSmart;

  @NonNull
  public final ConstraintLayout wordTitleView;

  /**
   * Arguments arrive already cast by the subclass. Their order here must line up with the slot
   * order it passes, or fields would hold the wrong views.
   */
  protected WordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView statusView6, FrameLayout wordHeadGroup, ImageView wordHeadRiliLayout,
      RTextView wordHeadSeachView, RView wordHeadUnView, FrameLayout wordHomeRlvGroup,
      NestedScrollView wordScrollView, SmartRefreshLayout wordSmart,
      ConstraintLayout wordTitleView) {
    // The field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView6 = statusView6;
    this.wordHeadGroup = wordHeadGroup;
    this.wordHeadRiliLayout = wordHeadRiliLayout;
    this.wordHeadSeachView = wordHeadSeachView;
    this.wordHeadUnView = wordHeadUnView;
    this.wordHomeRlvGroup = wordHomeRlvGroup;
    this.wordScrollView = wordScrollView;
    this.wordSmart = wordSmart;
    this.wordTitleView = wordTitleView;
  }

  @NonNull
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use inside a fragment's onCreateView: pass the container and false, and let the
    // fragment attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates word_fragment, optionally attaching it to root, and returns the binding the base
    // class creates for that layout.
    return ViewDataBinding.<WordFragmentBinding>inflateInternal(inflater, R.layout.word_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<WordFragmentBinding>inflateInternal(inflater, R.layout.word_fragment, null, false, component);
  }

  public static WordFragmentBinding bind(@NonNull View view) {
    // Wraps a word_fragment tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding registered for
    // R.layout.word_fragment.
    return (WordFragmentBinding)bind(component, view, R.layout.word_fragment);
  }
}
