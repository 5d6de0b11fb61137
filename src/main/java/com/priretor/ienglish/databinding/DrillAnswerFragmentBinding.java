/*
 * Declares typed handles for the sixteen views of the drill answer layout and the static factories
 * that produce them. Each inflate overload turns R.layout.drill_answer_fragment into a view tree
 * through ViewDataBinding.inflateInternal. Each bind overload attaches to a tree that was inflated
 * earlier. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor copies every view into a final field
 * once, so the handles, among them an REditText, a RecyclerView, a TabLayout and an XsViewPager2,
 * never change for the life of the binding and callers use them directly.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.XsViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;

public abstract class DrillAnswerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final REditText answerEdInput;

  @NonNull
  public final RFrameLayout answerEdInputLayout;

  @NonNull
  public final TextView answerQuestion;

  @NonNull
  public final TextView answerQuestionZh;

  @NonNull
  public final TextView answerRightAnswer;

  @NonNull
  public final RecyclerView answerRlv;

  @NonNull
  public final ConsecutiveScrollerLayout answerRoot;

  @NonNull
  public final TabLayout answerTab;

  @NonNull
  public final FrameLayout answerTabLayout;

  @NonNull
  public final TextView answerUserAnswerTv;

  @NonNull
  public final FrameLayout answerUserEmpty;

  @NonNull
  public final LinearLayout answerUserGroup;

  @NonNull
  public final RConstraintLayout answerUserLayout;

  @NonNull
  public final XsViewPager2 answerVp;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must pass them
   * in that order; swapping two of the same type, such as two TextViews, compiles but binds the
   * wrong views.
   */
  protected DrillAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText answerEdInput, RFrameLayout answerEdInputLayout, TextView answerQuestion,
      TextView answerQuestionZh, TextView answerRightAnswer, RecyclerView answerRlv,
      ConsecutiveScrollerLayout answerRoot, TabLayout answerTab, FrameLayout answerTabLayout,
      TextView answerUserAnswerTv, FrameLayout answerUserEmpty, LinearLayout answerUserGroup,
      RConstraintLayout answerUserLayout, XsViewPager2 answerVp, TextView textView29,
      TextView textView31) {
    // Registers the root and the component with ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEdInput = answerEdInput;
    this.answerEdInputLayout = answerEdInputLayout;
    this.answerQuestion = answerQuestion;
    this.answerQuestionZh = answerQuestionZh;
    this.answerRightAnswer = answerRightAnswer;
    this.answerRlv = answerRlv;
    this.answerRoot = answerRoot;
    this.answerTab = answerTab;
    this.answerTabLayout = answerTabLayout;
    this.answerUserAnswerTv = answerUserAnswerTv;
    this.answerUserEmpty = answerUserEmpty;
    this.answerUserGroup = answerUserGroup;
    this.answerUserLayout = answerUserLayout;
    this.answerVp = answerVp;
    this.textView29 = textView29;
    this.textView31 = textView31;
  }

  @NonNull
  public static DrillAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drill_answer_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrillAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fields of the returned binding already point into the new tree, so they can be used
    // before the view is attached.
    return (DrillAnswerFragmentBinding)ViewDataBinding.<DrillAnswerFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.drill_answer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrillAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached tree for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drill_answer_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrillAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied and nothing is attached.
    return (DrillAnswerFragmentBinding)ViewDataBinding.<DrillAnswerFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.drill_answer_fragment, null, false, component);
  }

  public static DrillAnswerFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from drill_answer_fragment; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrillAnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce for this view.
    return (DrillAnswerFragmentBinding)bind(component, view, com.priretor.ienglish.R.layout.drill_answer_fragment);
  }
}
