/*
 * Holds the ten named views of the mmemory_rlv_item layout as final fields and provides static
 * inflate and bind factories that return a subclass instance. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping goes through the base bind, both keyed by
 * R.layout.mmemory_rlv_item. The overloads that take no component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take one.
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

import com.priretor.ienglish.R;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for R.layout.mmemory_rlv_item.
 */
public abstract class MmemoryRlvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView memoniItemCai;

  @NonNull
  public final TextView memoniItemCollect;

  @NonNull
  public final TextView memoniItemTime;

  @NonNull
  public final TextView memoniItemTitle;

  @NonNull
  public final TextView memoniItemTopic;

  @NonNull
  public final RImageView memoniItemUserImg;

  @NonNull
  public final TextView memoniItemUserName;

  @NonNull
  public final TextView memoniItemZan;

  @NonNull
  public final TextView memoniWord;

  @NonNull
  public final TextView memoniWordExtras;

  /**
   * Stores each view argument in the field of the same name. A subclass must pass them in exactly
   * this parameter order, because a mismatch between two TextView slots still compiles and
   * silently swaps views.
   */
  protected MmemoryRlvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memoniItemCai, TextView memoniItemCollect, TextView memoniItemTime, TextView memoniItemTitle, TextView memoniItemTopic, RImageView memoniItemUserImg, TextView memoniItemUserName, TextView memoniItemZan, TextView memoniWord, TextView memoniWordExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memoniItemCai = memoniItemCai;
    this.memoniItemCollect = memoniItemCollect;
    this.memoniItemTime = memoniItemTime;
    this.memoniItemTitle = memoniItemTitle;
    this.memoniItemTopic = memoniItemTopic;
    this.memoniItemUserImg = memoniItemUserImg;
    this.memoniItemUserName = memoniItemUserName;
    this.memoniItemZan = memoniItemZan;
    this.memoniWord = memoniWord;
    this.memoniWordExtras = memoniWordExtras;
  }

  /**
   * attachToRoot true adds the new row to root at once, while false keeps it detached and only
   * borrows root's layout parameters when root is non-null.
   */
  @NonNull
  public static MmemoryRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmemoryRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmemoryRlvItemBinding>inflateInternal(inflater, R.layout.mmemory_rlv_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: it delegates with the default component to the overload that uses a null
   * root and no attaching.
   */
  @NonNull
  public static MmemoryRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmemoryRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MmemoryRlvItemBinding>inflateInternal(inflater, R.layout.mmemory_rlv_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from mmemory_rlv_item; the layout id sent to the base bind must
   * match that view's layout.
   */
  public static MmemoryRlvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmemoryRlvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast back to this layout's binding
    // type.
    return (MmemoryRlvItemBinding)bind(component, view, R.layout.mmemory_rlv_item);
  }
}
