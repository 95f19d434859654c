/*
 * Picks the data binding class for each of this module's layouts. A layout resource id is first
 * turned into a small local index through layoutIds. The root view's tag is then checked against
 * the exact "layout/<name>_0" string for that layout before the matching binding is built.
 * LayoutTags turns such a tag back into a layout id, and BrNames turns a numeric binding-variable
 * id into its name. collectDependencies gives the runtime three further mappers to consult. Ids
 * and tags that are not in these tables yield null or 0 instead of an exception.
 */
package com.welvizo.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.welvizo.report.binding.DialogPdfShareBindingImpl;
import com.welvizo.report.binding.NoNetworkItemBinding;
import com.welvizo.report.binding.PdfActivityBindingImpl;
import com.welvizo.report.binding.ReportDialogBinding;
import com.welvizo.report.binding.ReportItemBinding2;
import com.welvizo.report.binding.ReportManagerBindingImpl;
import com.welvizo.report.binding.ReportManagerContentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a value of 0 can only mean the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYPDF = 1;

  private static final int LAYOUT_ACTIVITYREPORTMANAGER = 2;

  private static final int LAYOUT_DIALOGPDFSHARE = 3;

  private static final int LAYOUT_DIALOGREPORTDELCONFIRM = 4;

  private static final int LAYOUT_FRAGMENTREPORTMANAGER = 5;

  private static final int LAYOUT_ITEMREPORTMANAGER = 6;

  private static final int LAYOUT_LAYOUTSTONEITEMRECOMMEND = 7;

  /**
   * Maps each R.layout id to one of the local indices above; the initial capacity of 7 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    layoutIds.put(R.layout.activity_report_manager, LAYOUT_ACTIVITYREPORTMANAGER);
    layoutIds.put(R.layout.dialog_pdf_share, LAYOUT_DIALOGPDFSHARE);
    layoutIds.put(R.layout.dialog_report_del_confirm, LAYOUT_DIALOGREPORTDELCONFIRM);
    layoutIds.put(R.layout.fragment_report_manager, LAYOUT_FRAGMENTREPORTMANAGER);
    layoutIds.put(R.layout.item_report_manager, LAYOUT_ITEMREPORTMANAGER);
    layoutIds.put(R.layout.layout_stone_item_recommend, LAYOUT_LAYOUTSTONEITEMRECOMMEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for the three mappers added below: the baseAdapters
    // mapper and one mapper from each of two other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new com.syrovio.ui.ArtDataBinderMapper());
    result.add(new com.welvizo.giant.GiantDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id never put in layoutIds, for example one belonging
    // to another module, so the switch is skipped and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root must carry a tag; an untagged root throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout. For example, activity_pdf with
      // tag "layout/activity_pdf_0" builds PdfActivityBindingImpl, while any other tag throws
      // IllegalArgumentException that includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new PdfActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTMANAGER: {
          if ("layout/activity_report_manager_0".equals(tag)) {
            return new ReportManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDFSHARE: {
          if ("layout/dialog_pdf_share_0".equals(tag)) {
            return new DialogPdfShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTDELCONFIRM: {
          if ("layout/dialog_report_del_confirm_0".equals(tag)) {
            return new ReportDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_del_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMANAGER: {
          if ("layout/fragment_report_manager_0".equals(tag)) {
            return new ReportManagerContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTMANAGER: {
          if ("layout/item_report_manager_0".equals(tag)) {
            return new ReportItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTONEITEMRECOMMEND: {
          if ("layout/layout_stone_item_recommend_0".equals(tag)) {
            return new NoNetworkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stone_item_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view still has to carry a tag, but the switch has no cases, so
    // even a tagged first view ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag maps to 0, the same result as a tag missing from LayoutTags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // HashMap.get returns null for an unknown tag; the null check returns 0 for it and avoids
    // unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 38 yields
    // null.
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding-variable ids 0 to 38, with 0 being "_all". The table lives in a nested
   * class, so Java builds it only when convertBrIdToString first touches it.
   */
  private static class BrNames {
    static final SparseArray<String> brNames = new SparseArray<String>(39);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "adapter");
      brNames.put(2, "artistName");
      brNames.put(3, "authorId");
      brNames.put(4, "count");
      brNames.put(5, "disableBack");
      brNames.put(6, "disableDivider");
      brNames.put(7, "disableSearch");
      brNames.put(8, "enable");
      brNames.put(9, "imgUrl");
      brNames.put(10, "inputType");
      brNames.put(11, "isShowSeeAll");
      brNames.put(12, "item");
      brNames.put(13, "loc");
      brNames.put(14, "lotInfo");
      brNames.put(15, "maxLength");
      brNames.put(16, "messgae");
      brNames.put(17, "multiItem");
      brNames.put(18, "name");
      brNames.put(19, "onClickListener");
      brNames.put(20, "placeHolder");
      brNames.put(21, "position");
      brNames.put(22, "range");
      brNames.put(23, "selected");
      brNames.put(24, "showBack");
      brNames.put(25, "showWarning");
      brNames.put(26, "specialSizeCm");
      brNames.put(27, "subTitle");
      brNames.put(28, "text");
      brNames.put(29, "title");
      brNames.put(30, "title2");
      brNames.put(31, "type");
      brNames.put(32, "viewModel");
      brNames.put(33, "warning");
      brNames.put(34, "weChat");
      brNames.put(35, "weChatFriend");
      brNames.put(36, "weibo");
      brNames.put(37, "weight");
      brNames.put(38, "workType");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each of the seven "layout/<name>_0" tags maps
   * to its R.layout id, and each one matches exactly one case there.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/activity_pdf_0", R.layout.activity_pdf);
      layoutIdsByTag.put("layout/activity_report_manager_0", R.layout.activity_report_manager);
      layoutIdsByTag.put("layout/dialog_pdf_share_0", R.layout.dialog_pdf_share);
      layoutIdsByTag.put("layout/dialog_report_del_confirm_0", R.layout.dialog_report_del_confirm);
      layoutIdsByTag.put("layout/fragment_report_manager_0", R.layout.fragment_report_manager);
      layoutIdsByTag.put("layout/item_report_manager_0", R.layout.item_report_manager);
      layoutIdsByTag.put("layout/layout_stone_item_recommend_0", R.layout.layout_stone_item_recommend);
    }
  }
}
