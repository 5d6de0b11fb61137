/*
 * Exposes the seven views of the mremind_fragment layout as final, non-null fields and supplies
 * static factories that produce them. Inflating creates the tree from R.layout.mremind_fragment,
 * optionally attached to a parent, and binding wraps a tree that already exists. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one. A subclass finds each view and passes it in through the
 * protected constructor.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class MremindFragmentBinding extends ViewDataBinding {
  /**
   * The seven view fields are set once in the constructor; two containers are typed as
   * RConstraintLayout and two labels as RTextView, so their library-specific methods are reachable
   * without casts.
   */
  @NonNull
  public final STitleBar remindStb;

  @NonNull
  public final RConstraintLayout remindWeXinLayout;

  @NonNull
  public final RTextView remindWeXinRtv;

  @NonNull
  public final RConstraintLayout remindXiTonLayout;

  @NonNull
  public final RTextView remindXiTonRtv;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  protected MremindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STitleBar remindStb, RConstraintLayout remindWeXinLayout, RTextView remindWeXinRtv,
      RConstraintLayout remindXiTonLayout, RTextView remindXiTonRtv, TextView textView30,
      TextView textView31) {
    // Runs the base setup first; the subclass passes 0 as _localFieldCount because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.remindStb = remindStb;
    this.remindWeXinLayout = remindWeXinLayout;
    this.remindWeXinRtv = remindWeXinRtv;
    this.remindXiTonLayout = remindXiTonLayout;
    this.remindXiTonRtv = remindXiTonRtv;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @NonNull
  public static MremindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mremind_fragment through inflateInternal; with attachToRoot false, root
    // only lends layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<MremindFragmentBinding>inflateInternal(inflater, R.layout.mremind_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MremindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root starts without parent layout parameters.
    return ViewDataBinding.<MremindFragmentBinding>inflateInternal(inflater, R.layout.mremind_fragment, null, false, component);
  }

  @NonNull
  public static MremindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works on a tree already built from this layout id, and its general result
    // is cast back to this type.
    return (MremindFragmentBinding)bind(component, view, R.layout.mremind_fragment);
  }
}
