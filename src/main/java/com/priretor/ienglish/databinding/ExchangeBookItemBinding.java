/*
 * Gives typed access to ten views of exchange_book_item: a book image, a book name TextView, an
 * add TextView, synopsis, word-count, learned and remembered TextViews, and a number TextView
 * inside its own LinearLayout. All of these sit under a LinearLayout field named rl2. Static
 * helpers inflate the layout or wrap a tree inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.exchange_book_item.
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

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.exchange_book_item: the views the code reaches by id.
 */
public abstract class ExchangeBookItemBinding extends ViewDataBinding {
  /**
   * Its view id in the layout is add_tv. The field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView learnedTv;

  /**
   * Slot 9. It contains numTv, which is slot 10.
   */
  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView rememberedTv;

  /**
   * Its view id is rl_2. The concrete class fills this field from slot 1, the first id in its
   * table.
   */
  @NonNull
  public final LinearLayout rl2;

  /**
   * synopsisTv, wordNumTv, learnedTv and rememberedTv come from slots 5 to 8 in that order.
   */
  @NonNull
  public final TextView synopsisTv;

  @NonNull
  public final TextView wordNumTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ExchangeBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv,
      ImageView bookImg,
      TextView bookName,
      TextView learnedTv,
      LinearLayout numLayout,
      TextView numTv,
      TextView rememberedTv,
      LinearLayout rl2,
      TextView synopsisTv,
      TextView wordNumTv) {
    // The base constructor runs before the assignments. The concrete class passes 0 for
    // _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.bookImg = bookImg;
    this.bookName = bookName;
    this.learnedTv = learnedTv;
    this.numLayout = numLayout;
    this.numTv = numTv;
    this.rememberedTv = rememberedTv;
    this.rl2 = rl2;
    this.synopsisTv = synopsisTv;
    this.wordNumTv = wordNumTv;
  }

  @NonNull
  public static ExchangeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. The caller then attaches the
    // returned view to a container.
    return ViewDataBinding.<ExchangeBookItemBinding>inflateInternal(inflater, R.layout.exchange_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item view gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<ExchangeBookItemBinding>inflateInternal(inflater, R.layout.exchange_book_item, null, false, component);
  }

  public static ExchangeBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from exchange_book_item.
    return (ExchangeBookItemBinding)bind(component, view, R.layout.exchange_book_item);
  }
}
