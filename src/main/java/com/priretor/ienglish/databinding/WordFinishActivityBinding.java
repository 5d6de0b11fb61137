/*
 * Declares typed handles for the views of R.layout.word_finish_activity, and gives the ways to get
 * an instance from that layout. Each field is final and set once in the protected constructor,
 * which a concrete subclass calls with views it has already located. The inflate overloads inflate
 * the layout and wrap the result. The bind overloads wrap a view tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component and route
 * into the deprecated variants that take one.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class WordFinishActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView wordFinishBtnCancle;

  @NonNull
  public final RTextView wordFinishBtnSure;

  @NonNull
  public final View wordFinishBtnView;

  @NonNull
  public final ConstraintLayout wordFinishContent;

  @NonNull
  public final STitleBar wordFinishStitle;

  @NonNull
  public final TextView wordFinishTitle;

  @NonNull
  public final TextView wordFinishTitleSub;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots.
   * Otherwise a field would point at a view of the wrong id.
   */
  protected WordFinishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout2, ImageView imageView18, ImageView imageView19,
      TextView wordFinishBtnCancle, RTextView wordFinishBtnSure, View wordFinishBtnView,
      ConstraintLayout wordFinishContent, STitleBar wordFinishStitle, TextView wordFinishTitle,
      TextView wordFinishTitleSub) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.wordFinishBtnCancle = wordFinishBtnCancle;
    this.wordFinishBtnSure = wordFinishBtnSure;
    this.wordFinishBtnView = wordFinishBtnView;
    this.wordFinishContent = wordFinishContent;
    this.wordFinishStitle = wordFinishStitle;
    this.wordFinishTitle = wordFinishTitle;
    this.wordFinishTitleSub = wordFinishTitleSub;
  }

  @NonNull
  public static WordFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't set up a custom DataBindingComponent still
    // get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates word_finish_activity under root, attaching it only when attachToRoot is true. The
    // base class then picks the concrete binding for that layout.
    return ViewDataBinding.<WordFinishActivityBinding>inflateInternal(inflater, R.layout.word_finish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WordFinishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached inflate with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached. Layout
    // params from the XML root are not resolved against a parent.
    return ViewDataBinding.<WordFinishActivityBinding>inflateInternal(inflater, R.layout.word_finish_activity, null, false, component);
  }

  public static WordFinishActivityBinding bind(@NonNull View view) {
    // For a view tree that was inflated without data binding, for example by setContentView with
    // the plain layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordFinishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.word_finish_activity. The cast relies on
    // that layout id to produce this type.
    return (WordFinishActivityBinding)bind(component, view, R.layout.word_finish_activity);
  }
}
