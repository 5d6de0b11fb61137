/*
 * Binds the share_pop_item layout, whose single exposed view is the RTextView shareItemTv, and
 * offers static inflate and bind entry points for it. The plain overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass R.layout.share_pop_item
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class SharePopItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView shareItemTv;

  /**
   * Stores the text view as given. In SharePopItemBindingImpl that view is the layout's root.
   */
  protected SharePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView shareItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemTv = shareItemTv;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters, which keeps
   * them correct for the container the view is later added to.
   */
  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePopItemBinding>inflateInternal(inflater, R.layout.share_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are not resolved against any container.
   */
  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePopItemBinding>inflateInternal(inflater, R.layout.share_pop_item, null, false, component);
  }

  public static SharePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from share_pop_item, or the returned binding will not be a
    // SharePopItemBinding.
    return (SharePopItemBinding)bind(component, view, R.layout.share_pop_item);
  }
}
