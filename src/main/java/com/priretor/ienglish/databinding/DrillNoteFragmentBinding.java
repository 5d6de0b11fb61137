/*
 * Holds the views of drill_note_fragment that code reaches by id: a MagicIndicator, a RecyclerView
 * and a TextView. It also offers static ways to get a binding for that layout. Inflate overloads
 * without a component add DataBindingUtil's default component and forward to the overloads that
 * call inflateInternal with the layout id. bind forwards a view that has already been inflated in
 * the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.drill_note_fragment: the views the code reaches by id.
 */
public abstract class DrillNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator drillNoteMegic;

  @NonNull
  public final RecyclerView drillNoteRlv;

  @NonNull
  public final TextView drillNoteSend;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator drillNoteMegic,
      RecyclerView drillNoteRlv,
      TextView drillNoteSend) {
    // The fields are final and set once here, so a binding always refers to the views of the one
    // tree it was made for.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillNoteMegic = drillNoteMegic;
    this.drillNoteRlv = drillNoteRlv;
    this.drillNoteSend = drillNoteSend;
  }

  @NonNull
  public static DrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads that take a component end here or in the no-parent variant below;
    // only the parent and the attach flag differ.
    return ViewDataBinding.<DrillNoteFragmentBinding>inflateInternal(inflater, R.layout.drill_note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrillNoteFragmentBinding>inflateInternal(inflater, R.layout.drill_note_fragment, null, false, component);
  }

  /**
   * Use on a view already inflated from drill_note_fragment; the default component is filled in.
   */
  public static DrillNoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillNoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrillNoteFragmentBinding)bind(component, view, R.layout.drill_note_fragment);
  }
}
