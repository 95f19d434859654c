/*
 * Resolves Android data-binding requests for this module's layouts. Given a layout resource id and
 * an inflated root view, it constructs the matching binding class. It also maps tag strings back
 * to layout ids and binding-variable ids back to names. A static table turns each R.layout id into
 * a local index from 1 to 146. getDataBinder then picks one of three group methods by block of 50,
 * and that method checks the root view's tag against one exact string before calling the
 * constructor. All tables are static and written only in static initializers, so every instance
 * shares them.
 */
package com.obrelia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.obrelia.app.databinding.AboutBindingImpl;
import com.obrelia.app.databinding.AccountBinding;
import com.obrelia.app.databinding.CalendarPageBindingImpl;
import com.obrelia.app.databinding.InputPageBindingImpl;
import com.obrelia.app.databinding.ProfileIntroBinding;
import com.obrelia.app.databinding.GalleryDetailBinding3;
import com.obrelia.app.databinding.PhotoBannerBindingImpl;
import com.obrelia.app.databinding.SettingsBinding;
import com.obrelia.app.databinding.WebDetailBindingImpl;
import com.obrelia.app.databinding.CityPickerBinding;
import com.obrelia.app.databinding.WebPageBinding3;
import com.obrelia.app.databinding.ToolbarWebBindingImpl;
import com.obrelia.app.databinding.LoadingErrorBinding;
import com.obrelia.app.databinding.VideoPlayerControllerBinding;
import com.obrelia.app.databinding.CommentPanelBindingImpl;
import com.obrelia.app.databinding.RecyclerListBinding2;
import com.obrelia.app.databinding.ImagePickerSheetBinding;
import com.obrelia.app.databinding.EditContentBindingImpl;
import com.obrelia.app.databinding.PayDialogBinding;
import com.obrelia.app.databinding.ShareBindingImpl;
import com.obrelia.app.databinding.ShopSearchBindingImpl;
import com.obrelia.app.databinding.ShareWeixinBinding;
import com.obrelia.app.databinding.ArtShopListBinding2;
import com.obrelia.app.databinding.WeixinCodeBindingImpl;
import com.obrelia.app.databinding.ListRecyclerBindingImpl;
import com.obrelia.app.databinding.RecyclerViewRefreshBinding;
import com.obrelia.app.databinding.TabContainerBindingImpl;
import com.obrelia.app.databinding.TopTabBinding2;
import com.obrelia.app.databinding.RecyclerListBinding4;
import com.obrelia.app.databinding.ExhibitionDetailBindingImpl;
import com.obrelia.app.databinding.ExhibitionListBinding;
import com.obrelia.app.databinding.ExpoDetailBinding5;
import com.obrelia.app.databinding.ExpoGalleryShopDetailBinding;
import com.obrelia.app.databinding.KolProfileBinding;
import com.obrelia.app.databinding.FeedBackBinding2;
import com.obrelia.app.databinding.ExpoArtworkBinding;
import com.obrelia.app.databinding.TopTabViewPagerBinding;
import com.obrelia.app.databinding.ArtShopHeaderBinding;
import com.obrelia.app.databinding.ExpoDetailBindingImpl;
import com.obrelia.app.databinding.ExpoHomeBindingImpl;
import com.obrelia.app.databinding.HomeFindBinding2;
import com.obrelia.app.databinding.HomeMarketBinding2;
import com.obrelia.app.databinding.HomeMeBinding;
import com.obrelia.app.databinding.NoDataListBinding;
import com.obrelia.app.databinding.HomeFavourBinding;
import com.obrelia.app.databinding.HomeMeFollowBinding2;
import com.obrelia.app.databinding.MePostListBinding;
import com.obrelia.app.databinding.PostDraftTabBinding;
import com.obrelia.app.databinding.RecyclerNoDataBinding2;
import com.obrelia.app.databinding.MerchantListBindingImpl;
import com.obrelia.app.databinding.ArtShopSelectBinding;
import com.obrelia.app.databinding.WorkItemBinding;
import com.obrelia.app.databinding.ExpoDetailHeaderBinding;
import com.obrelia.app.databinding.ExpoDetailBinding3;
import com.obrelia.app.databinding.PostLikeBinding;
import com.obrelia.app.databinding.PostItemBinding;
import com.obrelia.app.databinding.UserFollowBinding;
import com.obrelia.app.databinding.RefreshRecyclerBinding;
import com.obrelia.app.databinding.MessageListBinding;
import com.obrelia.app.databinding.CustomTabViewPagerBinding;
import com.obrelia.app.databinding.TitleRecyclerBinding;
import com.obrelia.app.databinding.WebViewFragmentBinding;
import com.obrelia.app.databinding.EmptyListBinding;
import com.obrelia.app.databinding.RefreshListBinding5;
import com.obrelia.app.databinding.HomeExhibitionBinding2;
import com.obrelia.app.databinding.HomeBannerBinding;
import com.obrelia.app.databinding.PostDetailBinding2;
import com.obrelia.app.databinding.TopicWorkListBinding2;
import com.obrelia.app.databinding.VideoContentBinding2;
import com.obrelia.app.databinding.VideoContentDetailBinding2;
import com.obrelia.app.databinding.HorizontalListBinding;
import com.obrelia.app.databinding.WebViewNoDataBinding;
import com.obrelia.app.databinding.WorkDetailBinding2;
import com.obrelia.app.databinding.ViewPagerBinding;
import com.obrelia.app.databinding.RefreshListBinding3;
import com.obrelia.app.databinding.PostInfoBindingImpl;
import com.obrelia.app.databinding.GalleryArtistBinding2;
import com.obrelia.app.databinding.ImagePreviewBinding;
import com.obrelia.app.databinding.ArtistDetailBinding2;
import com.obrelia.app.databinding.GalleryArtworkItemBinding;
import com.obrelia.app.databinding.GoodsSourceBinding;
import com.obrelia.app.databinding.CommonBottomEndBinding;
import com.obrelia.app.databinding.PostInfoBinding2;
import com.obrelia.app.databinding.PlayItemBinding;
import com.obrelia.app.databinding.SingleTextBinding2;
import com.obrelia.app.databinding.CommentItemBinding;
import com.obrelia.app.databinding.CommentItemBindingImpl;
import com.obrelia.app.databinding.CommentSubListBinding2;
import com.obrelia.app.databinding.TextItemBinding;
import com.obrelia.app.databinding.ExhibitionItemBinding4;
import com.obrelia.app.databinding.GalleryShopItemBinding;
import com.obrelia.app.databinding.ExhibitionCardBinding2;
import com.obrelia.app.databinding.GalleryArtworkBinding3;
import com.obrelia.app.databinding.ImageCardBindingImpl;
import com.obrelia.app.databinding.GalleryArtworkBinding4;
import com.obrelia.app.databinding.TitleBarBinding;
import com.obrelia.app.databinding.FollowingArtistsBinding2;
import com.obrelia.app.databinding.ArtworkItemBindingImpl;
import com.obrelia.app.databinding.ItemMainMessageHeaderBindingImpl;
import com.obrelia.app.databinding.FollowAuthorBinding;
import com.obrelia.app.databinding.PublishDraftItemBinding;
import com.obrelia.app.databinding.FollowAuthorBinding2;
import com.obrelia.app.databinding.ExhibitionBinding2;
import com.obrelia.app.databinding.NewsItemBinding;
import com.obrelia.app.databinding.SingleTextBinding3;
import com.obrelia.app.databinding.AuthorInfoBinding;
import com.obrelia.app.databinding.SelectorButtonBinding2;
import com.obrelia.app.databinding.HistoryHotCityBindingImpl;
import com.obrelia.app.databinding.LetterListBinding;
import com.obrelia.app.databinding.CheckedTextBinding;
import com.obrelia.app.databinding.GalleryArtworkBinding;
import com.obrelia.app.databinding.OrderCardBinding2;
import com.obrelia.app.databinding.TicketOrderItemBinding;
import com.obrelia.app.databinding.ExhibitionTicketOrderBinding;
import com.obrelia.app.databinding.PinchImageBindingImpl;
import com.obrelia.app.databinding.VideoPlayerBinding2;
import com.obrelia.app.databinding.ExhibitionBindingImpl;
import com.obrelia.app.databinding.TitleListBinding;
import com.obrelia.app.databinding.RecyclerViewBinding;
import com.obrelia.app.databinding.ShareDialogBinding;
import com.obrelia.app.databinding.MainNavBinding;
import com.obrelia.app.databinding.CalendarTabBinding;
import com.obrelia.app.databinding.BannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables. One instance can
 * therefore serve any number of calls, and separate instances behave the same. The overrides fill
 * in the library's DataBinderMapper contract: bind by single view, bind by view array, tag to
 * layout id, and binding id to name.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a dense local index, and the switches below use that index
   * as their case labels. SparseIntArray keeps its keys sorted and finds them by binary search.
   * Its get returns 0 for an absent key, so no real index may be 0. The 123 entries fit the
   * initial capacity of 146, so filling the table never grows its arrays. Only 123 of the values 1
   * to 146 are used; the other 23 appear in no entry.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(146);

  static {
    // Each value put here must have a case in the group method that its block of 50 selects.
    // Without one, getDataBinder returns null for that layout even though this lookup succeeds.
    // Checked one by one, every value below has such a case.
    layoutIndexById.put(R.layout.activity_about, 1);
    layoutIndexById.put(R.layout.activity_account_manage, 2);
    layoutIndexById.put(R.layout.activity_calendar_gallery, 3);
    layoutIndexById.put(R.layout.activity_edit_name, 4);
    layoutIndexById.put(R.layout.activity_edit_profile, 5);
    layoutIndexById.put(R.layout.activity_institution_artist, 6);
    layoutIndexById.put(R.layout.activity_multi_preview, 7);
    layoutIndexById.put(R.layout.activity_profile, 8);
    layoutIndexById.put(R.layout.activity_recommend, 9);
    layoutIndexById.put(R.layout.activity_select_city, 10);
    // The index goes from 10 to 12. No layout maps to 11, and bindLayoutGroup1 has no case 11
    // either; the same holds for 14 two lines down.
    layoutIndexById.put(R.layout.activity_web, 12);
    layoutIndexById.put(R.layout.activity_webview, 13);
    layoutIndexById.put(R.layout.controller_home_find, 15);
    layoutIndexById.put(R.layout.controller_video_content, 16);
    // Worked example: dialog_bottomsheet has index 17, (17 - 1) / 50 is 0, so it is bound in
    // bindLayoutGroup1 by its case 17.
    layoutIndexById.put(R.layout.dialog_bottomsheet, 17);
    layoutIndexById.put(R.layout.dialog_cancel, 18);
    layoutIndexById.put(R.layout.dialog_change_header, 19);
    layoutIndexById.put(R.layout.dialog_input, 20);
    layoutIndexById.put(R.layout.dialog_pay_select, 21);
    layoutIndexById.put(R.layout.dialog_share, 22);
    layoutIndexById.put(R.layout.fragment_art_shop, 23);
    layoutIndexById.put(R.layout.fragment_art_shop_add, 24);
    layoutIndexById.put(R.layout.fragment_art_shop_list, 25);
    layoutIndexById.put(R.layout.fragment_art_shop_save, 26);
    layoutIndexById.put(R.layout.fragment_artist_gallery, 27);
    // Index 28 is unused, so fragment_artist_lot takes 29 and the group switch moves from case 27
    // to case 29.
    layoutIndexById.put(R.layout.fragment_artist_lot, 29);
    layoutIndexById.put(R.layout.fragment_artistlots_container, 30);
    layoutIndexById.put(R.layout.fragment_banner_pic_video_list, 31);
    layoutIndexById.put(R.layout.fragment_banner_video_list, 32);
    layoutIndexById.put(R.layout.fragment_big_expo_detail, 33);
    layoutIndexById.put(R.layout.fragment_exhibitions, 34);
    // Index 35 is unused; fragment_expo_detail takes 36, which is still in the first block because
    // (36 - 1) / 50 is 0.
    layoutIndexById.put(R.layout.fragment_expo_detail, 36);
    layoutIndexById.put(R.layout.fragment_expo_gallery_shop, 37);
    layoutIndexById.put(R.layout.fragment_fav_k_o, 38);
    layoutIndexById.put(R.layout.fragment_feed_back, 39);
    layoutIndexById.put(R.layout.fragment_find, 40);
    layoutIndexById.put(R.layout.fragment_followers, 41);
    layoutIndexById.put(R.layout.fragment_header_art_shop_list, 42);
    layoutIndexById.put(R.layout.fragment_header_expo_detail, 43);
    // Indexes 44 and 45 are unused. fragment_home_exhibition takes 46 and still lands in the first
    // group, since (46 - 1) / 50 is 0.
    layoutIndexById.put(R.layout.fragment_home_exhibition, 46);
    layoutIndexById.put(R.layout.fragment_home_interest, 47);
    layoutIndexById.put(R.layout.fragment_home_market, 48);
    layoutIndexById.put(R.layout.fragment_home_me, 49);
    // Index 50 is the last of the first block. (50 - 1) / 50 is 0, so fragment_home_me_draft is
    // bound in bindLayoutGroup1.
    layoutIndexById.put(R.layout.fragment_home_me_draft, 50);
    // Index 51 opens the second block. (51 - 1) / 50 is 1, so fragment_home_me_favour is bound in
    // bindLayoutGroup2 and not in the first group method.
    layoutIndexById.put(R.layout.fragment_home_me_favour, 51);
    layoutIndexById.put(R.layout.fragment_home_me_follow, 52);
    layoutIndexById.put(R.layout.fragment_home_me_post, 53);
    layoutIndexById.put(R.layout.fragment_home_me_post_draft, 54);
    layoutIndexById.put(R.layout.fragment_institution_artists, 55);
    layoutIndexById.put(R.layout.fragment_item_art_shop_list, 56);
    layoutIndexById.put(R.layout.fragment_item_art_shop_list_select_mode, 57);
    layoutIndexById.put(R.layout.fragment_item_expo_detail, 58);
    layoutIndexById.put(R.layout.fragment_item_expo_detail_explain, 59);
    layoutIndexById.put(R.layout.fragment_item_expo_detail_title, 60);
    layoutIndexById.put(R.layout.fragment_item_find, 61);
    layoutIndexById.put(R.layout.fragment_item_home_interest, 62);
    layoutIndexById.put(R.layout.fragment_item_home_interest_no_follow, 63);
    // Index 64 is unused, so fragment_list takes 65 and bindLayoutGroup2 goes from case 63 to case
    // 65.
    layoutIndexById.put(R.layout.fragment_list, 65);
    layoutIndexById.put(R.layout.fragment_main_message, 66);
    layoutIndexById.put(R.layout.fragment_main_shop, 67);
    layoutIndexById.put(R.layout.fragment_message_comment, 68);
    layoutIndexById.put(R.layout.fragment_normal_webview, 69);
    layoutIndexById.put(R.layout.fragment_post_by_exhibition, 70);
    layoutIndexById.put(R.layout.fragment_post_page, 71);
    layoutIndexById.put(R.layout.fragment_search_exhibition, 72);
    layoutIndexById.put(R.layout.fragment_shop_gallery, 73);
    layoutIndexById.put(R.layout.fragment_text_content, 74);
    layoutIndexById.put(R.layout.fragment_toppic_work_list, 75);
    layoutIndexById.put(R.layout.fragment_video_content, 76);
    layoutIndexById.put(R.layout.fragment_video_content_detail, 77);
    // Index 78 is unused; fragment_video_img_preview takes 79.
    layoutIndexById.put(R.layout.fragment_video_img_preview, 79);
    layoutIndexById.put(R.layout.fragment_webview, 80);
    layoutIndexById.put(R.layout.fragment_work_detail, 81);
    layoutIndexById.put(R.layout.fragment_work_details, 82);
    layoutIndexById.put(R.layout.fragment_work_list, 83);
    layoutIndexById.put(R.layout.include_video_placeholder, 84);
    layoutIndexById.put(R.layout.institution_artist_item, 85);
    layoutIndexById.put(R.layout.item_add_image, 86);
    layoutIndexById.put(R.layout.item_artist, 87);
    // Index 88 is skipped, as is 92 three lines down, and neither has a case in bindLayoutGroup2.
    layoutIndexById.put(R.layout.item_artwork, 89);
    layoutIndexById.put(R.layout.item_artwork_sold_info, 90);
    layoutIndexById.put(R.layout.item_auction_list_footer, 91);
    layoutIndexById.put(R.layout.item_author_speak, 93);
    layoutIndexById.put(R.layout.item_banner_pic_video, 94);
    layoutIndexById.put(R.layout.item_bottom_menu, 95);
    layoutIndexById.put(R.layout.item_comment_list, 96);
    layoutIndexById.put(R.layout.item_comment_small, 97);
    layoutIndexById.put(R.layout.item_comment_sub_list, 98);
    // Index 99 is the highest value used in the second block. Index 100 is unused, so
    // bindLayoutGroup2 ends at case 99.
    layoutIndexById.put(R.layout.item_dialog_cancel, 99);
    // Index 101 opens the third block. (101 - 1) / 50 is 2, so item_expo_gallery goes to
    // bindLayoutGroup3.
    layoutIndexById.put(R.layout.item_expo_gallery, 101);
    layoutIndexById.put(R.layout.item_gallery_shop, 102);
    // Indexes 103 to 106 are all unused, so item_home_exhibition_normal takes 107 and the third
    // switch jumps from case 102 to case 107.
    layoutIndexById.put(R.layout.item_home_exhibition_normal, 107);
    layoutIndexById.put(R.layout.item_home_find_artwork, 109);
    layoutIndexById.put(R.layout.item_home_find_hot_expo, 110);
    layoutIndexById.put(R.layout.item_home_market, 111);
    layoutIndexById.put(R.layout.item_home_market_filter, 112);
    // Worked example: item_home_me_follow has index 114, (114 - 1) / 50 is 2, so bindLayoutGroup3
    // handles it by case 114.
    layoutIndexById.put(R.layout.item_home_me_follow, 114);
    layoutIndexById.put(R.layout.item_lots_result_double_list2, 116);
    layoutIndexById.put(R.layout.item_main_message_header, 117);
    layoutIndexById.put(R.layout.item_main_message_item, 118);
    layoutIndexById.put(R.layout.item_me_draft, 119);
    layoutIndexById.put(R.layout.item_message_comment, 121);
    layoutIndexById.put(R.layout.item_page_banner, 122);
    layoutIndexById.put(R.layout.item_related_reports, 124);
    layoutIndexById.put(R.layout.item_search_suggestion, 125);
    layoutIndexById.put(R.layout.item_search_user, 126);
    layoutIndexById.put(R.layout.item_select_city_content, 127);
    // Index 128 is unused; item_select_city_location takes 129.
    layoutIndexById.put(R.layout.item_select_city_location, 129);
    layoutIndexById.put(R.layout.item_select_city_normal, 130);
    layoutIndexById.put(R.layout.item_select_normal_city_content, 131);
    layoutIndexById.put(R.layout.item_shaop_gallery_item, 132);
    layoutIndexById.put(R.layout.item_ticket_order_cancelled, 133);
    layoutIndexById.put(R.layout.item_ticket_order_complete, 134);
    layoutIndexById.put(R.layout.item_ticket_order_pending, 135);
    layoutIndexById.put(R.layout.item_video_img_preview_img, 136);
    layoutIndexById.put(R.layout.item_video_img_preview_video, 137);
    layoutIndexById.put(R.layout.item_vr_exhibition, 138);
    layoutIndexById.put(R.layout.layout_bottom_list, 139);
    layoutIndexById.put(R.layout.layout_common_list, 140);
    layoutIndexById.put(R.layout.layout_share_terrace, 141);
    // Indexes 142 and 143 are unused, so main_activity takes 144.
    layoutIndexById.put(R.layout.main_activity, 144);
    layoutIndexById.put(R.layout.main_fragment, 145);
    // 146 is the highest index and the only one also handled by the View[] overload of
    // getDataBinder. (146 - 1) / 50 is 2, so the single-view path sends it to bindLayoutGroup3.
    layoutIndexById.put(R.layout.video_img_banner, 146);
  }

  /**
   * Builds a new list on each call and keeps nothing in a field, so every call constructs five new
   * mapper objects. The first is the data-binding library's own base-adapters mapper. The other
   * four come from other packages, and the shown code does not go into what they contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each one resolves the layouts of
    // its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.sv.ShortVideoDataBinderMapper());
    result.add(new com.syrovio.ui.ArtDataBinderMapper());
    result.add(new com.welvizo.login.LoginBinderMapper());
    result.add(new com.welvizo.report.ReportDataBinderMapper());
    return result;
  }

  /**
   * Turns a layout id and its inflated root view into a binding. The resource id is first narrowed
   * to a local index, and then the root's tag is checked for presence. The index's block of 50
   * picks the group method that matches the tag and constructs the binding. Example: for
   * R.layout.dialog_share the lookup gives 22, and (22 - 1) / 50 is 0. bindLayoutGroup1 then
   * compares the tag with layout/dialog_share_0 and builds ShareBindingImpl. An unknown layout id
   * gives null, while a null or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that is not in the table, such as a layout from another module, yields 0. Real indexes
    // start at 1, so the test below tells the two cases apart.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Its type is Object, so a tag that is not a String fails
      // every equals test in the group methods and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here, before any group method runs. A null tag
      // therefore never reaches the equals checks, and this error is a plain RuntimeException
      // rather than the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers indexes 1 to 50, group 1 covers 51 to 100 and group 2 covers 101 to 150.
      // Since 146 is the highest index in the table, no other group value can arise from it. An
      // index above 150 would give group 3 and fall out of this switch to null.
      switch(groupIndex) {
          case  0: {
            // Whatever the group method returns is passed straight back, whether a binding or a
            // null.
            return bindLayoutGroup1(bindingComponent, view, localizedLayoutId, tag);
          }
          case  1: {
            return bindLayoutGroup2(bindingComponent, view, localizedLayoutId, tag);
          }
          case  2: {
            return bindLayoutGroup3(bindingComponent, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached when the layout id is absent from layoutIndexById, or when the group falls outside 0
    // to 2. The caller gets null rather than an exception in both cases.
    return null;
  }

  /**
   * Builds the binding for indexes 1 to 50 through 44 cases. Each case accepts exactly one tag
   * string and passes the component and root view straight to that binding's constructor. Any
   * other tag throws IllegalArgumentException naming the layout and echoing the tag received, so a
   * view from another layout is never given this class. The class is chosen by index alone. The
   * case label, the tag literal and the table entry must therefore all refer to the same layout.
   */
  private final ViewDataBinding bindLayoutGroup1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId is the local index from layoutIndexById, not the resource id. The caller has
    // already put it in the range 1 to 50.
    switch (internalId) {
      case 1: {
        // Calling equals on the literal compares a tag of any type without a cast. A tag that is
        // not this exact string, including one with different letter case, skips the return and
        // reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, which calls the tag's toString. This shows
        // which layout the view really came from when the tag belongs to another layout.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          // Index 2 builds AccountBinding. Like every case here, only the shared component and the
          // single root view are passed on.
          return new AccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_calendar_gallery_0".equals(tag)) {
          return new CalendarPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_gallery is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new InputPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          // Index 5, activity_edit_profile, builds ProfileIntroBinding. The binding class is
          // whatever this case names, whatever the layout's name, so changing a layout's binding
          // means editing the class named here.
          return new ProfileIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_institution_artist_0".equals(tag)) {
          return new GalleryDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_artist is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_multi_preview_0".equals(tag)) {
          return new PhotoBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_preview is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new WebDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new CityPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      // There is no case 11, because no table entry maps to 11.
      case 12: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebPageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ToolbarWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Case 14 does not exist either, so index 15 follows 13 directly.
      case 15: {
        if ("layout/controller_home_find_0".equals(tag)) {
          return new LoadingErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for controller_home_find is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/controller_video_content_0".equals(tag)) {
          return new VideoPlayerControllerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for controller_video_content is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_bottomsheet_0".equals(tag)) {
          return new CommentPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          // Index 18, dialog_cancel, and index 99, item_dialog_cancel, are different layouts with
          // different tag strings. The tag check keeps a view of one from being bound as the
          // other.
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_change_header_0".equals(tag)) {
          return new ImagePickerSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_header is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new EditContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_pay_select_0".equals(tag)) {
          return new PayDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_art_shop_0".equals(tag)) {
          return new ShopSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_shop is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_art_shop_add_0".equals(tag)) {
          return new ShareWeixinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_shop_add is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_art_shop_list_0".equals(tag)) {
          return new ArtShopListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_shop_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_art_shop_save_0".equals(tag)) {
          return new WeixinCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_shop_save is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_artist_gallery_0".equals(tag)) {
          return new ListRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_gallery is invalid. Received: " + tag);
      }
      // Case 28 is absent, matching the unused index 28 in the table.
      case 29: {
        if ("layout/fragment_artist_lot_0".equals(tag)) {
          return new RecyclerViewRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_lot is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_artistlots_container_0".equals(tag)) {
          return new TabContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artistlots_container is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_banner_pic_video_list_0".equals(tag)) {
          return new TopTabBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_pic_video_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_banner_video_list_0".equals(tag)) {
          return new RecyclerListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_video_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_big_expo_detail_0".equals(tag)) {
          return new ExhibitionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_expo_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_exhibitions_0".equals(tag)) {
          return new ExhibitionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitions is invalid. Received: " + tag);
      }
      // Case 35 is absent, matching the unused index 35.
      case 36: {
        if ("layout/fragment_expo_detail_0".equals(tag)) {
          return new ExpoDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expo_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_expo_gallery_shop_0".equals(tag)) {
          return new ExpoGalleryShopDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expo_gallery_shop is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_fav_k_o_0".equals(tag)) {
          return new KolProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_k_o is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FeedBackBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new ExpoArtworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new TopTabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_header_art_shop_list_0".equals(tag)) {
          return new ArtShopHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_art_shop_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_header_expo_detail_0".equals(tag)) {
          return new ExpoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_expo_detail is invalid. Received: " + tag);
      }
      // First case after the unused indexes 44 and 45.
      case 46: {
        if ("layout/fragment_home_exhibition_0".equals(tag)) {
          return new ExpoHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_exhibition is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_home_interest_0".equals(tag)) {
          return new HomeFindBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_interest is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_home_market_0".equals(tag)) {
          return new HomeMarketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_home_me_0".equals(tag)) {
          return new HomeMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
      }
      // Last case of this group. Indexes from 51 upward never reach this method, because
      // getDataBinder sends them to bindLayoutGroup2 once (index - 1) / 50 is 1.
      case 50: {
        if ("layout/fragment_home_me_draft_0".equals(tag)) {
          return new NoDataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me_draft is invalid. Received: " + tag);
      }
    }
    // Every value in layoutIndexById between 1 and 50 has a case above. This return is reached
    // only if an index in that range is added to the table without a matching case.
    return null;
  }

  /**
   * Uses the same tag-check-then-construct scheme as bindLayoutGroup1, for indexes 51 to 100,
   * through 45 cases. A wrong tag again throws IllegalArgumentException and never yields null.
   * Only an index with no case returns null, and getDataBinder then passes that null on.
   */
  private final ViewDataBinding bindLayoutGroup2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId arrives between 51 and 100, since getDataBinder calls this method only when
    // (internalId - 1) / 50 is 1.
    switch (internalId) {
      case 51: {
        // Case 51 is the first index of the second block. A view whose tag still says a
        // first-block layout fails this check and throws rather than reaching bindLayoutGroup1.
        if ("layout/fragment_home_me_favour_0".equals(tag)) {
          return new HomeFavourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me_favour is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_home_me_follow_0".equals(tag)) {
          return new HomeMeFollowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me_follow is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_home_me_post_0".equals(tag)) {
          return new MePostListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me_post is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_home_me_post_draft_0".equals(tag)) {
          return new PostDraftTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me_post_draft is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_institution_artists_0".equals(tag)) {
          return new RecyclerNoDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institution_artists is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_item_art_shop_list_0".equals(tag)) {
          return new MerchantListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_art_shop_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_item_art_shop_list_select_mode_0".equals(tag)) {
          return new ArtShopSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_art_shop_list_select_mode is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_item_expo_detail_0".equals(tag)) {
          return new WorkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_expo_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_item_expo_detail_explain_0".equals(tag)) {
          return new ExpoDetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_expo_detail_explain is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_item_expo_detail_title_0".equals(tag)) {
          return new ExpoDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_expo_detail_title is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_item_find_0".equals(tag)) {
          return new PostLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_find is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_item_home_interest_0".equals(tag)) {
          return new PostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_home_interest is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_item_home_interest_no_follow_0".equals(tag)) {
          return new UserFollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_home_interest_no_follow is invalid. Received: " + tag);
      }
      // Case 64 is absent, matching the unused index 64.
      case 65: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new RefreshRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_main_message_0".equals(tag)) {
          return new MessageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_main_shop_0".equals(tag)) {
          return new CustomTabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_shop is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_message_comment_0".equals(tag)) {
          return new TitleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_normal_webview_0".equals(tag)) {
          return new WebViewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_webview is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_post_by_exhibition_0".equals(tag)) {
          return new EmptyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_by_exhibition is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_post_page_0".equals(tag)) {
          return new RefreshListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_page is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_search_exhibition_0".equals(tag)) {
          return new HomeExhibitionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_exhibition is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_shop_gallery_0".equals(tag)) {
          return new HomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_gallery is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_text_content_0".equals(tag)) {
          return new PostDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_content is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_toppic_work_list_0".equals(tag)) {
          return new TopicWorkListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toppic_work_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_video_content_0".equals(tag)) {
          return new VideoContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_video_content_detail_0".equals(tag)) {
          return new VideoContentDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content_detail is invalid. Received: " + tag);
      }
      // Case 78 is absent, matching the unused index 78.
      case 79: {
        if ("layout/fragment_video_img_preview_0".equals(tag)) {
          return new HorizontalListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_img_preview is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new WebViewNoDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_work_detail_0".equals(tag)) {
          return new WorkDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_work_details_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_work_list_0".equals(tag)) {
          return new RefreshListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/include_video_placeholder_0".equals(tag)) {
          // Index 84, include_video_placeholder, builds PostInfoBindingImpl, and index 93 builds
          // PostInfoBinding2. These are separate classes, chosen only by index and tag.
          return new PostInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_video_placeholder is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/institution_artist_item_0".equals(tag)) {
          return new GalleryArtistBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for institution_artist_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ImagePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_artist_0".equals(tag)) {
          return new ArtistDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
      }
      // Case 88 is absent, matching the unused index 88.
      case 89: {
        if ("layout/item_artwork_0".equals(tag)) {
          return new GalleryArtworkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_artwork is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_artwork_sold_info_0".equals(tag)) {
          return new GoodsSourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_artwork_sold_info is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_auction_list_footer_0".equals(tag)) {
          return new CommonBottomEndBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_footer is invalid. Received: " + tag);
      }
      // Case 92 is absent, matching the unused index 92.
      case 93: {
        if ("layout/item_author_speak_0".equals(tag)) {
          return new PostInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_author_speak is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_banner_pic_video_0".equals(tag)) {
          return new PlayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pic_video is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_bottom_menu_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_comment_list_0".equals(tag)) {
          // Index 96, item_comment_list, builds CommentItemBinding, and index 97,
          // item_comment_small, builds CommentItemBindingImpl. The two layouts differ in tag
          // string, so each view gets only its own class.
          return new CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_comment_small_0".equals(tag)) {
          return new CommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_small is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_comment_sub_list_0".equals(tag)) {
          return new CommentSubListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_sub_list is invalid. Received: " + tag);
      }
      // Last case of this group. Index 100 is unused, and 101 and above go to bindLayoutGroup3.
      case 99: {
        if ("layout/item_dialog_cancel_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_cancel is invalid. Received: " + tag);
      }
    }
    // Each table value from 51 to 100 has a case above, so this line is reached only if such an
    // index is added to the table without one.
    return null;
  }

  /**
   * Builds the binding for indexes 101 to 146 through 34 cases, with the same exact-tag rule and
   * IllegalArgumentException on mismatch. Case 146 differs from every other case in this file: its
   * constructor takes an array of root views, so the single view is wrapped.
   */
  private final ViewDataBinding bindLayoutGroup3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId arrives between 101 and 150. In practice it is at most 146, the highest value in
    // the table.
    switch (internalId) {
      case 101: {
        if ("layout/item_expo_gallery_0".equals(tag)) {
          return new ExhibitionItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expo_gallery is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_gallery_shop_0".equals(tag)) {
          return new GalleryShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_shop is invalid. Received: " + tag);
      }
      // Cases 103 to 106 are absent, matching the four unused indexes after item_gallery_shop.
      case 107: {
        if ("layout/item_home_exhibition_normal_0".equals(tag)) {
          return new ExhibitionCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exhibition_normal is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_home_find_artwork_0".equals(tag)) {
          return new GalleryArtworkBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_find_artwork is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_home_find_hot_expo_0".equals(tag)) {
          return new ImageCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_find_hot_expo is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_home_market_0".equals(tag)) {
          return new GalleryArtworkBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_home_market_filter_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market_filter is invalid. Received: " + tag);
      }
      // Case 113 is absent, as is 115 two cases down, matching the unused indexes.
      case 114: {
        if ("layout/item_home_me_follow_0".equals(tag)) {
          return new FollowingArtistsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_me_follow is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_lots_result_double_list2_0".equals(tag)) {
          return new ArtworkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lots_result_double_list2 is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_main_message_header_0".equals(tag)) {
          return new ItemMainMessageHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_message_header is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_main_message_item_0".equals(tag)) {
          return new FollowAuthorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_message_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_me_draft_0".equals(tag)) {
          return new PublishDraftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_me_draft is invalid. Received: " + tag);
      }
      // Case 120 is absent, matching the unused index 120; 123 and 128 are skipped the same way
      // further on.
      case 121: {
        if ("layout/item_message_comment_0".equals(tag)) {
          return new FollowAuthorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_page_banner_0".equals(tag)) {
          return new ExhibitionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_page_banner is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_related_reports_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_related_reports is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new AuthorInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_select_city_content_0".equals(tag)) {
          return new SelectorButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_content is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_select_city_location_0".equals(tag)) {
          return new HistoryHotCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_location is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_select_city_normal_0".equals(tag)) {
          return new LetterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_normal is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_select_normal_city_content_0".equals(tag)) {
          return new CheckedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_normal_city_content is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_shaop_gallery_item_0".equals(tag)) {
          return new GalleryArtworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shaop_gallery_item is invalid. Received: " + tag);
      }
      // Indexes 133, 134 and 135 are three ticket-order layouts with three different binding
      // classes. A view from one of them cannot pass another's tag check.
      case 133: {
        if ("layout/item_ticket_order_cancelled_0".equals(tag)) {
          return new OrderCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_order_cancelled is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_ticket_order_complete_0".equals(tag)) {
          return new TicketOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_order_complete is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_ticket_order_pending_0".equals(tag)) {
          return new ExhibitionTicketOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_order_pending is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_video_img_preview_img_0".equals(tag)) {
          return new PinchImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_img_preview_img is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_video_img_preview_video_0".equals(tag)) {
          return new VideoPlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_img_preview_video is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_vr_exhibition_0".equals(tag)) {
          return new ExhibitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_exhibition is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/layout_bottom_list_0".equals(tag)) {
          return new TitleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/layout_common_list_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/layout_share_terrace_0".equals(tag)) {
          return new ShareDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_terrace is invalid. Received: " + tag);
      }
      // Cases 142 and 143 are absent, so main_activity is handled as 144.
      case 144: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new CalendarTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/video_img_banner_0".equals(tag)) {
          // BannerBindingImpl is the class the View[] overload also builds. Wrapping the one root
          // in a one-element array lets the single-view path use that same constructor.
          return new BannerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for video_img_banner is invalid. Received: " + tag);
      }
    }
    // Every table value from 101 to 146 has a case above, so this return is reached only if such
    // an index is added to the table without one.
    return null;
  }

  /**
   * Binds a layout given as an array of root views. Only index 146, video_img_banner, is handled;
   * every other known layout returns null here even though the single-view method can bind it. The
   * tag is read from views[0] alone, so the other roots' tags are not checked. Example: an array
   * of two views whose first tag is layout/video_img_banner_0 yields a BannerBindingImpl built on
   * both views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is known to exist on the
    // lines below.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an absent layout id yields 0 and skips straight to the null at
    // the end.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag counts. A later root with a missing or different tag does not
      // stop construction.
      final Object tag = views[0].getTag();
      // A null tag on the first root of a known layout throws here, even for layouts this overload
      // would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local index directly instead of a block of 50, since there is a single
      // case. Any other known index falls through and returns null without an exception.
      switch(localizedLayoutId) {
          case  146: {
            if ("layout/video_img_banner_0".equals(tag)) {
              return new BannerBindingImpl(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for video_img_banner is invalid. Received: " + tag);
          }
      }
    }
    // Returned for an unknown layout id and for every known layout other than index 146.
    return null;
  }

  /**
   * Reverses the tag strings checked in the group methods back to R.layout resource ids. Example:
   * layout/dialog_share_0 gives R.layout.dialog_share. A null tag and any string not in the table
   * both give 0, the same value SparseIntArray uses for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access also means a null tag does not trigger the loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 123-entry map is therefore built on the first non-null call, not when AppDataBinderMapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Mixing int and Integer in the conditional gives it type int. The null test comes first, so
    // unboxing runs only on a found value, and an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 56 are
   * known. Any other id, negative or above 56, gives null because SparseArray.get returns null for
   * an absent key. Example: 45 gives title, 22 gives item, and 57 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, the first call loads InnerBrLookup and runs its static
    // initializer, which fills the table once for the life of the class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned unchanged, null included, and no fallback name is supplied.
    return tmpVal;
  }

  /**
   * Holds id-to-name pairs for binding variables in a nested class, so they are built only when
   * convertBrIdToString first needs them. The keys run without gaps from 0 to 56, which matches
   * the initial capacity of 57, so filling never grows the arrays. The names are sorted by
   * character code, which puts an uppercase letter before the lowercase one, as in onClickListener
   * before onclickListener.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0, _all, is the library's id that stands for every property of a bound object at once,
      // rather than one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "artistDetail");
      sKeys.put(3, "artistName");
      sKeys.put(4, "authorId");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "backgroundUrl");
      sKeys.put(7, "content");
      sKeys.put(8, "count");
      sKeys.put(9, "disableBack");
      sKeys.put(10, "disableDivider");
      sKeys.put(11, "disableSearch");
      sKeys.put(12, "enable");
      sKeys.put(13, "expand");
      sKeys.put(14, "galleryDetail");
      sKeys.put(15, "imgUrl");
      sKeys.put(16, "info");
      sKeys.put(17, "inputType");
      sKeys.put(18, "isShareVisible");
      sKeys.put(19, "isShowLoading");
      sKeys.put(20, "isShowSeeAll");
      sKeys.put(21, "isTitleVisible");
      sKeys.put(22, "item");
      sKeys.put(23, "loc");
      sKeys.put(24, "location");
      sKeys.put(25, "lotInfo");
      sKeys.put(26, "maxLength");
      sKeys.put(27, "messgae");
      sKeys.put(28, "multiItem");
      sKeys.put(29, "name");
      sKeys.put(30, "noData");
      // onClickListener and onclickListener differ only in letter case. They are distinct names
      // with distinct ids, 31 and 32, and nothing here folds case.
      sKeys.put(31, "onClickListener");
      sKeys.put(32, "onclickListener");
      sKeys.put(33, "placeHolder");
      sKeys.put(34, "position");
      sKeys.put(35, "post");
      sKeys.put(36, "range");
      sKeys.put(37, "selected");
      sKeys.put(38, "showBack");
      sKeys.put(39, "showDistance");
      sKeys.put(40, "showWarning");
      sKeys.put(41, "specialSizeCm");
      sKeys.put(42, "subTitle");
      sKeys.put(43, "text");
      sKeys.put(44, "timeRange");
      sKeys.put(45, "title");
      sKeys.put(46, "title2");
      sKeys.put(47, "type");
      // viewModel and viewmodel are likewise two separate entries, 48 and 49, so a lookup returns
      // the exact spelling stored for that id.
      sKeys.put(48, "viewModel");
      sKeys.put(49, "viewmodel");
      sKeys.put(50, "warning");
      sKeys.put(51, "weChat");
      // weChat, weChatFriend, weibo and weight sort as shown because C comes before i and b before
      // g in character code.
      sKeys.put(52, "weChatFriend");
      sKeys.put(53, "weibo");
      sKeys.put(54, "weight");
      sKeys.put(55, "width");
      sKeys.put(56, "workType");
    }
  }

  /**
   * Maps each exact tag string to its R.layout resource id. It holds the same 123 layouts as
   * layoutIndexById, keyed by tag instead of id. HashMap rounds the requested capacity of 146 up
   * to 256 slots with a resize threshold of 192. Since 123 stays below 192, filling the map never
   * rehashes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is the same literal that the matching group case compares with. getLayoutId on a
      // valid tag therefore returns an id that getDataBinder resolves to the same layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_calendar_gallery_0", R.layout.activity_calendar_gallery);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_institution_artist_0", R.layout.activity_institution_artist);
      sKeys.put("layout/activity_multi_preview_0", R.layout.activity_multi_preview);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/controller_home_find_0", R.layout.controller_home_find);
      sKeys.put("layout/controller_video_content_0", R.layout.controller_video_content);
      sKeys.put("layout/dialog_bottomsheet_0", R.layout.dialog_bottomsheet);
      sKeys.put("layout/dialog_cancel_0", R.layout.dialog_cancel);
      sKeys.put("layout/dialog_change_header_0", R.layout.dialog_change_header);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_pay_select_0", R.layout.dialog_pay_select);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_art_shop_0", R.layout.fragment_art_shop);
      sKeys.put("layout/fragment_art_shop_add_0", R.layout.fragment_art_shop_add);
      sKeys.put("layout/fragment_art_shop_list_0", R.layout.fragment_art_shop_list);
      sKeys.put("layout/fragment_art_shop_save_0", R.layout.fragment_art_shop_save);
      sKeys.put("layout/fragment_artist_gallery_0", R.layout.fragment_artist_gallery);
      sKeys.put("layout/fragment_artist_lot_0", R.layout.fragment_artist_lot);
      sKeys.put("layout/fragment_artistlots_container_0", R.layout.fragment_artistlots_container);
      sKeys.put("layout/fragment_banner_pic_video_list_0", R.layout.fragment_banner_pic_video_list);
      sKeys.put("layout/fragment_banner_video_list_0", R.layout.fragment_banner_video_list);
      sKeys.put("layout/fragment_big_expo_detail_0", R.layout.fragment_big_expo_detail);
      sKeys.put("layout/fragment_exhibitions_0", R.layout.fragment_exhibitions);
      sKeys.put("layout/fragment_expo_detail_0", R.layout.fragment_expo_detail);
      sKeys.put("layout/fragment_expo_gallery_shop_0", R.layout.fragment_expo_gallery_shop);
      sKeys.put("layout/fragment_fav_k_o_0", R.layout.fragment_fav_k_o);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_header_art_shop_list_0", R.layout.fragment_header_art_shop_list);
      sKeys.put("layout/fragment_header_expo_detail_0", R.layout.fragment_header_expo_detail);
      sKeys.put("layout/fragment_home_exhibition_0", R.layout.fragment_home_exhibition);
      sKeys.put("layout/fragment_home_interest_0", R.layout.fragment_home_interest);
      sKeys.put("layout/fragment_home_market_0", R.layout.fragment_home_market);
      sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_me_draft_0", R.layout.fragment_home_me_draft);
      sKeys.put("layout/fragment_home_me_favour_0", R.layout.fragment_home_me_favour);
      sKeys.put("layout/fragment_home_me_follow_0", R.layout.fragment_home_me_follow);
      sKeys.put("layout/fragment_home_me_post_0", R.layout.fragment_home_me_post);
      sKeys.put("layout/fragment_home_me_post_draft_0", R.layout.fragment_home_me_post_draft);
      sKeys.put("layout/fragment_institution_artists_0", R.layout.fragment_institution_artists);
      sKeys.put("layout/fragment_item_art_shop_list_0", R.layout.fragment_item_art_shop_list);
      // The longest tag, fragment_item_art_shop_list_select_mode, is stored and compared whole.
      // HashMap matching uses equals, so no shorter tag that shares its prefix can collide with
      // it.
      sKeys.put("layout/fragment_item_art_shop_list_select_mode_0", R.layout.fragment_item_art_shop_list_select_mode);
      sKeys.put("layout/fragment_item_expo_detail_0", R.layout.fragment_item_expo_detail);
      sKeys.put("layout/fragment_item_expo_detail_explain_0", R.layout.fragment_item_expo_detail_explain);
      sKeys.put("layout/fragment_item_expo_detail_title_0", R.layout.fragment_item_expo_detail_title);
      sKeys.put("layout/fragment_item_find_0", R.layout.fragment_item_find);
      sKeys.put("layout/fragment_item_home_interest_0", R.layout.fragment_item_home_interest);
      sKeys.put("layout/fragment_item_home_interest_no_follow_0", R.layout.fragment_item_home_interest_no_follow);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_shop_0", R.layout.fragment_main_shop);
      sKeys.put("layout/fragment_message_comment_0", R.layout.fragment_message_comment);
      sKeys.put("layout/fragment_normal_webview_0", R.layout.fragment_normal_webview);
      sKeys.put("layout/fragment_post_by_exhibition_0", R.layout.fragment_post_by_exhibition);
      sKeys.put("layout/fragment_post_page_0", R.layout.fragment_post_page);
      sKeys.put("layout/fragment_search_exhibition_0", R.layout.fragment_search_exhibition);
      sKeys.put("layout/fragment_shop_gallery_0", R.layout.fragment_shop_gallery);
      sKeys.put("layout/fragment_text_content_0", R.layout.fragment_text_content);
      sKeys.put("layout/fragment_toppic_work_list_0", R.layout.fragment_toppic_work_list);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_video_content_detail_0", R.layout.fragment_video_content_detail);
      sKeys.put("layout/fragment_video_img_preview_0", R.layout.fragment_video_img_preview);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_detail_0", R.layout.fragment_work_detail);
      sKeys.put("layout/fragment_work_details_0", R.layout.fragment_work_details);
      sKeys.put("layout/fragment_work_list_0", R.layout.fragment_work_list);
      sKeys.put("layout/include_video_placeholder_0", R.layout.include_video_placeholder);
      sKeys.put("layout/institution_artist_item_0", R.layout.institution_artist_item);
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_artist_0", R.layout.item_artist);
      sKeys.put("layout/item_artwork_0", R.layout.item_artwork);
      sKeys.put("layout/item_artwork_sold_info_0", R.layout.item_artwork_sold_info);
      sKeys.put("layout/item_auction_list_footer_0", R.layout.item_auction_list_footer);
      sKeys.put("layout/item_author_speak_0", R.layout.item_author_speak);
      sKeys.put("layout/item_banner_pic_video_0", R.layout.item_banner_pic_video);
      sKeys.put("layout/item_bottom_menu_0", R.layout.item_bottom_menu);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_comment_small_0", R.layout.item_comment_small);
      sKeys.put("layout/item_comment_sub_list_0", R.layout.item_comment_sub_list);
      sKeys.put("layout/item_dialog_cancel_0", R.layout.item_dialog_cancel);
      sKeys.put("layout/item_expo_gallery_0", R.layout.item_expo_gallery);
      sKeys.put("layout/item_gallery_shop_0", R.layout.item_gallery_shop);
      sKeys.put("layout/item_home_exhibition_normal_0", R.layout.item_home_exhibition_normal);
      sKeys.put("layout/item_home_find_artwork_0", R.layout.item_home_find_artwork);
      sKeys.put("layout/item_home_find_hot_expo_0", R.layout.item_home_find_hot_expo);
      sKeys.put("layout/item_home_market_0", R.layout.item_home_market);
      sKeys.put("layout/item_home_market_filter_0", R.layout.item_home_market_filter);
      sKeys.put("layout/item_home_me_follow_0", R.layout.item_home_me_follow);
      sKeys.put("layout/item_lots_result_double_list2_0", R.layout.item_lots_result_double_list2);
      sKeys.put("layout/item_main_message_header_0", R.layout.item_main_message_header);
      sKeys.put("layout/item_main_message_item_0", R.layout.item_main_message_item);
      sKeys.put("layout/item_me_draft_0", R.layout.item_me_draft);
      sKeys.put("layout/item_message_comment_0", R.layout.item_message_comment);
      sKeys.put("layout/item_page_banner_0", R.layout.item_page_banner);
      sKeys.put("layout/item_related_reports_0", R.layout.item_related_reports);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_select_city_content_0", R.layout.item_select_city_content);
      sKeys.put("layout/item_select_city_location_0", R.layout.item_select_city_location);
      sKeys.put("layout/item_select_city_normal_0", R.layout.item_select_city_normal);
      sKeys.put("layout/item_select_normal_city_content_0", R.layout.item_select_normal_city_content);
      sKeys.put("layout/item_shaop_gallery_item_0", R.layout.item_shaop_gallery_item);
      sKeys.put("layout/item_ticket_order_cancelled_0", R.layout.item_ticket_order_cancelled);
      sKeys.put("layout/item_ticket_order_complete_0", R.layout.item_ticket_order_complete);
      sKeys.put("layout/item_ticket_order_pending_0", R.layout.item_ticket_order_pending);
      sKeys.put("layout/item_video_img_preview_img_0", R.layout.item_video_img_preview_img);
      sKeys.put("layout/item_video_img_preview_video_0", R.layout.item_video_img_preview_video);
      sKeys.put("layout/item_vr_exhibition_0", R.layout.item_vr_exhibition);
      sKeys.put("layout/layout_bottom_list_0", R.layout.layout_bottom_list);
      sKeys.put("layout/layout_common_list_0", R.layout.layout_common_list);
      sKeys.put("layout/layout_share_terrace_0", R.layout.layout_share_terrace);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      // The last entry is video_img_banner, index 146 in the forward table. It is the one layout
      // whose tag both getDataBinder overloads accept.
      sKeys.put("layout/video_img_banner_0", R.layout.video_img_banner);
    }
  }
}
