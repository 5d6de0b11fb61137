/*
 * Declares the typed view references for the drill_mynote_head_view layout and the static entry
 * points that create them. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that calls inflateInternal with the layout id.
 * The bind overloads do the same for an existing view and cast the result. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_mynote_head_view: the views the code reaches by id.
 */
public abstract class DrillMynoteHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mStateBtn;

  @NonNull
  public final TextView myNoteCollectTv;

  @NonNull
  public final LinearLayout myNoteHeacEmptyLayou;

  @NonNull
  public final RecyclerView myNoteRlv;

  @NonNull
  public final TextView myNoteSend;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillMynoteHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mStateBtn,
      TextView myNoteCollectTv,
      LinearLayout myNoteHeacEmptyLayou,
      RecyclerView myNoteRlv,
      TextView myNoteSend) {
    // Passes the local field count on to ViewDataBinding; the subclass gives 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mStateBtn = mStateBtn;
    this.myNoteCollectTv = myNoteCollectTv;
    this.myNoteHeacEmptyLayou = myNoteHeacEmptyLayou;
    this.myNoteRlv = myNoteRlv;
    this.myNoteSend = myNoteSend;
  }

  @NonNull
  public static DrillMynoteHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillMynoteHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When root is null, no parent's
    // layout parameters are applied to the inflated root.
    return ViewDataBinding.<DrillMynoteHeadViewBinding>inflateInternal(inflater, R.layout.drill_mynote_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static DrillMynoteHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillMynoteHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DrillMynoteHeadViewBinding>inflateInternal(inflater, R.layout.drill_mynote_head_view, null, false, component);
  }

  public static DrillMynoteHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillMynoteHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against layout drill_mynote_head_view and narrows
    // the general result to this type.
    return (DrillMynoteHeadViewBinding)bind(component, view, R.layout.drill_mynote_head_view);
  }
}
