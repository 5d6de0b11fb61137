/*
 * Gives typed access to nine views of feed_back_activity: a title bar from libcommon, a RadioGroup
 * with two RadioButtons, two EditTexts, a TextView, an add-image ImageView and a RecyclerView. It
 * also provides static helpers that inflate the layout or wrap a tree already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one, which passes R.layout.feed_back_activity to ViewDataBinding. The views
 * reach the fields only through the protected constructor, which a concrete subclass calls.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

/**
 * Binding for R.layout.feed_back_activity: the views the code reaches by id.
 */
public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedBackAddImg;

  /**
   * One of the two RadioButtons. feedBackOther is the other.
   */
  @NonNull
  public final RadioButton feedBackApp;

  /**
   * One of two EditText fields. feedBackEdTell is the second.
   */
  @NonNull
  public final EditText feedBackEd;

  @NonNull
  public final TextView feedBackEdNum;

  @NonNull
  public final EditText feedBackEdTell;

  /**
   * A RecyclerView that sits next to the feedBackAddImg ImageView among the bound views.
   */
  @NonNull
  public final RecyclerView feedBackImgRlv;

  @NonNull
  public final RadioButton feedBackOther;

  /**
   * The title bar type comes from com.priretor.libcommon.
   */
  @NonNull
  public final STitleBar feedBackTitleBar;

  /**
   * The field name is radioGroup, without the feedBack prefix the other fields share.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedBackAddImg,
      RadioButton feedBackApp,
      EditText feedBackEd,
      TextView feedBackEdNum,
      EditText feedBackEdTell,
      RecyclerView feedBackImgRlv,
      RadioButton feedBackOther,
      STitleBar feedBackTitleBar,
      RadioGroup radioGroup) {
    // The base constructor must run before the final fields are set. Each field then takes the
    // argument in the same alphabetical position, from feedBackAddImg to radioGroup.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackAddImg = feedBackAddImg;
    this.feedBackApp = feedBackApp;
    this.feedBackEd = feedBackEd;
    this.feedBackEdNum = feedBackEdNum;
    this.feedBackEdTell = feedBackEdTell;
    this.feedBackImgRlv = feedBackImgRlv;
    this.feedBackOther = feedBackOther;
    this.feedBackTitleBar = feedBackTitleBar;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, null, false, component);
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from feed_back_activity.
    return (FeedBackActivityBinding)bind(component, view, R.layout.feed_back_activity);
  }
}
