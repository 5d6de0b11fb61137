/*
 * Exposes the views of the memonic_share_pop layout as final, non-null fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.memonic_share_pop, and every bind
 * path ends in the base bind with the same layout id. Because the class is abstract, each factory
 * returns an instance of a concrete subclass, typed as this class. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * marked @Deprecated that take one.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.MaxScrollview;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.memonic_share_pop.
 */
public abstract class MemonicSharePopBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout RConstraintLayout2;

  @NonNull
  public final ImageView memonicShareDown;

  @NonNull
  public final ImageView memonicShareErmaImg;

  @NonNull
  public final RTextView memonicShareExtras;

  @NonNull
  public final MaxScrollview memonicShareGroup;

  @NonNull
  public final RImageView memonicShareHeadImg;

  @NonNull
  public final RTextView memonicShareLab;

  @NonNull
  public final TextView memonicShareName;

  @NonNull
  public final TextView memonicShareTime;

  @NonNull
  public final TextView memonicShareTitle;

  @NonNull
  public final TextView memonicShareWord;

  @NonNull
  public final TextView memonicShareWordsub;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final View view22;

  /**
   * Protected, so a subclass supplies the views it found in the inflated tree, and each one is
   * stored unchanged in its field. Arguments are matched by position only, so a caller that passes
   * them in a different order puts views into the wrong fields, or fails the implicit type check
   * at compile time. The component, root and local field count go to the base class untouched.
   */
  protected MemonicSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount, RConstraintLayout RConstraintLayout2, ImageView memonicShareDown, ImageView memonicShareErmaImg, RTextView memonicShareExtras, MaxScrollview memonicShareGroup, RImageView memonicShareHeadImg, RTextView memonicShareLab, TextView memonicShareName, TextView memonicShareTime, TextView memonicShareTitle, TextView memonicShareWord, TextView memonicShareWordsub, TextView textView21, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout2 = RConstraintLayout2;
    this.memonicShareDown = memonicShareDown;
    this.memonicShareErmaImg = memonicShareErmaImg;
    this.memonicShareExtras = memonicShareExtras;
    this.memonicShareGroup = memonicShareGroup;
    this.memonicShareHeadImg = memonicShareHeadImg;
    this.memonicShareLab = memonicShareLab;
    this.memonicShareName = memonicShareName;
    this.memonicShareTime = memonicShareTime;
    this.memonicShareTitle = memonicShareTitle;
    this.memonicShareWord = memonicShareWord;
    this.memonicShareWordsub = memonicShareWordsub;
    this.textView21 = textView21;
    this.view22 = view22;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters and the new tree stays
   * detached; with true, the tree is added to root.
   */
  @NonNull
  public static MemonicSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemonicSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this binding
    // type without a cast.
    return ViewDataBinding.<MemonicSharePopBinding>inflateInternal(inflater, R.layout.memonic_share_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it routes through the component overload below, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static MemonicSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemonicSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemonicSharePopBinding>inflateInternal(inflater, R.layout.memonic_share_pop, null, false, component);
  }

  /**
   * The view must have been inflated from memonic_share_pop, because that layout id is what the
   * base bind uses to pick the binding class.
   */
  public static MemonicSharePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemonicSharePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (MemonicSharePopBinding)bind(component, view, R.layout.memonic_share_pop);
  }
}
