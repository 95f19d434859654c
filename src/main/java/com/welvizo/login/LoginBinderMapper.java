/*
 * Resolves data-binding classes for this module's layouts and maps binding-variable ids to their
 * names. A layout resource id is first translated through sparseLayoutIds into a small local
 * constant, then the root view's tag is checked before the binding class is built. getLayoutId
 * runs the reverse path, from a tag string to a layout resource id. collectDependencies lists
 * other mappers so that lookups can also reach the layouts those mappers cover. All tables are
 * static and filled once in static initializers.
 */
package com.welvizo.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.syrovio.ui.ArtDataBinderMapper;
import com.welvizo.giant.GiantDataBinderMapper;
import com.welvizo.login.binding.LoginTabBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoginBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 1;

  private static final SparseIntArray sparseLayoutIds =
      new SparseIntArray(1);

  static{
    sparseLayoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
  }

  @Override
  public String convertBrIdToString(int localID) {
    return BrIdNames.brIdNames.get(localID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new ArtDataBinderMapper());
    result.add(new GiantDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_register maps to 1 and reaches the switch, while any other layout
    // id yields 0 and the method returns null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTER: {
          // The root must carry exactly this tag. A differently tagged root of the same layout
          // throws IllegalArgumentException instead of returning null.
          if ("layout/activity_register_0".equals(tag)) {
            return new LoginTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // Only the tag's presence is checked. This method builds no binding from several root views,
    // so every path returns null, and an untagged first view throws.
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
      // A null tag and a tag absent from layoutIdMap both yield 0.
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/activity_register_0", com.welvizo.login.R.layout.activity_register);
    }
  }

  private static class BrIdNames {
    /**
     * Keys are binding-variable ids from 0 to 34. convertBrIdToString returns null for any other
     * id, as SparseArray.get does for a missing key.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(35);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapter");
      brIdNames.put(2, "artistName");
      brIdNames.put(3, "authorId");
      brIdNames.put(4, "count");
      brIdNames.put(5, "disableBack");
      brIdNames.put(6, "disableDivider");
      brIdNames.put(7, "disableSearch");
      brIdNames.put(8, "enable");
      brIdNames.put(9, "imgUrl");
      brIdNames.put(10, "inputType");
      brIdNames.put(11, "isShowSeeAll");
      brIdNames.put(12, "item");
      brIdNames.put(13, "loc");
      brIdNames.put(14, "lotInfo");
      brIdNames.put(15, "maxLength");
      brIdNames.put(16, "messgae");
      brIdNames.put(17, "multiItem");
      brIdNames.put(18, "name");
      brIdNames.put(19, "onClickListener");
      brIdNames.put(20, "placeHolder");
      brIdNames.put(21, "position");
      brIdNames.put(22, "range");
      brIdNames.put(23, "selected");
      brIdNames.put(24, "showBack");
      brIdNames.put(25, "showWarning");
      brIdNames.put(26, "specialSizeCm");
      brIdNames.put(27, "subTitle");
      brIdNames.put(28, "text");
      brIdNames.put(29, "title");
      brIdNames.put(30, "title2");
      brIdNames.put(31, "viewModel");
      brIdNames.put(32, "warning");
      brIdNames.put(33, "weight");
      brIdNames.put(34, "workType");
    }
  }
}
