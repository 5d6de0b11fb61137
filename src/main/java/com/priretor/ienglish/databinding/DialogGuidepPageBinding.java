/*
 * Gives typed access to the single RecyclerView, guidepPageRv, of the dialog_guidep_page layout.
 * Its inflate overloads create the view tree and its bind overloads wrap an existing one.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated forms that pass the layout id. DialogGuidepPageBindingImpl builds instances with the
 * view found in the tree.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Abstract, so callers keep this type while DialogGuidepPageBindingImpl finds the view and runs
 * the rebind cycle.
 */
public abstract class DialogGuidepPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guidepPageRv;

  /**
   * Stores the RecyclerView exactly as DialogGuidepPageBindingImpl passes it.
   */
  protected DialogGuidepPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guidepPageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidepPageRv = guidepPageRv;
  }

  @NonNull
  public static DialogGuidepPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuidepPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result, so the root element's layout params are ignored until a parent is supplied.
    return ViewDataBinding.<DialogGuidepPageBinding>inflateInternal(inflater, R.layout.dialog_guidep_page, null, false, component);
  }

  @NonNull
  public static DialogGuidepPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the root element's layout params resolve against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuidepPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null.
    return ViewDataBinding.<DialogGuidepPageBinding>inflateInternal(inflater, R.layout.dialog_guidep_page, root, attachToRoot, component);
  }

  public static DialogGuidepPageBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_guidep_page tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidepPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_guidep_page.
    return (DialogGuidepPageBinding)bind(component, view, R.layout.dialog_guidep_page);
  }
}
