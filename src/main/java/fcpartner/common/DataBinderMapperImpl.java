/*
 * Maps the layouts of the fcpartner.common module to their data-binding classes, as the app's
 * mapper does for its own: a layout resource id is turned into a small internal number, and its
 * case checks the root view's tag before it constructs the BindingImpl. The module has one
 * data-bound layout, tab_item_mian_layout. Its binding-variable ids are those of BR.
 */
package fcpartner.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fcpartner.common.databinding.TabItemMianLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data bindings for this module's layouts. Only one layout is registered, so each lookup
 * table holds a single entry, and any other layout id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TABITEMMIANLAYOUT = 1;

  /**
   * Maps layout resource ids to the case numbers of the switch below. SparseIntArray.get returns 0
   * for an unknown id, which is why the case numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fcpartner.common.R.layout.tab_item_mian_layout, LAYOUT_TABITEMMIANLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here, so the method returns null and the caller can try
    // the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABITEMMIANLAYOUT: {
          // The root tag must be the layout name followed by "_0". A view inflated from any other
          // layout fails with IllegalArgumentException instead of getting this binding.
          if ("layout/tab_item_mian_layout_0".equals(tag)) {
            return new TabItemMianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_mian_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload returns null for a null or empty array. For a registered layout it
    // still requires a tag on the first view, then returns null, because no case here builds a
    // binding from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check: "layout/tab_item_mian_layout_0" gives the layout's resource id,
    // and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name of a bindable id from InnerBrLookup, or null for an id outside 0 to 24.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency, so its bindings are also found when this
    // mapper returns null.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These entries must stay in step with BR, with the same names under the same ids, or
     * convertBrIdToString reports the wrong property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "age");
      sKeys.put(3, "alipayIsBind");
      sKeys.put(4, "areaName");
      sKeys.put(5, "bean");
      sKeys.put(6, "cityName");
      sKeys.put(7, "detailBean");
      sKeys.put(8, "detailedAddress");
      sKeys.put(9, "dialog");
      sKeys.put(10, "entity");
      sKeys.put(11, "fragment");
      sKeys.put(12, "headPortrait");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "industry");
      sKeys.put(15, "isShowDelete");
      sKeys.put(16, "item");
      sKeys.put(17, "layoutType");
      sKeys.put(18, "provinceName");
      sKeys.put(19, "refreshPresenter");
      sKeys.put(20, "sex");
      sKeys.put(21, "user");
      sKeys.put(22, "userBean");
      sKeys.put(23, "walletBean");
      sKeys.put(24, "wxIsBind");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tab_item_mian_layout_0", fcpartner.common.R.layout.tab_item_mian_layout);
    }
  }
}
