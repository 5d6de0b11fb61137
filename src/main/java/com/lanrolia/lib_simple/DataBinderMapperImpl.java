/*
 * Turns an inflated root view plus a layout resource id into the matching binding object for this
 * module's five layouts. It also answers two reverse questions: which layout a root-view tag
 * names, and which variable name a BR id stands for. getDataBinder first converts the resource id
 * to a small local number, then checks the root's tag before it builds the binding. Layouts
 * outside this module fall through to null. collectDependencies lists the mappers of the modules
 * this one depends on, so a merged mapper can reach them too.
 */
package com.lanrolia.lib_simple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolia.lib_simple.databinding.PopItemSortChildLayoutBindingImpl;
import com.lanrolia.lib_simple.databinding.PopItemSortLayoutBindingImpl;
import com.lanrolia.lib_simple.databinding.SItemWordLayoutBindingImpl;
import com.lanrolia.lib_simple.databinding.SSnowballTabItemBindingImpl;
import com.lanrolia.lib_simple.databinding.WebActivityBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of lib_simple (sort pop, tab items, word rows, base web page) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can stand for "not a layout of this module".
   */
  private static final int LAYOUT_POPITEMSORTCHILDLAYOUT = 1;

  private static final int LAYOUT_POPITEMSORTLAYOUT = 2;

  private static final int LAYOUT_SITEMWORDLAYOUT = 3;

  private static final int LAYOUT_SSNOWBALLTABITEM = 4;

  private static final int LAYOUT_WEBACTIVITYBASE = 5;

  /**
   * Maps resource id to local number, sized for five entries. A layout added here also needs a
   * switch case in getDataBinder, or getDataBinder returns null for it. It also needs an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_sort_child_layout, LAYOUT_POPITEMSORTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_sort_layout, LAYOUT_POPITEMSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_item_word_layout, LAYOUT_SITEMWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_snowball_tab_item, LAYOUT_SSNOWBALLTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_base, LAYOUT_WEBACTIVITYBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from another module, gives 0, so the method skips to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout variant, and a missing tag is treated as an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPITEMSORTCHILDLAYOUT: {
          // Only the "_0" tag is accepted. A pop_item_sort_child_layout root whose tag reads
          // anything else throws instead of being bound against the wrong view map.
          if ("layout/pop_item_sort_child_layout_0".equals(tag)) {
            return new PopItemSortChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_sort_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEMSORTLAYOUT: {
          if ("layout/pop_item_sort_layout_0".equals(tag)) {
            return new PopItemSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEMWORDLAYOUT: {
          if ("layout/s_item_word_layout_0".equals(tag)) {
            return new SItemWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_item_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SSNOWBALLTABITEM: {
          if ("layout/s_snowball_tab_item_0".equals(tag)) {
            return new SSnowballTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_snowball_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYBASE: {
          if ("layout/web_activity_base_0".equals(tag)) {
            return new WebActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws as in the single-view overload.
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
    // A null or unknown tag maps to 0, the same "no layout" value as above. For example,
    // "layout/web_activity_base_0" returns R.layout.web_activity_base.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..9. The names mirror the BR constants, so
    // BR.wordName (9) gives "wordName".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below, the base-adapters mapper and libcommon's. Each call
    // builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priretor.libcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childWord");
      sKeys.put(2, "isCheck");
      sKeys.put(3, "item");
      sKeys.put(4, "snowballGroup");
      sKeys.put(5, "tabItem");
      sKeys.put(6, "tab_snowball");
      sKeys.put(7, "wordInfo");
      sKeys.put(8, "wordItem");
      sKeys.put(9, "wordName");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder, mapping a tag string to a resource id. It is
   * built lazily on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/pop_item_sort_child_layout_0", R.layout.pop_item_sort_child_layout);
      sKeys.put("layout/pop_item_sort_layout_0", R.layout.pop_item_sort_layout);
      sKeys.put("layout/s_item_word_layout_0", R.layout.s_item_word_layout);
      sKeys.put("layout/s_snowball_tab_item_0", R.layout.s_snowball_tab_item);
      sKeys.put("layout/web_activity_base_0", R.layout.web_activity_base);
    }
  }
}
