/*
 * Provides final references to the RecyclerView and SmartRefreshLayout of memoni_my_fragment,
 * together with static factories that inflate that layout or bind an existing view from it. Every
 * factory call reaches ViewDataBinding with R.layout.memoni_my_fragment and casts the result.
 * Overloads without a component fill in the default one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.memoni_my_fragment.
 */
public abstract class MemoniMyFragmentBinding extends ViewDataBinding {
  /**
   * Comes before the refresh layout by name, though the subclass maps it from the later slot 2.
   */
  @NonNull
  public final RecyclerView myMemonicCollectRlv;

  @NonNull
  public final SmartRefreshLayout myMemonicCollectSmart;

  /**
   * Both views are assigned once here and cannot be replaced afterwards.
   */
  protected MemoniMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myMemonicCollectRlv, SmartRefreshLayout myMemonicCollectSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMemonicCollectRlv = myMemonicCollectRlv;
    this.myMemonicCollectSmart = myMemonicCollectSmart;
  }

  @NonNull
  public static MemoniMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root straight away or only takes
    // its layout params.
    return ViewDataBinding.<MemoniMyFragmentBinding>inflateInternal(inflater, R.layout.memoni_my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemoniMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoniMyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the caller must place the returned root view itself.
    return ViewDataBinding.<MemoniMyFragmentBinding>inflateInternal(inflater, R.layout.memoni_my_fragment, null, false, component);
  }

  public static MemoniMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoniMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout; the id tells the mapper which binding to build.
    return (MemoniMyFragmentBinding)bind(component, view, R.layout.memoni_my_fragment);
  }
}
