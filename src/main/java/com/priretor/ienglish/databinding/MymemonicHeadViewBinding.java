/*
 * Gives typed access to five views of the mymemonic_head_view resource: two RTextView buttons, a
 * plain text view, a RecyclerView and myMemonicHeacEmptyLayou, each in a final field. An instance
 * comes from one of the inflate overloads or from bind on an existing root. In both cases
 * ViewDataBinding creates the concrete subclass for this layout id, and that subclass passes the
 * views in through the protected constructor.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.mymemonic_head_view.
 */
public abstract class MymemonicHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RTextView mStateBtn;

  @NonNull
  public final TextView myMemonicCollectTv;

  @NonNull
  public final LinearLayout myMemonicHeacEmptyLayou;

  @NonNull
  public final RecyclerView myMemonicRlv;

  @NonNull
  public final RTextView myMemonicSend;

  /**
   * Takes the views in field order: mStateBtn, myMemonicCollectTv, myMemonicHeacEmptyLayou,
   * myMemonicRlv, myMemonicSend. The subclass fills them from slots 4, 5, 3, 2 and 1.
   */
  protected MymemonicHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView mStateBtn, TextView myMemonicCollectTv, LinearLayout myMemonicHeacEmptyLayou, RecyclerView myMemonicRlv, RTextView myMemonicSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStateBtn = mStateBtn;
    this.myMemonicCollectTv = myMemonicCollectTv;
    this.myMemonicHeacEmptyLayou = myMemonicHeacEmptyLayou;
    this.myMemonicRlv = myMemonicRlv;
    this.myMemonicSend = myMemonicSend;
  }

  @NonNull
  public static MymemonicHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymemonicHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<MymemonicHeadViewBinding>inflateInternal(inflater, R.layout.mymemonic_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static MymemonicHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymemonicHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MymemonicHeadViewBinding>inflateInternal(inflater, R.layout.mymemonic_head_view, null, false, component);
  }

  public static MymemonicHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymemonicHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from mymemonic_head_view. The lookup for that layout id
    // produces this binding type, which makes the cast hold.
    return (MymemonicHeadViewBinding)bind(component, view, R.layout.mymemonic_head_view);
  }
}
