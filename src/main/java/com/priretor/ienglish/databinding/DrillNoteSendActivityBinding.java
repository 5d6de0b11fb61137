/*
 * Gives typed access to the EditText, TextView and STitleBar of drill_note_send_activity that code
 * reaches by id, and static ways to obtain a binding for that layout. Each inflate or bind call
 * that lacks a component takes DataBindingUtil's default component and forwards to the variant
 * that works with the layout id. A subclass fills the fields through the protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.drill_note_send_activity: the views the code reaches by id.
 */
public abstract class DrillNoteSendActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText noteSendEd;

  @NonNull
  public final TextView noteSendEdNum;

  @NonNull
  public final STitleBar noteSendStitle;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillNoteSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText noteSendEd,
      TextView noteSendEdNum,
      STitleBar noteSendStitle) {
    // The base class receives the root and the local field count; the fields below are set after
    // it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.noteSendEd = noteSendEd;
    this.noteSendEdNum = noteSendEdNum;
    this.noteSendStitle = noteSendStitle;
  }

  @NonNull
  public static DrillNoteSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.drill_note_send_activity into root when attachToRoot is true; otherwise it
    // returns the tree unattached.
    return ViewDataBinding.<DrillNoteSendActivityBinding>inflateInternal(inflater, R.layout.drill_note_send_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrillNoteSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate; the result has no parent and is not attached.
    return ViewDataBinding.<DrillNoteSendActivityBinding>inflateInternal(inflater, R.layout.drill_note_send_activity, null, false, component);
  }

  public static DrillNoteSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillNoteSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result for layout drill_note_send_activity to this type.
    return (DrillNoteSendActivityBinding)bind(component, view, R.layout.drill_note_send_activity);
  }
}
