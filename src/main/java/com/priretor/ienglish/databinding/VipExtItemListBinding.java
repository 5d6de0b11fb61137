/*
 * Abstract binding for vip_ext_item_list that exposes an ImageView and two plain Views as public
 * final fields, assigned once in the constructor. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to deprecated ones, which call
 * ViewDataBinding with R.layout.vip_ext_item_list.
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

import com.priretor.ienglish.R;

/**
 * Binding for R.layout.vip_ext_item_list.
 */
public abstract class VipExtItemListBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.vipExtItemImg, which is slot 2 in the subclass.
   */
  @NonNull
  public final ImageView vipExtItemImg;

  /**
   * Typed as plain View, so any widget class at this id passes the subclass cast.
   */
  @NonNull
  public final View vipExtItemLeftV;

  /**
   * Also a plain View, mapped from slot 3.
   */
  @NonNull
  public final View vipExtItemRightV;

  /**
   * The parameter order is image, left view, right view, which is not the slot order 2, 1, 3.
   */
  protected VipExtItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vipExtItemImg, View vipExtItemLeftV, View vipExtItemRightV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipExtItemImg = vipExtItemImg;
    this.vipExtItemLeftV = vipExtItemLeftV;
    this.vipExtItemRightV = vipExtItemRightV;
  }

  @NonNull
  public static VipExtItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipExtItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result joins root only when attachToRoot is true.
    return ViewDataBinding.<VipExtItemListBinding>inflateInternal(inflater, R.layout.vip_ext_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipExtItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipExtItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates parentless and unattached.
    return ViewDataBinding.<VipExtItemListBinding>inflateInternal(inflater, R.layout.vip_ext_item_list, null, false, component);
  }

  public static VipExtItemListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipExtItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type.
    return (VipExtItemListBinding)bind(component, view, R.layout.vip_ext_item_list);
  }
}
