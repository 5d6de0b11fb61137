/*
 * Holds final references to the eight id-bearing views of activity_seek_word and offers static
 * factories that produce them. The inflate overloads build R.layout.activity_seek_word through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Fields are set
 * once in the constructor, which subclasses call with views taken from the bindings array.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.activity_seek_word: the views the code reaches by id.
 */
public abstract class ActivitySeekWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText academyEt;

  @NonNull
  public final RecyclerView academyList;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView historyTv;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View historyView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView seekList;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected ActivitySeekWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText academyEt,
      RecyclerView academyList,
      TextView cancelTv,
      ImageView deleteImg,
      TextView historyTv,
      View historyView,
      ImageView img1,
      RecyclerView seekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyEt = academyEt;
    this.academyList = academyList;
    this.cancelTv = cancelTv;
    this.deleteImg = deleteImg;
    this.historyTv = historyTv;
    this.historyView = historyView;
    this.img1 = img1;
    this.seekList = seekList;
  }

  @NonNull
  public static ActivitySeekWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekWordBinding>inflateInternal(inflater, R.layout.activity_seek_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view standalone, without layout parameters from
    // any parent.
    return ViewDataBinding.<ActivitySeekWordBinding>inflateInternal(inflater, R.layout.activity_seek_word, null, false, component);
  }

  /**
   * Non-deprecated entry point for a view already inflated from activity_seek_word.
   */
  public static ActivitySeekWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.activity_seek_word on the given view and casts it to this
    // type.
    return (ActivitySeekWordBinding)bind(component, view, R.layout.activity_seek_word);
  }
}
