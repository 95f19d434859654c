/*
 * Resolves inflated views to binding classes for ten layouts and converts BR ids to names. It also
 * lists other mappers in collectDependencies for layouts it does not cover. getDataBinder turns a
 * layout resource id into a local code through layoutCodes, checks that the root view's tag is the
 * expected marker, and constructs the matching binding. getLayoutId runs the reverse direction,
 * from a marker tag back to the resource id. The two lookup tables live in nested holder classes.
 */
package com.syrovio.sv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortVideoDataBinderMapper extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local code from 1 to 10 for the switch in getDataBinder. A layout
   * not listed reads back as 0, meaning this mapper does not own it.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(10);

  static {
    // Each code must match a case label in getDataBinder. Adding a layout needs a code here, a
    // case there, and a tag entry in InnerLayoutIdLookup.
    layoutCodes.put(R.layout.activity_cover_select, 1);
    layoutCodes.put(R.layout.activity_publish_search_tag, 2);
    layoutCodes.put(R.layout.art_crop_activity_image_preview, 3);
    layoutCodes.put(R.layout.cover_fragment, 4);
    layoutCodes.put(R.layout.fragment_search_exhibit_work, 5);
    layoutCodes.put(R.layout.fragment_search_tag, 6);
    layoutCodes.put(R.layout.fragment_short_video_pager, 7);
    layoutCodes.put(R.layout.short_video_fragment, 8);
    layoutCodes.put(R.layout.item_search_exhibit, 9);
    layoutCodes.put(R.layout.item_search_artwork, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // DataBinderMapperImpl comes from the androidx data binding base-adapters library; the other
    // three mappers are in other packages.
    result.add(new DataBinderMapperImpl());
    result.add(new com.syrovio.ui.ArtDataBinderMapper());
    result.add(new com.welvizo.giant.GiantDataBinderMapper());
    result.add(new com.welvizo.login.LoginBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 35 or any negative
    // id.
    return BrNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not listed skips the block and
    // this method returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the layout marker carried by the root. It is checked before the switch, so a
      // missing tag fails the same way for every owned layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: activity_cover_select gives code 1, and the root tag must equal
          // "layout/activity_cover_select_0". Any other tag throws IllegalArgumentException, and
          // the message includes the tag actually received.
          if ("layout/activity_cover_select_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.ActivityCoverSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover_select is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_publish_search_tag_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.ActivityPublishSearchTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_search_tag is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/art_crop_activity_image_preview_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.ArtCropActivityImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for art_crop_activity_image_preview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cover_fragment_0".equals(tag)) {
            // Each case constructs the class named in its branch directly from the component and
            // view. Class names need not follow layout names; here cover_fragment yields
            // VideoTailorBinding.
            return new com.syrovio.shortvideo.databinding.VideoTailorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cover_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_search_exhibit_work_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.RecyclerMaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_exhibit_work is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_search_tag_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.ExhibitWorkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tag is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_short_video_pager_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.ShortVideoPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video_pager is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/short_video_fragment_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.MediaSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_search_exhibit_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.SearchExhibitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_exhibit is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/item_search_artwork_0".equals(tag)) {
            return new com.syrovio.shortvideo.databinding.SearchArtworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_artwork is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own, because every owned code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null with no tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For owned layouts, only the first view's tag is checked. No binding is built from a view
      // array, so the method ends with null either way.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested so that sKeys is built when getLayoutId first touches it, not when the mapper class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys match the strings tested in getDataBinder, each mapping back to its R.layout id.
     * There are ten entries, matching the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_cover_select_0", R.layout.activity_cover_select);
      sKeys.put("layout/activity_publish_search_tag_0", R.layout.activity_publish_search_tag);
      sKeys.put("layout/art_crop_activity_image_preview_0", R.layout.art_crop_activity_image_preview);
      sKeys.put("layout/cover_fragment_0", R.layout.cover_fragment);
      sKeys.put("layout/fragment_search_exhibit_work_0", R.layout.fragment_search_exhibit_work);
      sKeys.put("layout/fragment_search_tag_0", R.layout.fragment_search_tag);
      sKeys.put("layout/fragment_short_video_pager_0", R.layout.fragment_short_video_pager);
      sKeys.put("layout/short_video_fragment_0", R.layout.short_video_fragment);
      sKeys.put("layout/item_search_exhibit_0", R.layout.item_search_exhibit);
      sKeys.put("layout/item_search_artwork_0", R.layout.item_search_artwork);
    }
  }

  private static class BrNames {
    /**
     * Indexed by BR id from 0 to 34, giving 35 entries to match the initial capacity. Each name is
     * the string that convertBrIdToString returns for that id.
     */
    static final SparseArray<String> names = new SparseArray<String>(35);

    static {
      names.put(0, "_all");
      names.put(1, "adapter");
      names.put(2, "artistName");
      names.put(3, "authorId");
      names.put(4, "count");
      names.put(5, "disableBack");
      names.put(6, "disableDivider");
      names.put(7, "disableSearch");
      names.put(8, "enable");
      names.put(9, "imgUrl");
      names.put(10, "inputType");
      names.put(11, "isShowSeeAll");
      names.put(12, "item");
      names.put(13, "loc");
      names.put(14, "lotInfo");
      names.put(15, "maxLength");
      names.put(16, "messgae");
      names.put(17, "multiItem");
      names.put(18, "name");
      names.put(19, "onClickListener");
      names.put(20, "placeHolder");
      names.put(21, "position");
      names.put(22, "range");
      names.put(23, "selected");
      names.put(24, "showBack");
      names.put(25, "showWarning");
      names.put(26, "specialSizeCm");
      names.put(27, "subTitle");
      names.put(28, "text");
      names.put(29, "title");
      names.put(30, "title2");
      names.put(31, "viewModel");
      names.put(32, "warning");
      names.put(33, "weight");
      names.put(34, "workType");
    }
  }
}
