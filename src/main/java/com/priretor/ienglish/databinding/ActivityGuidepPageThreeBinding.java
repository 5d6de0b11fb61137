package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.activity_guidep_page_three: the views the code reaches by id.
 */
public abstract class ActivityGuidepPageThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText fenEd1;

  @NonNull
  public final EditText fenEd2;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout seekRl;

  @NonNull
  public final RelativeLayout seekRl2;

  @NonNull
  public final TextView skip;

  @NonNull
  public final RecyclerView stateRv;

  @NonNull
  public final RecyclerView stateRv2;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivityGuidepPageThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      EditText fenEd1,
      EditText fenEd2,
      TextView numTv,
      RelativeLayout seekRl,
      RelativeLayout seekRl2,
      TextView skip,
      RecyclerView stateRv,
      RecyclerView stateRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.fenEd1 = fenEd1;
    this.fenEd2 = fenEd2;
    this.numTv = numTv;
    this.seekRl = seekRl;
    this.seekRl2 = seekRl2;
    this.skip = skip;
    this.stateRv = stateRv;
    this.stateRv2 = stateRv2;
  }

  @NonNull
  public static ActivityGuidepPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidepPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidepPageThreeBinding>inflateInternal(inflater, R.layout.activity_guidep_page_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidepPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidepPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidepPageThreeBinding>inflateInternal(inflater, R.layout.activity_guidep_page_three, null, false, component);
  }

  public static ActivityGuidepPageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidepPageThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidepPageThreeBinding)bind(component, view, R.layout.activity_guidep_page_three);
  }
}
