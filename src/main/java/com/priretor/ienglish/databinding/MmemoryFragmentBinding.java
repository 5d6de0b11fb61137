/*
 * Declares the typed view handles for R.layout.mmemory_fragment: a RecyclerView, an STitleBar and
 * an RTextView. The static inflate and bind overloads create a binding or attach one to an
 * existing view of that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking inflate overloads call
 * inflateInternal with the layout id. The subclass in this document passes the looked-up views in
 * the constructor's parameter order.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class MmemoryFragmentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which the constructor's parameters and the subclass's
   * casts follow.
   */
  @NonNull
  public final RecyclerView mmemoryRlv;

  @NonNull
  public final STitleBar mmemorySTitle;

  @NonNull
  public final RTextView mmemoryType;

  /**
   * _localFieldCount is 0 when the subclass in this document calls this constructor, so no
   * observable fields are tracked.
   */
  protected MmemoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mmemoryRlv, STitleBar mmemorySTitle, RTextView mmemoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mmemoryRlv = mmemoryRlv;
    this.mmemorySTitle = mmemorySTitle;
    this.mmemoryType = mmemoryType;
  }

  @NonNull
  public static MmemoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MmemoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mmemory_fragment and returns the binding built for that tree, typed as
    // this class.
    return ViewDataBinding.<MmemoryFragmentBinding>inflateInternal(inflater, R.layout.mmemory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmemoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MmemoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout params.
    return ViewDataBinding.<MmemoryFragmentBinding>inflateInternal(inflater, R.layout.mmemory_fragment, null, false, component);
  }

  public static MmemoryFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MmemoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build. The cast holds for a view inflated from
    // R.layout.mmemory_fragment.
    return (MmemoryFragmentBinding)bind(component, view, R.layout.mmemory_fragment);
  }
}
