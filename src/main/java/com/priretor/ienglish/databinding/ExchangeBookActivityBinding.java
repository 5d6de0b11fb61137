/*
 * Gives typed access to twelve views of exchange_book_activity: a title bar from libcommon, a top
 * block with an image and book text, three TextViews, a plan TextView, a RecyclerView inside its
 * own LinearLayout and an add-book TextView. It also provides static helpers that inflate the
 * layout or wrap an inflated tree. Overloads without a component use DataBindingUtil's default
 * component and forward to the overload that passes R.layout.exchange_book_activity to
 * ViewDataBinding.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.exchange_book_activity: the views the code reaches by id.
 */
public abstract class ExchangeBookActivityBinding extends ViewDataBinding {
  /**
   * Filled from bindings[12], the last entry of the concrete class's id table, even though it
   * comes first here in alphabetical order.
   */
  @NonNull
  public final TextView exChangeAddBook;

  @NonNull
  public final TextView exChangePlan;

  /**
   * The list view, filled from bindings[11]. It sits inside exChangeRlvLayout, which is slot 10.
   */
  @NonNull
  public final RecyclerView exChangeRlv;

  @NonNull
  public final LinearLayout exChangeRlvLayout;

  /**
   * STitleBar comes from com.priretor.libcommon. The concrete class casts slot 1 to that type.
   */
  @NonNull
  public final STitleBar exChangeSTitle;

  @NonNull
  public final TextView exChangeTopBookExtras;

  @NonNull
  public final TextView exChangeTopBookName;

  /**
   * Slot 3, inside exChangeTopLayout at slot 2, alongside the two top TextViews in slots 4 and 5.
   */
  @NonNull
  public final ImageView exChangeTopImg;

  @NonNull
  public final LinearLayout exChangeTopLayout;

  /**
   * rememberTv, reviewTv and toLearnTv come from slots 8, 7 and 6, so their alphabetical order
   * here is the reverse of their slot order.
   */
  @NonNull
  public final TextView rememberTv;

  @NonNull
  public final TextView reviewTv;

  @NonNull
  public final TextView toLearnTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ExchangeBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exChangeAddBook,
      TextView exChangePlan,
      RecyclerView exChangeRlv,
      LinearLayout exChangeRlvLayout,
      STitleBar exChangeSTitle,
      TextView exChangeTopBookExtras,
      TextView exChangeTopBookName,
      ImageView exChangeTopImg,
      LinearLayout exChangeTopLayout,
      TextView rememberTv,
      TextView reviewTv,
      TextView toLearnTv) {
    // The base constructor runs first, then each field gets the argument in the same alphabetical
    // position. Keeping the parameter list and the assignments in that order is what makes each
    // field receive the right view.
    super(_bindingComponent, _root, _localFieldCount);
    this.exChangeAddBook = exChangeAddBook;
    this.exChangePlan = exChangePlan;
    this.exChangeRlv = exChangeRlv;
    this.exChangeRlvLayout = exChangeRlvLayout;
    this.exChangeSTitle = exChangeSTitle;
    this.exChangeTopBookExtras = exChangeTopBookExtras;
    this.exChangeTopBookName = exChangeTopBookName;
    this.exChangeTopImg = exChangeTopImg;
    this.exChangeTopLayout = exChangeTopLayout;
    this.rememberTv = rememberTv;
    this.reviewTv = reviewTv;
    this.toLearnTv = toLearnTv;
  }

  @NonNull
  public static ExchangeBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The tree joins root only if attachToRoot is true.
    return ViewDataBinding.<ExchangeBookActivityBinding>inflateInternal(inflater, R.layout.exchange_book_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ExchangeBookActivityBinding>inflateInternal(inflater, R.layout.exchange_book_activity, null, false, component);
  }

  public static ExchangeBookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an exchange_book_activity tree.
    return (ExchangeBookActivityBinding)bind(component, view, R.layout.exchange_book_activity);
  }
}
