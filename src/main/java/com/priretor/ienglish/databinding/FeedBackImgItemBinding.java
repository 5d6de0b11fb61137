/*
 * Exposes the three views of the feed_back_img_item layout as public final fields. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.feed_back_img_item, so the data binding runtime
 * produces the concrete object returned and the views it holds. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.priretor.ienglish.R;

public abstract class FeedBackImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedBackItemClose;

  @NonNull
  public final RFrameLayout feedBackItemGroup;

  @NonNull
  public final RImageView feedBackItemImg;

  /**
   * The constructor is protected, so a subclass that has already located the views supplies them.
   * The view arguments are positional and must match the order that subclass passes.
   */
  protected FeedBackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedBackItemClose, RFrameLayout feedBackItemGroup, RImageView feedBackItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackItemClose = feedBackItemClose;
    this.feedBackItemGroup = feedBackItemGroup;
    this.feedBackItemImg = feedBackItemImg;
  }

  @NonNull
  public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackImgItemBinding>inflateInternal(inflater, R.layout.feed_back_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent, so the caller
    // must attach it.
    return ViewDataBinding.<FeedBackImgItemBinding>inflateInternal(inflater, R.layout.feed_back_img_item, null, false, component);
  }

  public static FeedBackImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a feed_back_img_item layout, since the runtime
    // builds the binding from that layout id.
    return (FeedBackImgItemBinding)bind(component, view, R.layout.feed_back_img_item);
  }
}
