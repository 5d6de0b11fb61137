/*
 * Holds typed, non-null references to the eighteen views of the mremind_content_activity layout
 * and offers static factories that produce them. The inflate overloads build a new view tree from
 * that layout, either attached to a given parent or standalone, while the bind overloads wrap a
 * tree that already exists. The overloads without a component argument fetch the default component
 * and pass it to the deprecated overloads that take one. A concrete subclass looks each view up
 * once and passes it to the protected constructor, so every field stays fixed for the binding's
 * lifetime.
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

import com.guoyh.ui.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.ienglish.ui.weight.picker.CustomPickerView;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class MremindContentActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so code that needs a
   * different view must inflate or bind a new instance rather than reassign a field.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final CustomPickerView remindContentPicker1;

  @NonNull
  public final CustomPickerView remindContentPicker2;

  @NonNull
  public final CustomPickerView remindContentPicker3;

  @NonNull
  public final CustomPickerView remindContentPicker4;

  @NonNull
  public final RTextView remindContentSave;

  @NonNull
  public final STitleBar remindContentStb;

  @NonNull
  public final SwitchButton remindContentSwbt;

  @NonNull
  public final TextView remindContentTitle;

  @NonNull
  public final TextView remindContentWxBind;

  @NonNull
  public final TextView remindContentWxGuan;

  /**
   * Typed as a LinearLayout rather than a plain View, so callers can use its container methods
   * without casting.
   */
  @NonNull
  public final LinearLayout remindContentWxLayout;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  protected MremindContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22, CustomPickerView remindContentPicker1,
      CustomPickerView remindContentPicker2, CustomPickerView remindContentPicker3,
      CustomPickerView remindContentPicker4, RTextView remindContentSave, STitleBar remindContentStb,
      SwitchButton remindContentSwbt, TextView remindContentTitle, TextView remindContentWxBind,
      TextView remindContentWxGuan, LinearLayout remindContentWxLayout, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37) {
    // The base constructor must run before the fields are set; _localFieldCount sizes the table of
    // observed fields, and the Impl subclass passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.remindContentPicker1 = remindContentPicker1;
    this.remindContentPicker2 = remindContentPicker2;
    this.remindContentPicker3 = remindContentPicker3;
    this.remindContentPicker4 = remindContentPicker4;
    this.remindContentSave = remindContentSave;
    this.remindContentStb = remindContentStb;
    this.remindContentSwbt = remindContentSwbt;
    this.remindContentTitle = remindContentTitle;
    this.remindContentWxBind = remindContentWxBind;
    this.remindContentWxGuan = remindContentWxGuan;
    this.remindContentWxLayout = remindContentWxLayout;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @NonNull
  public static MremindContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component held by DataBindingUtil as its default, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mremind_content_activity through DataBindingUtil and
    // returns the binding created for it; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MremindContentActivityBinding>inflateInternal(inflater, R.layout.mremind_content_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MremindContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching give a detached tree whose root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<MremindContentActivityBinding>inflateInternal(inflater, R.layout.mremind_content_activity, null, false, component);
  }

  @NonNull
  public static MremindContentActivityBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout; the default component is chosen
    // the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MremindContentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id; the cast is needed because
    // that method returns the general ViewDataBinding type.
    return (MremindContentActivityBinding)bind(component, view, R.layout.mremind_content_activity);
  }
}
