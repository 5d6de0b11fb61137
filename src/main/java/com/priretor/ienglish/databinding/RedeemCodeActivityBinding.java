/*
 * Exposes the edit text, title bar and text view of R.layout.redeem_code_activity as typed fields
 * and gives static ways to inflate the layout or attach to an inflated one. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the work through inflateInternal or bind. The subclass passes the three
 * views through the protected constructor in the order edit text, title bar, text view.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.redeem_code_activity.
 */
public abstract class RedeemCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final REditText redeemCodeCodeEd;

  @NonNull
  public final STitleBar redeemCodeStb;

  @NonNull
  public final RTextView redeemCodeSure;

  /**
   * Each final field is set only here; the base class receives _localFieldCount as its count of
   * observed fields.
   */
  protected RedeemCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText redeemCodeCodeEd, STitleBar redeemCodeStb, RTextView redeemCodeSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemCodeCodeEd = redeemCodeCodeEd;
    this.redeemCodeStb = redeemCodeStb;
    this.redeemCodeSure = redeemCodeSure;
  }

  @NonNull
  public static RedeemCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemCodeActivityBinding>inflateInternal(inflater, R.layout.redeem_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach leaves adding the root view to a container to the
    // caller.
    return ViewDataBinding.<RedeemCodeActivityBinding>inflateInternal(inflater, R.layout.redeem_code_activity, null, false, component);
  }

  public static RedeemCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedeemCodeActivityBinding)bind(component, view, R.layout.redeem_code_activity);
  }
}
