/*
 * Gives typed access to the title bar and the RecyclerView of the word_realm_fragment layout, with
 * static inflate and bind entry points that produce this binding. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.word_realm_fragment, and bind overloads end in the
 * base bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class WordRealmFragmentBinding extends ViewDataBinding {
  public final STitleBar wordRealmStb;

  public final RecyclerView wordUserlv;

  /**
   * Stores the views a subclass looked up in final fields, in the order title bar then list.
   */
  protected WordRealmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STitleBar wordRealmStb, RecyclerView wordUserlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordRealmStb = wordRealmStb;
    this.wordUserlv = wordUserlv;
  }

  public static WordRealmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordRealmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<WordRealmFragmentBinding>inflateInternal(inflater, R.layout.word_realm_fragment, root, attachToRoot, component);
  }

  public static WordRealmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordRealmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordRealmFragmentBinding>inflateInternal(inflater, R.layout.word_realm_fragment, null, false, component);
  }

  public static WordRealmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordRealmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (WordRealmFragmentBinding)bind(component, view, R.layout.word_realm_fragment);
  }
}
