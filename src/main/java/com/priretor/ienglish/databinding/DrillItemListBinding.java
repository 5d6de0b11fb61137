/*
 * Declares the four view references of the drill_item_list layout and the static entry points that
 * inflate or bind that layout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, both with R.layout.drill_item_list. The
 * protected constructor only stores the views a subclass passes in.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.drill_item_list: the views the code reaches by id.
 */
public abstract class DrillItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drllListItemImg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View drllListItemLeftV;

  @NonNull
  public final View drllListItemRightV;

  @NonNull
  public final TextView drllListItemTv;

  /**
   * View parameters are in alphabetical order of field name, not in bindings-array order.
   */
  protected DrillItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drllListItemImg,
      View drllListItemLeftV,
      View drllListItemRightV,
      TextView drllListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drllListItemImg = drllListItemImg;
    this.drllListItemLeftV = drllListItemLeftV;
    this.drllListItemRightV = drllListItemRightV;
    this.drllListItemTv = drllListItemTv;
  }

  @NonNull
  public static DrillItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the new view gets layout parameters from root
    // but is not added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillItemListBinding>inflateInternal(inflater, R.layout.drill_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrillItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the layout's root view receives no parent layout parameters from this
    // call.
    return ViewDataBinding.<DrillItemListBinding>inflateInternal(inflater, R.layout.drill_item_list, null, false, component);
  }

  public static DrillItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view was built for drill_item_list.
    return (DrillItemListBinding)bind(component, view, R.layout.drill_item_list);
  }
}
