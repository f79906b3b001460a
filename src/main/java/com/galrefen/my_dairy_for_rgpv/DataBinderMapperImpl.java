/*
 * Maps this app's layout resource ids to their binding classes, so a binding can be built for an
 * inflated root view. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local case number from 1 to 6. It then checks that the view's tag equals the expected tag
 * string for that layout before constructing the matching binding class. getLayoutId goes the
 * other way, from tag string back to resource id, and convertBrIdToString turns the ids declared
 * in BR back into their names. collectDependencies returns the library's base adapters mapper
 * alongside this one.
 */
package com.galrefen.my_dairy_for_rgpv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.databinding.ActivityHomeScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivityLoginScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivitySplashScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ItemLayoutBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.LayoutDialogProgressBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOMESCREEN = 1;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 2;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;

  private static final int LAYOUT_ITEMLAYOUT = 4;

  private static final int LAYOUT_LAYOUTDIALOGPROGRESS = 5;

  private static final int LAYOUT_TOOLBAR = 6;

  /**
   * Keyed by resource id. SparseIntArray.get returns 0 for a missing key, which is why the local
   * constants start at 1 and both lookups test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.layout_dialog_progress, LAYOUT_LAYOUTDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.my_dairy_for_rgpv.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: dropdown_items is not in the table, so it gets 0 and falls through to return null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs an exact tag match. A known layout id whose view carries any other tag
      // throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPROGRESS: {
          if ("layout/layout_dialog_progress_0".equals(tag)) {
            return new LayoutDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so a known layout id whose first view is tagged still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get yields null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds only the library's base adapters mapper, and its initial capacity of 1
    // matches that.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nesting the table in its own class means it is built only when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * The indices mirror the constants in BR: 0 is _all and 1 is title.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string here is the one that method
     * requires for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_screen_0", com.galrefen.my_dairy_for_rgpv.R.layout.activity_home_screen);
      sKeys.put("layout/activity_login_screen_0", com.galrefen.my_dairy_for_rgpv.R.layout.activity_login_screen);
      sKeys.put("layout/activity_splash_screen_0", com.galrefen.my_dairy_for_rgpv.R.layout.activity_splash_screen);
      sKeys.put("layout/item_layout_0", com.galrefen.my_dairy_for_rgpv.R.layout.item_layout);
      sKeys.put("layout/layout_dialog_progress_0", com.galrefen.my_dairy_for_rgpv.R.layout.layout_dialog_progress);
      sKeys.put("layout/toolbar_0", com.galrefen.my_dairy_for_rgpv.R.layout.toolbar);
    }
  }
}
