/*
 * Declares the typed view handles for the contact layout and the static ways to obtain them. The
 * inflate overloads build R.layout.contact_fragment through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor fills the
 * five final fields once, from views that a concrete subclass takes out of the inflated tree, so
 * callers read them straight off the returned object.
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

import com.ruffian.library.widget.RTextView;
import com.priretor.libcommon.ui.view.title.STitleBar;

public abstract class ContactFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RTextView RTextView;

  @NonNull
  public final RTextView contactBtn;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final STitleBar contactStb;

  @NonNull
  public final TextView textView41;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView RTextView, RTextView contactBtn, ImageView contactImg, STitleBar contactStb,
      TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RTextView = RTextView;
    this.contactBtn = contactBtn;
    this.contactImg = contactImg;
    this.contactStb = contactStb;
    this.textView41 = textView41;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot true also adds the
    // view to it; the returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContactFragmentBinding)ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return (ContactFragmentBinding)ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, com.priretor.ienglish.R.layout.contact_fragment, null, false, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a contact_fragment tree; the layout id tells the lookup which
    // binding class to produce.
    return (ContactFragmentBinding)bind(component, view, com.priretor.ienglish.R.layout.contact_fragment);
  }
}
