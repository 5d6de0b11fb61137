/*
 * Resolves a layout resource ID and an inflated view to the matching binding class for eight
 * word-screen layouts. getDataBinder first maps the resource ID to a small internal constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string to choose a class. The
 * two card layouts also accept a layout-v26 variant. getLayoutId works the other way, from a tag
 * to a resource ID, and convertBrIdToString turns BR IDs into names. collectDependencies returns
 * five other modules' mappers that are used alongside this one.
 */
package com.priretor.xword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.xword.databinding.WActivityWordDetailsBindingImpl;
import com.priretor.xword.databinding.WActivityWordWallBindingImpl;
import com.priretor.xword.databinding.WCardItemBackLayoutBindingImpl;
import com.priretor.xword.databinding.WCardItemBackLayoutBindingV26Impl;
import com.priretor.xword.databinding.WCardItemFrontLayoutBindingImpl;
import com.priretor.xword.databinding.WCardItemFrontLayoutBindingV26Impl;
import com.priretor.xword.databinding.WFragmentRememberedBindingImpl;
import com.priretor.xword.databinding.WFragmentToLearnBindingImpl;
import com.priretor.xword.databinding.WPopTolearnLayoutBindingImpl;
import com.priretor.xword.databinding.WToLearnItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "layout not handled here".
   */
  private static final int LAYOUT_WACTIVITYWORDDETAILS = 1;

  private static final int LAYOUT_WACTIVITYWORDWALL = 2;

  private static final int LAYOUT_WCARDITEMBACKLAYOUT = 3;

  private static final int LAYOUT_WCARDITEMFRONTLAYOUT = 4;

  private static final int LAYOUT_WFRAGMENTREMEMBERED = 5;

  private static final int LAYOUT_WFRAGMENTTOLEARN = 6;

  private static final int LAYOUT_WPOPTOLEARNLAYOUT = 7;

  private static final int LAYOUT_WTOLEARNITEMLAYOUT = 8;

  /**
   * Capacity 8, one entry for each layout this mapper handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_activity_word_details, LAYOUT_WACTIVITYWORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_activity_word_wall, LAYOUT_WACTIVITYWORDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_card_item_back_layout, LAYOUT_WCARDITEMBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_card_item_front_layout, LAYOUT_WCARDITEMFRONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_fragment_remembered, LAYOUT_WFRAGMENTREMEMBERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_fragment_to_learn, LAYOUT_WFRAGMENTTOLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_pop_tolearn_layout, LAYOUT_WPOPTOLEARNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_to_learn_item_layout, LAYOUT_WTOLEARNITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records the resource folder and layout name, for example
      // "layout/w_fragment_to_learn_0". Without it, no binding class can be chosen, so a missing
      // tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WACTIVITYWORDDETAILS: {
          if ("layout/w_activity_word_details_0".equals(tag)) {
            return new WActivityWordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_activity_word_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WACTIVITYWORDWALL: {
          if ("layout/w_activity_word_wall_0".equals(tag)) {
            return new WActivityWordWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_activity_word_wall is invalid. Received: " + tag);
        }
        // Two variants exist here. A "layout-v26/" tag selects the V26Impl class, a "layout/" tag
        // selects the base class, and any other tag throws. equals is called on the literal, so a
        // tag that is not a String simply fails to match.
        case  LAYOUT_WCARDITEMBACKLAYOUT: {
          if ("layout-v26/w_card_item_back_layout_0".equals(tag)) {
            return new WCardItemBackLayoutBindingV26Impl(component, view);
          }
          if ("layout/w_card_item_back_layout_0".equals(tag)) {
            return new WCardItemBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_card_item_back_layout is invalid. Received: " + tag);
        }
        // The checks run in the opposite order to the back layout, but the two tags differ, so at
        // most one can match.
        case  LAYOUT_WCARDITEMFRONTLAYOUT: {
          if ("layout/w_card_item_front_layout_0".equals(tag)) {
            return new WCardItemFrontLayoutBindingImpl(component, view);
          }
          if ("layout-v26/w_card_item_front_layout_0".equals(tag)) {
            return new WCardItemFrontLayoutBindingV26Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_card_item_front_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WFRAGMENTREMEMBERED: {
          if ("layout/w_fragment_remembered_0".equals(tag)) {
            return new WFragmentRememberedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_fragment_remembered is invalid. Received: " + tag);
        }
        case  LAYOUT_WFRAGMENTTOLEARN: {
          if ("layout/w_fragment_to_learn_0".equals(tag)) {
            return new WFragmentToLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_fragment_to_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_WPOPTOLEARNLAYOUT: {
          if ("layout/w_pop_tolearn_layout_0".equals(tag)) {
            return new WPopTolearnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_pop_tolearn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WTOLEARNITEMLAYOUT: {
          if ("layout/w_to_learn_item_layout_0".equals(tag)) {
            return new WToLearnItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_to_learn_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout returns
      // null once that tag is present, and throws when it is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, and so does any unknown tag, because HashMap.get then returns null.
    if (tag == null) {
      return 0;
    }
    // Both "layout-v26/w_card_item_back_layout_0" and "layout/w_card_item_back_layout_0" return
    // the same resource ID, so the variant is lost in this direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only five of the ten BR IDs are registered. Any other ID, such as BR.isCheck (2), returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyh.ui.DataBinderMapperImpl());
    result.add(new com.lanrolia.lib_simple.DataBinderMapperImpl());
    result.add(new com.priretor.libcommon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for BR._all, childWord, tabItem, tab_snowball and wordItem only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.childWord, "childWord");
      sKeys.put(BR.tabItem, "tabItem");
      sKeys.put(BR.tab_snowball, "tab_snowball");
      sKeys.put(BR.wordItem, "wordItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 10, one entry per tag string: eight layouts, two of which have two variants each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/w_activity_word_details_0", com.priretor.xdrill.R.layout.w_activity_word_details);
      sKeys.put("layout/w_activity_word_wall_0", com.priretor.xdrill.R.layout.w_activity_word_wall);
      sKeys.put("layout-v26/w_card_item_back_layout_0", com.priretor.xdrill.R.layout.w_card_item_back_layout);
      sKeys.put("layout/w_card_item_back_layout_0", com.priretor.xdrill.R.layout.w_card_item_back_layout);
      sKeys.put("layout/w_card_item_front_layout_0", com.priretor.xdrill.R.layout.w_card_item_front_layout);
      sKeys.put("layout-v26/w_card_item_front_layout_0", com.priretor.xdrill.R.layout.w_card_item_front_layout);
      sKeys.put("layout/w_fragment_remembered_0", com.priretor.xdrill.R.layout.w_fragment_remembered);
      sKeys.put("layout/w_fragment_to_learn_0", com.priretor.xdrill.R.layout.w_fragment_to_learn);
      sKeys.put("layout/w_pop_tolearn_layout_0", com.priretor.xdrill.R.layout.w_pop_tolearn_layout);
      sKeys.put("layout/w_to_learn_item_layout_0", com.priretor.xdrill.R.layout.w_to_learn_item_layout);
    }
  }
}
