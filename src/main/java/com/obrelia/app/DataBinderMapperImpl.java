/*
 * Turns a layout's inflated root view into its typed binding object, and maps layout tags and
 * binding variable ids back to resource ids and names, for 93 layouts. getDataBinder passes a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 93. It
 * switches on that number, checks the root view's tag against the one string that layout accepts,
 * and constructs the matching binding class. getLayoutId runs from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Static initializers
 * fill every table once, so calls share read-only state and need no order.
 */
package com.obrelia.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.art.gain.R;

import com.obrelia.app.databinding.ActivityCalendarGalleryBinding;
import com.obrelia.app.databinding.ActivityEditNameBinding;
import com.obrelia.app.databinding.ActivityEditProfileBinding;
import com.obrelia.app.databinding.ActivityInstitutionArtistBinding;
import com.obrelia.app.databinding.ActivityProfileBinding;
import com.obrelia.app.databinding.ActivityRecommendBinding;
import com.obrelia.app.databinding.ActivitySelectCityBinding;
import com.obrelia.app.databinding.ActivityVideoContentBinding;
import com.obrelia.app.databinding.ControllerArtistIntroduceItemBinding;
import com.obrelia.app.databinding.ControllerVideoContentBinding;
import com.obrelia.app.databinding.DialogBottomsheetBinding;
import com.obrelia.app.databinding.DialogChangeHeaderBinding;
import com.obrelia.app.databinding.DialogInputBinding;
import com.obrelia.app.databinding.DialogShareBinding;
import com.obrelia.app.databinding.FragmentArtistGalleryBinding;
import com.obrelia.app.databinding.FragmentArtistLotBinding;
import com.obrelia.app.databinding.FragmentExhibitionsBinding;
import com.obrelia.app.databinding.FragmentExplainAddLayoutBinding;
import com.obrelia.app.databinding.FragmentExpoDetailBinding;
import com.obrelia.app.databinding.FragmentFavKOBinding;
import com.obrelia.app.databinding.FragmentFindBinding;
import com.obrelia.app.databinding.FragmentFollowersBinding;
import com.obrelia.app.databinding.FragmentHeaderExpoDetailBinding;
import com.obrelia.app.databinding.FragmentHeaderFindBinding;
import com.obrelia.app.databinding.FragmentHeaderVideoContentListBinding;
import com.obrelia.app.databinding.FragmentHomeExhibitionBinding;
import com.obrelia.app.databinding.FragmentHomeInterestBinding;
import com.obrelia.app.databinding.FragmentHomeMarketBinding;
import com.obrelia.app.databinding.FragmentHomeMeBinding;
import com.obrelia.app.databinding.FragmentHomeMeFavourBinding;
import com.obrelia.app.databinding.FragmentHomeMeFollowBinding;
import com.obrelia.app.databinding.FragmentHomeMePostBinding2;
import com.obrelia.app.databinding.FragmentItemExpoDetailBinding;
import com.obrelia.app.databinding.FragmentItemExpoDetailExplainBinding;
import com.obrelia.app.databinding.FragmentItemExpoDetailTitleBinding;
import com.obrelia.app.databinding.FragmentItemFindBinding;
import com.obrelia.app.databinding.FragmentItemHomeInterestBinding;
import com.obrelia.app.databinding.FragmentItemHomeInterestNoFollowBinding;
import com.obrelia.app.databinding.FragmentItemVideoContentListBinding;
import com.obrelia.app.databinding.FragmentMainMessageBinding2;
import com.obrelia.app.databinding.FragmentMainShopBinding;
import com.obrelia.app.databinding.FragmentMessageCommentBinding;
import com.obrelia.app.databinding.FragmentPostByExhibitionBinding;
import com.obrelia.app.databinding.FragmentSearchExhibitionBinding;
import com.obrelia.app.databinding.FragmentTextContentBinding;
import com.obrelia.app.databinding.FragmentToppicWorkListBinding;
import com.obrelia.app.databinding.FragmentVideoContentBinding;
import com.obrelia.app.databinding.FragmentVideoContentDetailBinding;
import com.obrelia.app.databinding.FragmentVideoContentListBinding;
import com.obrelia.app.databinding.FragmentWorkDetailBinding;
import com.obrelia.app.databinding.InstitutionArtistItemBinding;
import com.obrelia.app.databinding.ItemAuctionListFooterBinding;
import com.obrelia.app.databinding.ItemAuctionLotHeaderBinding;
import com.obrelia.app.databinding.ItemAuthorSpeakBinding;
import com.obrelia.app.databinding.ItemBottomMenuBinding;
import com.obrelia.app.databinding.ItemCommentListBinding;
import com.obrelia.app.databinding.ItemCommentSmallBinding;
import com.obrelia.app.databinding.ItemCommentSubListBinding;
import com.obrelia.app.databinding.ItemExhibitPostBinding;
import com.obrelia.app.databinding.ItemExhibitionHeaderBinding;
import com.obrelia.app.databinding.ItemGalleryShopBinding;
import com.obrelia.app.databinding.ItemHeaderArtistDetailBinding;
import com.obrelia.app.databinding.ItemHeaderCalendarGalleryBinding;
import com.obrelia.app.databinding.ItemHeaderInstitutionDetailBinding;
import com.obrelia.app.databinding.ItemHomeExhibitionBannerBinding;
import com.obrelia.app.databinding.ItemHomeExhibitionNormalBinding;
import com.obrelia.app.databinding.ItemHomeExhibitionNormalNobindingBinding;
import com.obrelia.app.databinding.ItemHomeFindArtworkBinding;
import com.obrelia.app.databinding.ItemHomeMarketBinding;
import com.obrelia.app.databinding.ItemHomeMarketFilterBinding;
import com.obrelia.app.databinding.ItemHomeMeFavourBinding;
import com.obrelia.app.databinding.ItemHomeMeFollowBinding;
import com.obrelia.app.databinding.ItemHomeMePostBinding;
import com.obrelia.app.databinding.ItemLotsResultDoubleList2Binding;
import com.obrelia.app.databinding.ItemMainMessageHeaderBinding;
import com.obrelia.app.databinding.ItemMainMessageItemBinding;
import com.obrelia.app.databinding.ItemMeDraftBinding;
import com.obrelia.app.databinding.ItemMenuExhibitionBinding;
import com.obrelia.app.databinding.ItemMessageCommentBinding;
import com.obrelia.app.databinding.ItemPageBannerBinding;
import com.obrelia.app.databinding.ItemPostTagBinding;
import com.obrelia.app.databinding.ItemSelectCityContentBinding;
import com.obrelia.app.databinding.ItemSelectCityHotBinding;
import com.obrelia.app.databinding.ItemSelectCityLocationBinding;
import com.obrelia.app.databinding.ItemSelectCityNormalBinding;
import com.obrelia.app.databinding.ItemSelectNormalCityContentBinding;
import com.obrelia.app.databinding.ItemShaopGalleryItemBinding;
import com.obrelia.app.databinding.LayoutBottomListBinding;
import com.obrelia.app.databinding.LayoutShareTerraceBinding;
import com.obrelia.app.databinding.LayoutStoneBannerListBinding;
import com.obrelia.app.databinding.LayoutStoneDetailBinding;
import com.obrelia.app.databinding.MainActivityBinding;
import com.obrelia.app.databinding.MainFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper has no instance fields. Every instance reads the same static tables, so two instances
 * give identical answers and one can be constructed freely wherever a mapper is needed. All
 * behaviour comes from the overridden DataBinderMapper methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 93 with no gap, and none of them is zero. This matters
   * because SparseIntArray.get returns 0 for a key it does not hold. A lookup result of 0 can
   * therefore only mean the resource id is not one of these layouts, never a real layout. Each
   * constant is used twice: as the value stored for its resource id in the static block, and as a
   * case label in the single-view getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCALENDARGALLERY = 1;

  private static final int LAYOUT_ACTIVITYEDITNAME = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYINSTITUTIONARTIST = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 6;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 7;

  private static final int LAYOUT_ACTIVITYVIDEOCONTENT = 8;

  private static final int LAYOUT_CONTROLLERARTISTINTRODUCEITEM = 9;

  private static final int LAYOUT_CONTROLLERVIDEOCONTENT = 10;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 11;

  private static final int LAYOUT_DIALOGCHANGEHEADER = 12;

  private static final int LAYOUT_DIALOGINPUT = 13;

  private static final int LAYOUT_DIALOGSHARE = 14;

  private static final int LAYOUT_FRAGMENTARTISTGALLERY = 15;

  private static final int LAYOUT_FRAGMENTARTISTLOT = 16;

  private static final int LAYOUT_FRAGMENTEXHIBITIONS = 17;

  private static final int LAYOUT_FRAGMENTEXPLAINADDLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTEXPODETAIL = 19;

  private static final int LAYOUT_FRAGMENTFAVKO = 20;

  private static final int LAYOUT_FRAGMENTFIND = 21;

  private static final int LAYOUT_FRAGMENTFOLLOWERS = 22;

  private static final int LAYOUT_FRAGMENTHEADEREXPODETAIL = 23;

  private static final int LAYOUT_FRAGMENTHEADERFIND = 24;

  private static final int LAYOUT_FRAGMENTHEADERVIDEOCONTENTLIST = 25;

  private static final int LAYOUT_FRAGMENTHOMEEXHIBITION = 26;

  private static final int LAYOUT_FRAGMENTHOMEINTEREST = 27;

  private static final int LAYOUT_FRAGMENTHOMEMARKET = 28;

  private static final int LAYOUT_FRAGMENTHOMEME = 29;

  private static final int LAYOUT_FRAGMENTHOMEMEFAVOUR = 30;

  private static final int LAYOUT_FRAGMENTHOMEMEFOLLOW = 31;

  /**
   * This layout, fragment_home_me_post, is served by the class FragmentHomeMePostBinding2 rather
   * than a class named after the layout. The tag string still uses the plain layout name. Renaming
   * either the layout or the class therefore means editing the import, the case body and the tag
   * string together.
   */
  private static final int LAYOUT_FRAGMENTHOMEMEPOST = 32;

  private static final int LAYOUT_FRAGMENTITEMEXPODETAIL = 33;

  private static final int LAYOUT_FRAGMENTITEMEXPODETAILEXPLAIN = 34;

  private static final int LAYOUT_FRAGMENTITEMEXPODETAILTITLE = 35;

  private static final int LAYOUT_FRAGMENTITEMFIND = 36;

  private static final int LAYOUT_FRAGMENTITEMHOMEINTEREST = 37;

  private static final int LAYOUT_FRAGMENTITEMHOMEINTERESTNOFOLLOW = 38;

  private static final int LAYOUT_FRAGMENTITEMVIDEOCONTENTLIST = 39;

  /**
   * As with fragment_home_me_post, the layout fragment_main_message is matched by its plain name
   * but returns FragmentMainMessageBinding2. The name mismatch lives only in the case body and the
   * import.
   */
  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 40;

  private static final int LAYOUT_FRAGMENTMAINSHOP = 41;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMENT = 42;

  private static final int LAYOUT_FRAGMENTPOSTBYEXHIBITION = 43;

  private static final int LAYOUT_FRAGMENTSEARCHEXHIBITION = 44;

  private static final int LAYOUT_FRAGMENTTEXTCONTENT = 45;

  private static final int LAYOUT_FRAGMENTTOPPICWORKLIST = 46;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 47;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENTLIST = 49;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 50;

  private static final int LAYOUT_INSTITUTIONARTISTITEM = 51;

  private static final int LAYOUT_ITEMAUCTIONLISTFOOTER = 52;

  private static final int LAYOUT_ITEMAUCTIONLOTHEADER = 53;

  private static final int LAYOUT_ITEMAUTHORSPEAK = 54;

  private static final int LAYOUT_ITEMBOTTOMMENU = 55;

  private static final int LAYOUT_ITEMCOMMENTLIST = 56;

  private static final int LAYOUT_ITEMCOMMENTSMALL = 57;

  private static final int LAYOUT_ITEMCOMMENTSUBLIST = 58;

  private static final int LAYOUT_ITEMEXHIBITPOST = 59;

  private static final int LAYOUT_ITEMEXHIBITIONHEADER = 60;

  private static final int LAYOUT_ITEMGALLERYSHOP = 61;

  private static final int LAYOUT_ITEMHEADERARTISTDETAIL = 62;

  private static final int LAYOUT_ITEMHEADERCALENDARGALLERY = 63;

  private static final int LAYOUT_ITEMHEADERINSTITUTIONDETAIL = 64;

  private static final int LAYOUT_ITEMHOMEEXHIBITIONBANNER = 65;

  private static final int LAYOUT_ITEMHOMEEXHIBITIONNORMAL = 66;

  private static final int LAYOUT_ITEMHOMEEXHIBITIONNORMALNOBINDING = 67;

  private static final int LAYOUT_ITEMHOMEFINDARTWORK = 68;

  private static final int LAYOUT_ITEMHOMEMARKET = 69;

  private static final int LAYOUT_ITEMHOMEMARKETFILTER = 70;

  private static final int LAYOUT_ITEMHOMEMEFAVOUR = 71;

  private static final int LAYOUT_ITEMHOMEMEFOLLOW = 72;

  private static final int LAYOUT_ITEMHOMEMEPOST = 73;

  /**
   * The trailing 2 here belongs to the layout name item_lots_result_double_list2 itself. So the
   * tag, the resource id and the class ItemLotsResultDoubleList2Binding all carry it, unlike the
   * two Binding2 classes above.
   */
  private static final int LAYOUT_ITEMLOTSRESULTDOUBLELIST2 = 74;

  private static final int LAYOUT_ITEMMAINMESSAGEHEADER = 75;

  private static final int LAYOUT_ITEMMAINMESSAGEITEM = 76;

  private static final int LAYOUT_ITEMMEDRAFT = 77;

  private static final int LAYOUT_ITEMMENUEXHIBITION = 78;

  private static final int LAYOUT_ITEMMESSAGECOMMENT = 79;

  private static final int LAYOUT_ITEMPAGEBANNER = 80;

  private static final int LAYOUT_ITEMPOSTTAG = 81;

  private static final int LAYOUT_ITEMSELECTCITYCONTENT = 82;

  private static final int LAYOUT_ITEMSELECTCITYHOT = 83;

  private static final int LAYOUT_ITEMSELECTCITYLOCATION = 84;

  private static final int LAYOUT_ITEMSELECTCITYNORMAL = 85;

  private static final int LAYOUT_ITEMSELECTNORMALCITYCONTENT = 86;

  private static final int LAYOUT_ITEMSHAOPGALLERYITEM = 87;

  private static final int LAYOUT_LAYOUTBOTTOMLIST = 88;

  private static final int LAYOUT_LAYOUTSHARETERRACE = 89;

  private static final int LAYOUT_LAYOUTSTONEBANNERLIST = 90;

  private static final int LAYOUT_LAYOUTSTONEDETAIL = 91;

  private static final int LAYOUT_MAINACTIVITY = 92;

  /**
   * 93 is the highest local number. It equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys, and the number of cases in getDataBinder. Adding a layout means
   * adding a constant here, one put in each of those two tables, and a case in the switch. If the
   * case is left out, the layout reaches the switch, matches nothing and yields null.
   */
  private static final int LAYOUT_MAINFRAGMENT = 93;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The resource id values
   * are assigned outside this class, so the code only looks them up and never compares or orders
   * them. A capacity of 93 fits the 93 puts of the static block, so the array does not grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // This block runs once, when the class is initialised, so the table is complete before any
    // method can read it. A resource id put twice would keep only the later value, leaving the
    // earlier constant's case unreachable. Worked case: a view inflated from
    // activity_calendar_gallery arrives with layoutId equal to R.layout.activity_calendar_gallery.
    // The table yields 1, and the switch enters the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_gallery, LAYOUT_ACTIVITYCALENDARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institution_artist, LAYOUT_ACTIVITYINSTITUTIONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_content, LAYOUT_ACTIVITYVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_artist_introduce_item, LAYOUT_CONTROLLERARTISTINTRODUCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_video_content, LAYOUT_CONTROLLERVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_header, LAYOUT_DIALOGCHANGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_gallery, LAYOUT_FRAGMENTARTISTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_lot, LAYOUT_FRAGMENTARTISTLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitions, LAYOUT_FRAGMENTEXHIBITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain_add_layout, LAYOUT_FRAGMENTEXPLAINADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expo_detail, LAYOUT_FRAGMENTEXPODETAIL);
    // The resource fragment_fav_k_o keeps an underscore between each letter. That same spelling
    // must appear in the tag checked later, "layout/fragment_fav_k_o_0", while the class
    // FragmentFavKOBinding drops the underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_k_o, LAYOUT_FRAGMENTFAVKO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_expo_detail, LAYOUT_FRAGMENTHEADEREXPODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_find, LAYOUT_FRAGMENTHEADERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_video_content_list, LAYOUT_FRAGMENTHEADERVIDEOCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_exhibition, LAYOUT_FRAGMENTHOMEEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_interest, LAYOUT_FRAGMENTHOMEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_market, LAYOUT_FRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, LAYOUT_FRAGMENTHOMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me_favour, LAYOUT_FRAGMENTHOMEMEFAVOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me_follow, LAYOUT_FRAGMENTHOMEMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me_post, LAYOUT_FRAGMENTHOMEMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_expo_detail, LAYOUT_FRAGMENTITEMEXPODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_expo_detail_explain, LAYOUT_FRAGMENTITEMEXPODETAILEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_expo_detail_title, LAYOUT_FRAGMENTITEMEXPODETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_find, LAYOUT_FRAGMENTITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home_interest, LAYOUT_FRAGMENTITEMHOMEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home_interest_no_follow, LAYOUT_FRAGMENTITEMHOMEINTERESTNOFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_video_content_list, LAYOUT_FRAGMENTITEMVIDEOCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_shop, LAYOUT_FRAGMENTMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_comment, LAYOUT_FRAGMENTMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_by_exhibition, LAYOUT_FRAGMENTPOSTBYEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_exhibition, LAYOUT_FRAGMENTSEARCHEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_content, LAYOUT_FRAGMENTTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toppic_work_list, LAYOUT_FRAGMENTTOPPICWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content_detail, LAYOUT_FRAGMENTVIDEOCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content_list, LAYOUT_FRAGMENTVIDEOCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institution_artist_item, LAYOUT_INSTITUTIONARTISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_list_footer, LAYOUT_ITEMAUCTIONLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_lot_header, LAYOUT_ITEMAUCTIONLOTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_speak, LAYOUT_ITEMAUTHORSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu, LAYOUT_ITEMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_small, LAYOUT_ITEMCOMMENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_sub_list, LAYOUT_ITEMCOMMENTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibit_post, LAYOUT_ITEMEXHIBITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibition_header, LAYOUT_ITEMEXHIBITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_shop, LAYOUT_ITEMGALLERYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_artist_detail, LAYOUT_ITEMHEADERARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_calendar_gallery, LAYOUT_ITEMHEADERCALENDARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_institution_detail, LAYOUT_ITEMHEADERINSTITUTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_exhibition_banner, LAYOUT_ITEMHOMEEXHIBITIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_exhibition_normal, LAYOUT_ITEMHOMEEXHIBITIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_exhibition_normal_nobinding, LAYOUT_ITEMHOMEEXHIBITIONNORMALNOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_find_artwork, LAYOUT_ITEMHOMEFINDARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market, LAYOUT_ITEMHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market_filter, LAYOUT_ITEMHOMEMARKETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_favour, LAYOUT_ITEMHOMEMEFAVOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_follow, LAYOUT_ITEMHOMEMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_post, LAYOUT_ITEMHOMEMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lots_result_double_list2, LAYOUT_ITEMLOTSRESULTDOUBLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_message_header, LAYOUT_ITEMMAINMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_message_item, LAYOUT_ITEMMAINMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_draft, LAYOUT_ITEMMEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_exhibition, LAYOUT_ITEMMENUEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_comment, LAYOUT_ITEMMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_banner, LAYOUT_ITEMPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_tag, LAYOUT_ITEMPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_content, LAYOUT_ITEMSELECTCITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_hot, LAYOUT_ITEMSELECTCITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_location, LAYOUT_ITEMSELECTCITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_normal, LAYOUT_ITEMSELECTCITYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_normal_city_content, LAYOUT_ITEMSELECTNORMALCITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shaop_gallery_item, LAYOUT_ITEMSHAOPGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_list, LAYOUT_LAYOUTBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_terrace, LAYOUT_LAYOUTSHARETERRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stone_banner_list, LAYOUT_LAYOUTSTONEBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stone_detail, LAYOUT_LAYOUTSTONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    // This is the last of the 93 puts, storing 93 for main_fragment. Because the values are dense
    // from 1, a local number read back from this table is always a valid case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The lookup runs first; when it gives
   * 0, the method skips every check and returns null, even if the view has no tag. Only for a
   * recognised layout is the tag read and checked. A tagless view then fails with "view must have
   * a tag" before any layout-specific message. component is passed unchanged into the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was never put into the table yields SparseIntArray's default of 0. No
    // layout constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout is recognised. A 0 skips the whole block and ends in the
    // final return null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Every case compares it with String.equals called on the
      // expected literal, so a tag that is not a String fails the comparison and reaches the
      // throw. It does not raise ClassCastException.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, not IllegalArgumentException. Code that
      // catches only IllegalArgumentException will not see this failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with exactly one string, return a new
      // binding built from component and view on a match, otherwise throw IllegalArgumentException
      // naming the layout and the tag received. No case falls through, since each ends in return
      // or throw. The switch has no default, and it does not need one for table values: the table
      // stores only 1 to 93, and each of those has a case.
      switch(localizedLayoutId) {
        // Worked case: with layoutId R.layout.activity_calendar_gallery the lookup gives 1 and
        // control lands here. The tag "layout/activity_calendar_gallery_0" returns a new
        // ActivityCalendarGalleryBinding. A tag such as "layout/activity_edit_name_0" on this view
        // reaches the throw instead, because a tag is accepted only by the case of its own layout.
        case  LAYOUT_ACTIVITYCALENDARGALLERY: {
          if ("layout/activity_calendar_gallery_0".equals(tag)) {
            return new ActivityCalendarGalleryBinding(component, view);
          }
          // The message concatenates tag, so a non-String tag is shown through its toString.
          // Nothing in this method catches the exception, so it reaches the caller of
          // getDataBinder unchanged.
          throw new IllegalArgumentException("The tag for activity_calendar_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTITUTIONARTIST: {
          if ("layout/activity_institution_artist_0".equals(tag)) {
            return new ActivityInstitutionArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_institution_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCONTENT: {
          if ("layout/activity_video_content_0".equals(tag)) {
            return new ActivityVideoContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLERARTISTINTRODUCEITEM: {
          if ("layout/controller_artist_introduce_item_0".equals(tag)) {
            return new ControllerArtistIntroduceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_artist_introduce_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLERVIDEOCONTENT: {
          if ("layout/controller_video_content_0".equals(tag)) {
            return new ControllerVideoContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottomsheet_0".equals(tag)) {
            return new DialogBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEHEADER: {
          if ("layout/dialog_change_header_0".equals(tag)) {
            return new DialogChangeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Tags for fragment layouts follow the same rule as activity tags: "layout/", the exact
        // resource name, then "_0". A view whose tag was set from another layout's name lands in
        // this case by resource id and is rejected by the string test.
        case  LAYOUT_FRAGMENTARTISTGALLERY: {
          if ("layout/fragment_artist_gallery_0".equals(tag)) {
            return new FragmentArtistGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTLOT: {
          if ("layout/fragment_artist_lot_0".equals(tag)) {
            return new FragmentArtistLotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONS: {
          if ("layout/fragment_exhibitions_0".equals(tag)) {
            return new FragmentExhibitionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAINADDLAYOUT: {
          if ("layout/fragment_explain_add_layout_0".equals(tag)) {
            return new FragmentExplainAddLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPODETAIL: {
          if ("layout/fragment_expo_detail_0".equals(tag)) {
            return new FragmentExpoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expo_detail is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscores of the resource name fragment_fav_k_o. Changing
        // only the class FragmentFavKOBinding leaves this test intact, but changing the resource
        // name requires editing this literal too.
        case  LAYOUT_FRAGMENTFAVKO: {
          if ("layout/fragment_fav_k_o_0".equals(tag)) {
            return new FragmentFavKOBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_k_o is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWERS: {
          if ("layout/fragment_followers_0".equals(tag)) {
            return new FragmentFollowersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADEREXPODETAIL: {
          if ("layout/fragment_header_expo_detail_0".equals(tag)) {
            return new FragmentHeaderExpoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_expo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERFIND: {
          if ("layout/fragment_header_find_0".equals(tag)) {
            return new FragmentHeaderFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERVIDEOCONTENTLIST: {
          if ("layout/fragment_header_video_content_list_0".equals(tag)) {
            return new FragmentHeaderVideoContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_video_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEXHIBITION: {
          if ("layout/fragment_home_exhibition_0".equals(tag)) {
            return new FragmentHomeExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINTEREST: {
          if ("layout/fragment_home_interest_0".equals(tag)) {
            return new FragmentHomeInterestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMARKET: {
          if ("layout/fragment_home_market_0".equals(tag)) {
            return new FragmentHomeMarketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEME: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMEFAVOUR: {
          if ("layout/fragment_home_me_favour_0".equals(tag)) {
            return new FragmentHomeMeFavourBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me_favour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMEFOLLOW: {
          if ("layout/fragment_home_me_follow_0".equals(tag)) {
            return new FragmentHomeMeFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me_follow is invalid. Received: " + tag);
        }
        // For fragment_home_me_post the result is a FragmentHomeMePostBinding2. Code that casts
        // the returned ViewDataBinding must cast to that class, not to a class named after the
        // layout.
        case  LAYOUT_FRAGMENTHOMEMEPOST: {
          if ("layout/fragment_home_me_post_0".equals(tag)) {
            // component and view are passed straight through; the binding constructor does the
            // remaining setup of the view tree.
            return new FragmentHomeMePostBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMEXPODETAIL: {
          if ("layout/fragment_item_expo_detail_0".equals(tag)) {
            return new FragmentItemExpoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_expo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMEXPODETAILEXPLAIN: {
          if ("layout/fragment_item_expo_detail_explain_0".equals(tag)) {
            return new FragmentItemExpoDetailExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_expo_detail_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMEXPODETAILTITLE: {
          if ("layout/fragment_item_expo_detail_title_0".equals(tag)) {
            return new FragmentItemExpoDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_expo_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMFIND: {
          if ("layout/fragment_item_find_0".equals(tag)) {
            return new FragmentItemFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOMEINTEREST: {
          if ("layout/fragment_item_home_interest_0".equals(tag)) {
            return new FragmentItemHomeInterestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOMEINTERESTNOFOLLOW: {
          if ("layout/fragment_item_home_interest_no_follow_0".equals(tag)) {
            return new FragmentItemHomeInterestNoFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home_interest_no_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMVIDEOCONTENTLIST: {
          if ("layout/fragment_item_video_content_list_0".equals(tag)) {
            return new FragmentItemVideoContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_video_content_list is invalid. Received: " + tag);
        }
        // For fragment_main_message the result is a FragmentMainMessageBinding2, as listed among
        // the imports. A cast to any other class on the caller's side fails at runtime with
        // ClassCastException.
        case  LAYOUT_FRAGMENTMAINMESSAGE: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSHOP: {
          if ("layout/fragment_main_shop_0".equals(tag)) {
            return new FragmentMainShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECOMMENT: {
          if ("layout/fragment_message_comment_0".equals(tag)) {
            return new FragmentMessageCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBYEXHIBITION: {
          if ("layout/fragment_post_by_exhibition_0".equals(tag)) {
            return new FragmentPostByExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_by_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEXHIBITION: {
          if ("layout/fragment_search_exhibition_0".equals(tag)) {
            return new FragmentSearchExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTCONTENT: {
          if ("layout/fragment_text_content_0".equals(tag)) {
            return new FragmentTextContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPPICWORKLIST: {
          if ("layout/fragment_toppic_work_list_0".equals(tag)) {
            return new FragmentToppicWorkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toppic_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENT: {
          if ("layout/fragment_video_content_0".equals(tag)) {
            return new FragmentVideoContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENTDETAIL: {
          if ("layout/fragment_video_content_detail_0".equals(tag)) {
            return new FragmentVideoContentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENTLIST: {
          if ("layout/fragment_video_content_list_0".equals(tag)) {
            return new FragmentVideoContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDETAIL: {
          if ("layout/fragment_work_detail_0".equals(tag)) {
            return new FragmentWorkDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTIONARTISTITEM: {
          if ("layout/institution_artist_item_0".equals(tag)) {
            return new InstitutionArtistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institution_artist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUCTIONLISTFOOTER: {
          if ("layout/item_auction_list_footer_0".equals(tag)) {
            return new ItemAuctionListFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auction_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUCTIONLOTHEADER: {
          if ("layout/item_auction_lot_header_0".equals(tag)) {
            return new ItemAuctionLotHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auction_lot_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORSPEAK: {
          if ("layout/item_author_speak_0".equals(tag)) {
            return new ItemAuthorSpeakBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMENU: {
          if ("layout/item_bottom_menu_0".equals(tag)) {
            return new ItemBottomMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSMALL: {
          if ("layout/item_comment_small_0".equals(tag)) {
            return new ItemCommentSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSUBLIST: {
          if ("layout/item_comment_sub_list_0".equals(tag)) {
            return new ItemCommentSubListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITPOST: {
          if ("layout/item_exhibit_post_0".equals(tag)) {
            return new ItemExhibitPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITIONHEADER: {
          if ("layout/item_exhibition_header_0".equals(tag)) {
            return new ItemExhibitionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYSHOP: {
          if ("layout/item_gallery_shop_0".equals(tag)) {
            return new ItemGalleryShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERARTISTDETAIL: {
          if ("layout/item_header_artist_detail_0".equals(tag)) {
            return new ItemHeaderArtistDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_artist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCALENDARGALLERY: {
          if ("layout/item_header_calendar_gallery_0".equals(tag)) {
            return new ItemHeaderCalendarGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_calendar_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERINSTITUTIONDETAIL: {
          if ("layout/item_header_institution_detail_0".equals(tag)) {
            return new ItemHeaderInstitutionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_institution_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXHIBITIONBANNER: {
          if ("layout/item_home_exhibition_banner_0".equals(tag)) {
            return new ItemHomeExhibitionBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_exhibition_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXHIBITIONNORMAL: {
          if ("layout/item_home_exhibition_normal_0".equals(tag)) {
            return new ItemHomeExhibitionNormalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_exhibition_normal is invalid. Received: " + tag);
        }
        // The layout item_home_exhibition_normal_nobinding is recognised and tag-checked like
        // every other layout here. A view of this layout gets an
        // ItemHomeExhibitionNormalNobindingBinding, not null.
        case  LAYOUT_ITEMHOMEEXHIBITIONNORMALNOBINDING: {
          if ("layout/item_home_exhibition_normal_nobinding_0".equals(tag)) {
            return new ItemHomeExhibitionNormalNobindingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_exhibition_normal_nobinding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFINDARTWORK: {
          if ("layout/item_home_find_artwork_0".equals(tag)) {
            return new ItemHomeFindArtworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMARKET: {
          if ("layout/item_home_market_0".equals(tag)) {
            return new ItemHomeMarketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMARKETFILTER: {
          if ("layout/item_home_market_filter_0".equals(tag)) {
            return new ItemHomeMarketFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_market_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEFAVOUR: {
          if ("layout/item_home_me_favour_0".equals(tag)) {
            return new ItemHomeMeFavourBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_me_favour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEFOLLOW: {
          if ("layout/item_home_me_follow_0".equals(tag)) {
            return new ItemHomeMeFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_me_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEPOST: {
          if ("layout/item_home_me_post_0".equals(tag)) {
            return new ItemHomeMePostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_me_post is invalid. Received: " + tag);
        }
        // Both the tag and the class carry the 2 that is part of the layout name. Dropping it from
        // either side would make a correct view fail the comparison and throw.
        case  LAYOUT_ITEMLOTSRESULTDOUBLELIST2: {
          if ("layout/item_lots_result_double_list2_0".equals(tag)) {
            return new ItemLotsResultDoubleList2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lots_result_double_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMESSAGEHEADER: {
          if ("layout/item_main_message_header_0".equals(tag)) {
            return new ItemMainMessageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMESSAGEITEM: {
          if ("layout/item_main_message_item_0".equals(tag)) {
            return new ItemMainMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDRAFT: {
          if ("layout/item_me_draft_0".equals(tag)) {
            return new ItemMeDraftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUEXHIBITION: {
          if ("layout/item_menu_exhibition_0".equals(tag)) {
            return new ItemMenuExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMENT: {
          if ("layout/item_message_comment_0".equals(tag)) {
            return new ItemMessageCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBANNER: {
          if ("layout/item_page_banner_0".equals(tag)) {
            return new ItemPageBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTAG: {
          if ("layout/item_post_tag_0".equals(tag)) {
            return new ItemPostTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYCONTENT: {
          if ("layout/item_select_city_content_0".equals(tag)) {
            return new ItemSelectCityContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYHOT: {
          if ("layout/item_select_city_hot_0".equals(tag)) {
            return new ItemSelectCityHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYLOCATION: {
          if ("layout/item_select_city_location_0".equals(tag)) {
            return new ItemSelectCityLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYNORMAL: {
          if ("layout/item_select_city_normal_0".equals(tag)) {
            return new ItemSelectCityNormalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTNORMALCITYCONTENT: {
          if ("layout/item_select_normal_city_content_0".equals(tag)) {
            return new ItemSelectNormalCityContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_normal_city_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAOPGALLERYITEM: {
          if ("layout/item_shaop_gallery_item_0".equals(tag)) {
            return new ItemShaopGalleryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shaop_gallery_item is invalid. Received: " + tag);
        }
        // For resource names that begin with layout_, the tag reads "layout/layout_…". The first
        // "layout" is the fixed prefix every tag here has, and the second is part of the name
        // itself.
        case  LAYOUT_LAYOUTBOTTOMLIST: {
          if ("layout/layout_bottom_list_0".equals(tag)) {
            return new LayoutBottomListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARETERRACE: {
          if ("layout/layout_share_terrace_0".equals(tag)) {
            return new LayoutShareTerraceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_terrace is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTONEBANNERLIST: {
          if ("layout/layout_stone_banner_list_0".equals(tag)) {
            return new LayoutStoneBannerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stone_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTONEDETAIL: {
          if ("layout/layout_stone_detail_0".equals(tag)) {
            return new LayoutStoneDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stone_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        // This last case handles local number 93. The switch has now covered every value 1 to 93
        // that INTERNAL_LAYOUT_ID_LOOKUP can return.
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0. Every recognised layout has left the
    // method earlier, either by return or by throw. The view is left untouched, and null tells the
    // caller this mapper did not bind it.
    return null;
  }

  /**
   * Handles a layout whose root is an array of views. The switch below has no cases, so for any
   * input the method either throws or returns null. It returns null for a null or empty array, for
   * an unknown layout, and for a known layout whose first view is tagged. It throws
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so the index below is always in
    // range. The first element itself must be non-null, since only the array is checked here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An unknown resource id gives 0, and
    // the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so a recognised layout with a tagged first view leaves it unchanged
      // and ends in null. The tag check above is the only effect this block can have.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This method reverses the tag check in getDataBinder. For "layout/dialog_input_0" it returns
   * R.layout.dialog_input. Passed back into getDataBinder, that id selects the case whose expected
   * tag is the same string. Null and unknown tags both give 0, the same value that stands for "not
   * found" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so a lookup of null would also end
    // in 0.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here initialises that nested class, so its map is filled
    // on the first call to getLayoutId rather than when this class loads. Tags are matched exactly
    // and case-sensitively.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before it is unboxed. Unboxing a null into the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for a binding variable id from 0 ("_all") to 51 ("workType"). Any
   * other id, negative or above 51, gives null, because SparseArray.get returns null for a missing
   * key. No default is substituted, so callers must handle null. The first call initialises
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five further mappers, all newly constructed on every call, in a fresh ArrayList the
   * caller may change without affecting later calls. The capacity of 5 matches the five adds, so
   * the list never grows while it is filled. The first entry is the data binding library's
   * base-adapters mapper; the other four come from other packages of the program.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of these adds is the order of the returned list. A caller that walks the list
    // front to back meets the library's mapper first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.sv.DataBinderMapperImpl());
    result.add(new com.syrovio.ui.DataBinderMapperImpl());
    result.add(new com.welvizo.giant.DataBinderMapperImpl());
    result.add(new com.welvizo.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. The class is loaded only when convertBrIdToString first
   * reads sKeys. Ids run from 0 to 51 without gaps, and the names appear in ascending
   * character-code order. "_all" comes first, since '_' has a lower code than any lower-case
   * letter, and upper-case letters sort before lower-case ones.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 52 fits ids 0 through 51 exactly. The array does not grow during the static
     * block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // "_all" at id 0 is the library's name for all properties at once, not for a single
      // variable. It is returned like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "artistDetail");
      sKeys.put(3, "artistName");
      sKeys.put(4, "authorId");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "backgroundUrl");
      sKeys.put(7, "content");
      sKeys.put(8, "count");
      sKeys.put(9, "disable");
      sKeys.put(10, "disableBack");
      sKeys.put(11, "disableDivider");
      sKeys.put(12, "disableSearch");
      sKeys.put(13, "enable");
      sKeys.put(14, "expand");
      sKeys.put(15, "galleryDetail");
      sKeys.put(16, "imgUrl");
      sKeys.put(17, "info");
      sKeys.put(18, "inputType");
      sKeys.put(19, "isShowLoading");
      sKeys.put(20, "item");
      sKeys.put(21, "loc");
      sKeys.put(22, "location");
      sKeys.put(23, "lotInfo");
      sKeys.put(24, "maxLength");
      // The spelling "messgae" is the stored name and is returned exactly as written for id 25. A
      // search for "message" finds nothing in this table.
      sKeys.put(25, "messgae");
      sKeys.put(26, "multiItem");
      sKeys.put(27, "name");
      // "onClickListener" (28) and "onclickListener" (29) differ only in one letter's case and are
      // separate ids. Id 28 always returns the upper-case C spelling, and 29 the lower-case one.
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "onclickListener");
      sKeys.put(30, "placeHolder");
      sKeys.put(31, "position");
      sKeys.put(32, "range");
      sKeys.put(33, "selected");
      sKeys.put(34, "showBack");
      sKeys.put(35, "showDistance");
      sKeys.put(36, "showWarning");
      sKeys.put(37, "specialSizeCm");
      sKeys.put(38, "subTitle");
      sKeys.put(39, "text");
      sKeys.put(40, "timeRange");
      sKeys.put(41, "title");
      sKeys.put(42, "title2");
      sKeys.put(43, "type");
      // "viewModel" (44) and "viewmodel" (45) are distinct entries, as with the two click-listener
      // names. The capital M sorts before the lower-case m, so viewModel receives the lower id.
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewmodel");
      sKeys.put(46, "warning");
      sKeys.put(47, "weChat");
      sKeys.put(48, "weChatFriend");
      sKeys.put(49, "weibo");
      sKeys.put(50, "weight");
      // "workType" at 51 is the highest id. convertBrIdToString(52) returns null, as does any id
      // from 52 upward.
      sKeys.put(51, "workType");
    }
  }

  /**
   * Maps each accepted tag string to its layout resource id for getLayoutId. Each key here is
   * exactly the string one case of getDataBinder accepts. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant. The two tables must be edited
   * together, or a tag resolved here would select a case that rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(93) rounds its table up to 128 buckets. With the default load factor of 0.75 its
     * resize threshold is 96, so the 93 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Worked example: getLayoutId("layout/activity_calendar_gallery_0") returns
      // R.layout.activity_calendar_gallery. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, which is
      // the first case of getDataBinder, and that case expects this same tag string.
      sKeys.put("layout/activity_calendar_gallery_0", R.layout.activity_calendar_gallery);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_institution_artist_0", R.layout.activity_institution_artist);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_video_content_0", R.layout.activity_video_content);
      sKeys.put("layout/controller_artist_introduce_item_0", R.layout.controller_artist_introduce_item);
      sKeys.put("layout/controller_video_content_0", R.layout.controller_video_content);
      sKeys.put("layout/dialog_bottomsheet_0", R.layout.dialog_bottomsheet);
      sKeys.put("layout/dialog_change_header_0", R.layout.dialog_change_header);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_artist_gallery_0", R.layout.fragment_artist_gallery);
      sKeys.put("layout/fragment_artist_lot_0", R.layout.fragment_artist_lot);
      sKeys.put("layout/fragment_exhibitions_0", R.layout.fragment_exhibitions);
      sKeys.put("layout/fragment_explain_add_layout_0", R.layout.fragment_explain_add_layout);
      sKeys.put("layout/fragment_expo_detail_0", R.layout.fragment_expo_detail);
      sKeys.put("layout/fragment_fav_k_o_0", R.layout.fragment_fav_k_o);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_header_expo_detail_0", R.layout.fragment_header_expo_detail);
      sKeys.put("layout/fragment_header_find_0", R.layout.fragment_header_find);
      sKeys.put("layout/fragment_header_video_content_list_0", R.layout.fragment_header_video_content_list);
      sKeys.put("layout/fragment_home_exhibition_0", R.layout.fragment_home_exhibition);
      sKeys.put("layout/fragment_home_interest_0", R.layout.fragment_home_interest);
      sKeys.put("layout/fragment_home_market_0", R.layout.fragment_home_market);
      sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_me_favour_0", R.layout.fragment_home_me_favour);
      sKeys.put("layout/fragment_home_me_follow_0", R.layout.fragment_home_me_follow);
      // The key uses the plain layout name even though the binding class is
      // FragmentHomeMePostBinding2. This table deals only in tags and resource ids, never in
      // classes.
      sKeys.put("layout/fragment_home_me_post_0", R.layout.fragment_home_me_post);
      sKeys.put("layout/fragment_item_expo_detail_0", R.layout.fragment_item_expo_detail);
      sKeys.put("layout/fragment_item_expo_detail_explain_0", R.layout.fragment_item_expo_detail_explain);
      sKeys.put("layout/fragment_item_expo_detail_title_0", R.layout.fragment_item_expo_detail_title);
      sKeys.put("layout/fragment_item_find_0", R.layout.fragment_item_find);
      sKeys.put("layout/fragment_item_home_interest_0", R.layout.fragment_item_home_interest);
      sKeys.put("layout/fragment_item_home_interest_no_follow_0", R.layout.fragment_item_home_interest_no_follow);
      sKeys.put("layout/fragment_item_video_content_list_0", R.layout.fragment_item_video_content_list);
      // As above, the key for fragment_main_message is built from the layout name alone. The
      // unusual class name FragmentMainMessageBinding2 plays no part in this lookup.
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_shop_0", R.layout.fragment_main_shop);
      sKeys.put("layout/fragment_message_comment_0", R.layout.fragment_message_comment);
      sKeys.put("layout/fragment_post_by_exhibition_0", R.layout.fragment_post_by_exhibition);
      sKeys.put("layout/fragment_search_exhibition_0", R.layout.fragment_search_exhibition);
      sKeys.put("layout/fragment_text_content_0", R.layout.fragment_text_content);
      sKeys.put("layout/fragment_toppic_work_list_0", R.layout.fragment_toppic_work_list);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_video_content_detail_0", R.layout.fragment_video_content_detail);
      sKeys.put("layout/fragment_video_content_list_0", R.layout.fragment_video_content_list);
      sKeys.put("layout/fragment_work_detail_0", R.layout.fragment_work_detail);
      sKeys.put("layout/institution_artist_item_0", R.layout.institution_artist_item);
      sKeys.put("layout/item_auction_list_footer_0", R.layout.item_auction_list_footer);
      sKeys.put("layout/item_auction_lot_header_0", R.layout.item_auction_lot_header);
      sKeys.put("layout/item_author_speak_0", R.layout.item_author_speak);
      sKeys.put("layout/item_bottom_menu_0", R.layout.item_bottom_menu);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_comment_small_0", R.layout.item_comment_small);
      sKeys.put("layout/item_comment_sub_list_0", R.layout.item_comment_sub_list);
      sKeys.put("layout/item_exhibit_post_0", R.layout.item_exhibit_post);
      sKeys.put("layout/item_exhibition_header_0", R.layout.item_exhibition_header);
      sKeys.put("layout/item_gallery_shop_0", R.layout.item_gallery_shop);
      sKeys.put("layout/item_header_artist_detail_0", R.layout.item_header_artist_detail);
      sKeys.put("layout/item_header_calendar_gallery_0", R.layout.item_header_calendar_gallery);
      sKeys.put("layout/item_header_institution_detail_0", R.layout.item_header_institution_detail);
      sKeys.put("layout/item_home_exhibition_banner_0", R.layout.item_home_exhibition_banner);
      sKeys.put("layout/item_home_exhibition_normal_0", R.layout.item_home_exhibition_normal);
      sKeys.put("layout/item_home_exhibition_normal_nobinding_0", R.layout.item_home_exhibition_normal_nobinding);
      sKeys.put("layout/item_home_find_artwork_0", R.layout.item_home_find_artwork);
      sKeys.put("layout/item_home_market_0", R.layout.item_home_market);
      sKeys.put("layout/item_home_market_filter_0", R.layout.item_home_market_filter);
      sKeys.put("layout/item_home_me_favour_0", R.layout.item_home_me_favour);
      sKeys.put("layout/item_home_me_follow_0", R.layout.item_home_me_follow);
      sKeys.put("layout/item_home_me_post_0", R.layout.item_home_me_post);
      sKeys.put("layout/item_lots_result_double_list2_0", R.layout.item_lots_result_double_list2);
      sKeys.put("layout/item_main_message_header_0", R.layout.item_main_message_header);
      sKeys.put("layout/item_main_message_item_0", R.layout.item_main_message_item);
      sKeys.put("layout/item_me_draft_0", R.layout.item_me_draft);
      sKeys.put("layout/item_menu_exhibition_0", R.layout.item_menu_exhibition);
      sKeys.put("layout/item_message_comment_0", R.layout.item_message_comment);
      sKeys.put("layout/item_page_banner_0", R.layout.item_page_banner);
      sKeys.put("layout/item_post_tag_0", R.layout.item_post_tag);
      sKeys.put("layout/item_select_city_content_0", R.layout.item_select_city_content);
      sKeys.put("layout/item_select_city_hot_0", R.layout.item_select_city_hot);
      sKeys.put("layout/item_select_city_location_0", R.layout.item_select_city_location);
      sKeys.put("layout/item_select_city_normal_0", R.layout.item_select_city_normal);
      sKeys.put("layout/item_select_normal_city_content_0", R.layout.item_select_normal_city_content);
      sKeys.put("layout/item_shaop_gallery_item_0", R.layout.item_shaop_gallery_item);
      sKeys.put("layout/layout_bottom_list_0", R.layout.layout_bottom_list);
      sKeys.put("layout/layout_share_terrace_0", R.layout.layout_share_terrace);
      sKeys.put("layout/layout_stone_banner_list_0", R.layout.layout_stone_banner_list);
      sKeys.put("layout/layout_stone_detail_0", R.layout.layout_stone_detail);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      // This is the last of the 93 keys. Matching is exact, so "layout/main_fragment_0" resolves.
      // "layout/Main_fragment_0", or the same name without the "_0" ending, misses the map and
      // getLayoutId returns 0.
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
    }
  }
}
