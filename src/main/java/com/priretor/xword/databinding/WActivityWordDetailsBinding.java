/*
 * Gives code typed access to the views of the w_activity_word_details layout through public final
 * fields: two icons, add and delete text buttons, a content container, title and subtitle texts, a
 * tab strip and a pager. Instances come either from the inflate overloads, which create the view
 * tree, or from bind, which wraps a tree that is already inflated. Each overload ends in a
 * ViewDataBinding helper with this same layout resource, and that helper supplies the concrete
 * subclass. The layout declares no variables, so the binding carries views only.
 */
package com.priretor.xword.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.xword.R;

public abstract class WActivityWordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RTextView wordDetailsAdd;

  @NonNull
  public final LinearLayout wordDetailsContent;

  @NonNull
  public final RTextView wordDetailsDel;

  @NonNull
  public final RTextView wordDetailsSubTitle;

  @NonNull
  public final TabLayout wordDetailsTab;

  @NonNull
  public final TextView wordDetailsTitle;

  @NonNull
  public final ViewPager wordDetailsVp;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the three
   * leading arguments go unchanged to ViewDataBinding.
   */
  protected WActivityWordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, RTextView wordDetailsAdd, LinearLayout wordDetailsContent,
      RTextView wordDetailsDel, RTextView wordDetailsSubTitle, TabLayout wordDetailsTab,
      TextView wordDetailsTitle, ViewPager wordDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.wordDetailsAdd = wordDetailsAdd;
    this.wordDetailsContent = wordDetailsContent;
    this.wordDetailsDel = wordDetailsDel;
    this.wordDetailsSubTitle = wordDetailsSubTitle;
    this.wordDetailsTab = wordDetailsTab;
    this.wordDetailsTitle = wordDetailsTitle;
    this.wordDetailsVp = wordDetailsVp;
  }

  @NonNull
  public static WActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so a component
    // registered there also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<WActivityWordDetailsBinding>inflateInternal(inflater, R.layout.w_activity_word_details, root, attachToRoot, component);
  }

  @NonNull
  public static WActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<WActivityWordDetailsBinding>inflateInternal(inflater, R.layout.w_activity_word_details, null, false, component);
  }

  public static WActivityWordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WActivityWordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (WActivityWordDetailsBinding)bind(component, view, R.layout.w_activity_word_details);
  }
}
