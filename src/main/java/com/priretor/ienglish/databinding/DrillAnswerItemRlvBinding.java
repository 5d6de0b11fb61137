/*
 * Exposes the four widgets of the drill answer list-item layout as public final fields and offers
 * the ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.drill_answer_item_rlv, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.lanrolia.lib_simple.word.GetWordTextView;
import com.priretor.ienglish.R;

public abstract class DrillAnswerItemRlvBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout drillAnswerItemLayout;

  @NonNull
  public final RTextView drillAnswerItemRlab;

  @NonNull
  public final TextView drillAnswerItemTran;

  @NonNull
  public final GetWordTextView drillAnswerItemTv;

  /**
   * Only subclasses construct this: _localFieldCount goes straight to ViewDataBinding, and each
   * view reference is stored as given.
   */
  protected DrillAnswerItemRlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout drillAnswerItemLayout, RTextView drillAnswerItemRlab,
      TextView drillAnswerItemTran, GetWordTextView drillAnswerItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillAnswerItemLayout = drillAnswerItemLayout;
    this.drillAnswerItemRlab = drillAnswerItemRlab;
    this.drillAnswerItemTran = drillAnswerItemTran;
    this.drillAnswerItemTv = drillAnswerItemTv;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent the
   * inflated view is added to.
   */
  @NonNull
  public static DrillAnswerItemRlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillAnswerItemRlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillAnswerItemRlvBinding>inflateInternal(inflater, R.layout.drill_answer_item_rlv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached and its root
   * layout parameters are not resolved against any parent. To get parent-based parameters without
   * attaching, use the three-argument form with the parent and false.
   */
  @NonNull
  public static DrillAnswerItemRlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillAnswerItemRlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrillAnswerItemRlvBinding>inflateInternal(inflater, R.layout.drill_answer_item_rlv, null, false, component);
  }

  public static DrillAnswerItemRlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component uncast, together with this layout id, to ViewDataBinding.bind and casts
   * the result to this type.
   */
  @Deprecated
  public static DrillAnswerItemRlvBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillAnswerItemRlvBinding)bind(component, view, R.layout.drill_answer_item_rlv);
  }
}
