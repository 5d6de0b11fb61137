/*
 * Holds the views of the card's back face, a rounded container and two texts, plus one bindable
 * WordList variable. setWordItem is abstract, so each subclass stores the item and schedules its
 * own rebind, while getWordItem returns whatever was last stored. Instances come from the inflate
 * overloads or from bind, all tied to w_card_item_back_layout, and the library chooses the
 * concrete subclass.
 */
package com.priretor.xword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.libcore.bean.WordList;
import com.priretor.xword.R;

public abstract class WCardItemBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout backLayout;

  @NonNull
  public final RTextView tvInfo;

  @NonNull
  public final TextView tvWord;

  /**
   * Protected so subclasses can read it when binding; it stays null until setWordItem runs.
   */
  @Bindable
  protected WordList mWordItem;

  protected WCardItemBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout backLayout, RTextView tvInfo, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.tvInfo = tvInfo;
    this.tvWord = tvWord;
  }

  /**
   * Subclasses decide how the item reaches the views; null is accepted.
   */
  public abstract void setWordItem(@Nullable WordList wordItem);

  @Nullable
  public WordList getWordItem() {
    return mWordItem;
  }

  @NonNull
  public static WCardItemBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WCardItemBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<WCardItemBackLayoutBinding>inflateInternal(inflater, R.layout.w_card_item_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WCardItemBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WCardItemBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<WCardItemBackLayoutBinding>inflateInternal(inflater, R.layout.w_card_item_back_layout, null, false, component);
  }

  public static WCardItemBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCardItemBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from w_card_item_back_layout.
    return (WCardItemBackLayoutBinding)bind(component, view, R.layout.w_card_item_back_layout);
  }
}
