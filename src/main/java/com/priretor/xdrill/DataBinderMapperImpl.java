/*
 * Resolves data-binding objects for this module's six layouts and gives the framework the mappers
 * of other modules. getDataBinder turns an R.layout id into a local constant, checks the root
 * view's tag, and constructs the matching binding implementation. getLayoutId does the reverse
 * lookup, from tag string to R.layout id, and convertBrIdToString turns a BR id into its variable
 * name. All lookup tables are static and filled once.
 */
package com.priretor.xdrill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.xdrill.databinding.DActivitySnowballBindingImpl;
import com.priretor.xdrill.databinding.DFooterTrainingCampLayoutBindingImpl;
import com.priretor.xdrill.databinding.DFragmentSnowballBindingImpl;
import com.priretor.xdrill.databinding.DPopMarketLayoutBindingImpl;
import com.priretor.xdrill.databinding.DSnowballGroupItemBindingImpl;
import com.priretor.xdrill.databinding.DSnowballTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DACTIVITYSNOWBALL = 1;

  private static final int LAYOUT_DFOOTERTRAININGCAMPLAYOUT = 2;

  private static final int LAYOUT_DFRAGMENTSNOWBALL = 3;

  private static final int LAYOUT_DPOPMARKETLAYOUT = 4;

  private static final int LAYOUT_DSNOWBALLGROUPITEM = 5;

  private static final int LAYOUT_DSNOWBALLTABITEM = 6;

  /**
   * Keys are R.layout ids and values run from 1 to 6; SparseIntArray.get returns 0 for an unknown
   * key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_activity_snowball, LAYOUT_DACTIVITYSNOWBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_footer_training_camp_layout, LAYOUT_DFOOTERTRAININGCAMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_fragment_snowball, LAYOUT_DFRAGMENTSNOWBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_pop_market_layout, LAYOUT_DPOPMARKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_snowball_group_item, LAYOUT_DSNOWBALLGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_snowball_tab_item, LAYOUT_DSNOWBALLTABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from d_fragment_snowball must carry the tag
    // "layout/d_fragment_snowball_0" to get a DFragmentSnowballBindingImpl. Any other tag throws
    // IllegalArgumentException naming the layout, and a layout not in the table returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DACTIVITYSNOWBALL: {
          if("layout/d_activity_snowball_0".equals(tag)) {
            return new DActivitySnowballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_snowball is invalid. Received: " + tag);
        }
        case  LAYOUT_DFOOTERTRAININGCAMPLAYOUT: {
          if("layout/d_footer_training_camp_layout_0".equals(tag)) {
            return new DFooterTrainingCampLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_footer_training_camp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DFRAGMENTSNOWBALL: {
          if("layout/d_fragment_snowball_0".equals(tag)) {
            return new DFragmentSnowballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_fragment_snowball is invalid. Received: " + tag);
        }
        case  LAYOUT_DPOPMARKETLAYOUT: {
          if("layout/d_pop_market_layout_0".equals(tag)) {
            return new DPopMarketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_pop_market_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DSNOWBALLGROUPITEM: {
          if("layout/d_snowball_group_item_0".equals(tag)) {
            return new DSnowballGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_snowball_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSNOWBALLTABITEM: {
          if("layout/d_snowball_tab_item_0".equals(tag)) {
            return new DSnowballTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_snowball_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. The switch has no cases, so this returns null unless
    // the layout is known and the tag is null, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Maps a tag such as "layout/d_activity_snowball_0" back to its R.layout id; a null or unknown
    // tag gives 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id not put in InnerBrLookup
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; the capacity of 5 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyh.ui.DataBinderMapperImpl());
    result.add(new com.lanrolia.lib_simple.DataBinderMapperImpl());
    result.add(new com.priretor.libcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built on first use of convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.childWord, "childWord");
      sKeys.put(BR.isCheck, "isCheck");
      sKeys.put(BR.snowballGroup, "snowballGroup");
      sKeys.put(BR.tabItem, "tabItem");
      sKeys.put(BR.tab_snowball, "tab_snowball");
    }
  }

  /**
   * The same holder pattern for tag lookups. Each key is "layout/" plus the layout name plus "_0",
   * the same strings getDataBinder compares view tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/d_activity_snowball_0", R.layout.d_activity_snowball);
      sKeys.put("layout/d_footer_training_camp_layout_0", R.layout.d_footer_training_camp_layout);
      sKeys.put("layout/d_fragment_snowball_0", R.layout.d_fragment_snowball);
      sKeys.put("layout/d_pop_market_layout_0", R.layout.d_pop_market_layout);
      sKeys.put("layout/d_snowball_group_item_0", R.layout.d_snowball_group_item);
      sKeys.put("layout/d_snowball_tab_item_0", R.layout.d_snowball_tab_item);
    }
  }
}
