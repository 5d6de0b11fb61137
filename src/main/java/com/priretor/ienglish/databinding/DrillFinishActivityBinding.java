/*
 * Declares the typed view references for the drill_finish_activity layout and the static entry
 * points that produce them. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.drill_finish_activity, and the bind overloads funnel into ViewDataBinding.bind with the
 * same layout id, so both paths yield an instance of this type for the one layout. The constructor
 * is protected and only stores the views it is handed; a concrete subclass supplies them after
 * locating them in the view tree.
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

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.drill_finish_activity: the views the code reaches by id.
 */
public abstract class DrillFinishActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView drillFinishAnswerNumTv;

  @NonNull
  public final FrameLayout drillFinishContent;

  @NonNull
  public final LinearLayout drillFinishFenLayout;

  @NonNull
  public final TextView drillFinishFenNumTv;

  @NonNull
  public final View drillFinishLine;

  @NonNull
  public final LinearLayout drillFinishRightAnswerLayout;

  @NonNull
  public final TextView drillFinishRightAnswerTitle;

  @NonNull
  public final TextView drillFinishRightAnswerTv;

  @NonNull
  public final TextView drillFinishRightNumTv;

  @NonNull
  public final RecyclerView drillFinishRlv;

  @NonNull
  public final LinearLayout drillFinishSelbtnLayout;

  @NonNull
  public final STitleBar drillFinishStb;

  @NonNull
  public final TextView drillFinishTitle;

  @NonNull
  public final LinearLayout drillFinishUserAnswerLayout;

  @NonNull
  public final TextView drillFinishUserAnswerTitle;

  @NonNull
  public final TextView drillFinishUserAnswerTv;

  @NonNull
  public final TextView drillFinishWrongNumTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillFinishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drillFinishAnswerNumTv,
      FrameLayout drillFinishContent,
      LinearLayout drillFinishFenLayout,
      TextView drillFinishFenNumTv,
      View drillFinishLine,
      LinearLayout drillFinishRightAnswerLayout,
      TextView drillFinishRightAnswerTitle,
      TextView drillFinishRightAnswerTv,
      TextView drillFinishRightNumTv,
      RecyclerView drillFinishRlv,
      LinearLayout drillFinishSelbtnLayout,
      STitleBar drillFinishStb,
      TextView drillFinishTitle,
      LinearLayout drillFinishUserAnswerLayout,
      TextView drillFinishUserAnswerTitle,
      TextView drillFinishUserAnswerTv,
      TextView drillFinishWrongNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillFinishAnswerNumTv = drillFinishAnswerNumTv;
    this.drillFinishContent = drillFinishContent;
    this.drillFinishFenLayout = drillFinishFenLayout;
    this.drillFinishFenNumTv = drillFinishFenNumTv;
    this.drillFinishLine = drillFinishLine;
    this.drillFinishRightAnswerLayout = drillFinishRightAnswerLayout;
    this.drillFinishRightAnswerTitle = drillFinishRightAnswerTitle;
    this.drillFinishRightAnswerTv = drillFinishRightAnswerTv;
    this.drillFinishRightNumTv = drillFinishRightNumTv;
    this.drillFinishRlv = drillFinishRlv;
    this.drillFinishSelbtnLayout = drillFinishSelbtnLayout;
    this.drillFinishStb = drillFinishStb;
    this.drillFinishTitle = drillFinishTitle;
    this.drillFinishUserAnswerLayout = drillFinishUserAnswerLayout;
    this.drillFinishUserAnswerTitle = drillFinishUserAnswerTitle;
    this.drillFinishUserAnswerTv = drillFinishUserAnswerTv;
    this.drillFinishWrongNumTv = drillFinishWrongNumTv;
  }

  @NonNull
  public static DrillFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new root view, following LayoutInflater's rules.
    return ViewDataBinding.<DrillFinishActivityBinding>inflateInternal(inflater, R.layout.drill_finish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrillFinishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root view gets no parent layout
    // parameters, and the caller must add the returned view to a parent itself.
    return ViewDataBinding.<DrillFinishActivityBinding>inflateInternal(inflater, R.layout.drill_finish_activity, null, false, component);
  }

  public static DrillFinishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillFinishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view was built for this layout id.
    return (DrillFinishActivityBinding)bind(component, view, R.layout.drill_finish_activity);
  }
}
