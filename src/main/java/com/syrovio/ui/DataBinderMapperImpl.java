/*
 * Hands out the data binding object for any of 86 layouts, chosen by layout resource id, and
 * converts between root-view tag strings, layout ids and bindable-property names. A layout id is
 * first turned into a small local index from 1 to 86 through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that index then checks the root view's tag against the one string expected for that layout
 * before it builds the binding. The single-view and view-array getDataBinder overloads share that
 * lookup and tag check, but only five layouts are accepted as arrays. getLayoutId and
 * convertBrIdToString read two nested holder classes whose tables are filled on first use, and
 * collectDependencies returns two more mapper instances.
 */
package com.syrovio.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.syrovio.ui.databinding.ActivityDemoBinding;
import com.syrovio.ui.databinding.ArtistHeaderBinding;
import com.syrovio.ui.databinding.AuctionBannerBinding;
import com.syrovio.ui.databinding.AuctionBiddingCardBinding;
import com.syrovio.ui.databinding.AuctionResultCardBinding;
import com.syrovio.ui.databinding.AuctionSelectBinding;
import com.syrovio.ui.databinding.BiddingCommentBinding;
import com.syrovio.ui.databinding.BiddingRecordListBinding;
import com.syrovio.ui.databinding.CommentListDefaultBinding;
import com.syrovio.ui.databinding.CommentSubListDefaultBinding;
import com.syrovio.ui.databinding.CommonActionsheetDefaultBinding;
import com.syrovio.ui.databinding.CommonAuctionhousePortraitBinding;
import com.syrovio.ui.databinding.CommonBottomEndBinding;
import com.syrovio.ui.databinding.CommonBottomTablayoutBinding;
import com.syrovio.ui.databinding.CommonButtonFollowBinding;
import com.syrovio.ui.databinding.CommonButtonList1Binding;
import com.syrovio.ui.databinding.CommonButtonList2Binding;
import com.syrovio.ui.databinding.CommonButtonMainBinding;
import com.syrovio.ui.databinding.CommonButtonMinor2Binding;
import com.syrovio.ui.databinding.CommonFloatlayerPdfExportBinding;
import com.syrovio.ui.databinding.CommonFloatlayerUnderBinding;
import com.syrovio.ui.databinding.CommonFloatlayerUnder2Binding;
import com.syrovio.ui.databinding.CommonGalleryArtistListBinding;
import com.syrovio.ui.databinding.CommonGuidanceBarLetterBinding;
import com.syrovio.ui.databinding.CommonInputBigBinding;
import com.syrovio.ui.databinding.CommonInputGreyBinding;
import com.syrovio.ui.databinding.CommonInputSearchBinding;
import com.syrovio.ui.databinding.CommonInputSearch1inputBinding;
import com.syrovio.ui.databinding.CommonInputSearch2inputBinding;
import com.syrovio.ui.databinding.CommonInputSearch3inputBinding;
import com.syrovio.ui.databinding.CommonInputWhiteBinding;
import com.syrovio.ui.databinding.CommonInputWhiteCloseBinding;
import com.syrovio.ui.databinding.CommonLabelBackgroundGrayBinding;
import com.syrovio.ui.databinding.CommonLabelBackgroundYellowBinding;
import com.syrovio.ui.databinding.CommonLabelIncreasePercentBinding;
import com.syrovio.ui.databinding.CommonLikeNumBinding;
import com.syrovio.ui.databinding.CommonLineWeakBinding;
import com.syrovio.ui.databinding.CommonList100pixBinding;
import com.syrovio.ui.databinding.CommonListDeaultArrowBinding;
import com.syrovio.ui.databinding.CommonListDefaultDisabledBinding;
import com.syrovio.ui.databinding.CommonListItem1Binding;
import com.syrovio.ui.databinding.CommonListProperty4WeakBinding;
import com.syrovio.ui.databinding.CommonNaviBackBinding;
import com.syrovio.ui.databinding.CommonNaviBack2Binding;
import com.syrovio.ui.databinding.CommonNaviDefaultSubtitleRightbuttonBinding;
import com.syrovio.ui.databinding.CommonNaviLikeRightbuttonBinding;
import com.syrovio.ui.databinding.CommonNaviNotitleRightbuttonBinding;
import com.syrovio.ui.databinding.CommonNaviNotitleRightbutton2Binding;
import com.syrovio.ui.databinding.CommonNaviTopTab2Binding;
import com.syrovio.ui.databinding.CommonSelectorButtonBinding;
import com.syrovio.ui.databinding.CommonSelectorButtonLenfitBinding;
import com.syrovio.ui.databinding.CommonSelectorSliderBinding;
import com.syrovio.ui.databinding.CommonSwitchBinding;
import com.syrovio.ui.databinding.ContentListSingleDefaultBinding;
import com.syrovio.ui.databinding.DiscoveryCover1picBigBinding;
import com.syrovio.ui.databinding.DiscoveryCover1picSmallBinding;
import com.syrovio.ui.databinding.DiscoveryCover3picBinding;
import com.syrovio.ui.databinding.DiscoveryCoverBannerBigBinding;
import com.syrovio.ui.databinding.DiscoveryCoverBannerSmallBinding;
import com.syrovio.ui.databinding.DiscoveryCoverTextBinding;
import com.syrovio.ui.databinding.DiscoveryCoverTextNewsBinding;
import com.syrovio.ui.databinding.DiscoveryCoverTextTopBinding;
import com.syrovio.ui.databinding.EmptyTemplateBinding;
import com.syrovio.ui.databinding.ExpandDetails3rowsBinding;
import com.syrovio.ui.databinding.ExplainListDefaultBinding;
import com.syrovio.ui.databinding.FollowListDefaultBinding;
import com.syrovio.ui.databinding.FollowingArtistsFeedsListBinding;
import com.syrovio.ui.databinding.FollowingArtistsListBinding;
import com.syrovio.ui.databinding.GalleryHeaderBinding;
import com.syrovio.ui.databinding.LayoutArtEditBinding;
import com.syrovio.ui.databinding.LayoutArtTextBinding;
import com.syrovio.ui.databinding.LotCategoryBinding;
import com.syrovio.ui.databinding.LotSelectorDefaultBinding;
import com.syrovio.ui.databinding.LotsBiddingSingleListBinding;
import com.syrovio.ui.databinding.LotsResultDoubleListBinding;
import com.syrovio.ui.databinding.LotsResultDoubleList2Binding;
import com.syrovio.ui.databinding.LotsResultSingleListBinding;
import com.syrovio.ui.databinding.LotsSearch1to2switchBinding;
import com.syrovio.ui.databinding.MessageListDefaultBinding;
import com.syrovio.ui.databinding.PopLikeArtistTipBinding;
import com.syrovio.ui.databinding.PopPdfExportTipBinding;
import com.syrovio.ui.databinding.SearchResultArtistDefaultBinding;
import com.syrovio.ui.databinding.TopArtistClassifyListBinding;
import com.syrovio.ui.databinding.TopArtworkListBinding;
import com.syrovio.ui.databinding.TopArtworkWorldListBinding;
import com.syrovio.ui.databinding.UserdataDefaultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 86 layouts appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in the static block, a case in the single-view switch, and an entry in InnerLayoutIdLookup. The
 * five array-capable layouts also have a case in the second switch, so renaming or adding a layout
 * means editing all of these together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 86 with no gaps, and 0 is never assigned. SparseIntArray.get
   * returns 0 for an id it does not hold, and getDataBinder reads that 0 as "not a layout of this
   * mapper", so a constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYDEMO = 1;

  private static final int LAYOUT_ARTISTHEADER = 2;

  private static final int LAYOUT_AUCTIONBANNER = 3;

  private static final int LAYOUT_AUCTIONBIDDINGCARD = 4;

  private static final int LAYOUT_AUCTIONRESULTCARD = 5;

  private static final int LAYOUT_AUCTIONSELECT = 6;

  private static final int LAYOUT_BIDDINGCOMMENT = 7;

  private static final int LAYOUT_BIDDINGRECORDLIST = 8;

  private static final int LAYOUT_COMMENTLISTDEFAULT = 9;

  private static final int LAYOUT_COMMENTSUBLISTDEFAULT = 10;

  private static final int LAYOUT_COMMONACTIONSHEETDEFAULT = 11;

  private static final int LAYOUT_COMMONAUCTIONHOUSEPORTRAIT = 12;

  /**
   * One of the five layouts that the View[] overload also handles. The single-view path reaches
   * the same View[] constructor by wrapping its lone view in a one-element array.
   */
  private static final int LAYOUT_COMMONBOTTOMEND = 13;

  private static final int LAYOUT_COMMONBOTTOMTABLAYOUT = 14;

  private static final int LAYOUT_COMMONBUTTONFOLLOW = 15;

  private static final int LAYOUT_COMMONBUTTONLIST1 = 16;

  private static final int LAYOUT_COMMONBUTTONLIST2 = 17;

  private static final int LAYOUT_COMMONBUTTONMAIN = 18;

  private static final int LAYOUT_COMMONBUTTONMINOR2 = 19;

  private static final int LAYOUT_COMMONFLOATLAYERPDFEXPORT = 20;

  private static final int LAYOUT_COMMONFLOATLAYERUNDER = 21;

  private static final int LAYOUT_COMMONFLOATLAYERUNDER2 = 22;

  private static final int LAYOUT_COMMONGALLERYARTISTLIST = 23;

  private static final int LAYOUT_COMMONGUIDANCEBARLETTER = 24;

  private static final int LAYOUT_COMMONINPUTBIG = 25;

  private static final int LAYOUT_COMMONINPUTGREY = 26;

  /**
   * Indices 27 to 30 belong to four search-input layouts whose tags differ only in a middle part
   * such as "_1input". A view passed with the wrong one of these ids gets past the lookup and is
   * caught only by the exact tag comparison.
   */
  private static final int LAYOUT_COMMONINPUTSEARCH = 27;

  private static final int LAYOUT_COMMONINPUTSEARCH1INPUT = 28;

  private static final int LAYOUT_COMMONINPUTSEARCH2INPUT = 29;

  private static final int LAYOUT_COMMONINPUTSEARCH3INPUT = 30;

  private static final int LAYOUT_COMMONINPUTWHITE = 31;

  private static final int LAYOUT_COMMONINPUTWHITECLOSE = 32;

  private static final int LAYOUT_COMMONLABELBACKGROUNDGRAY = 33;

  private static final int LAYOUT_COMMONLABELBACKGROUNDYELLOW = 34;

  private static final int LAYOUT_COMMONLABELINCREASEPERCENT = 35;

  private static final int LAYOUT_COMMONLIKENUM = 36;

  /**
   * Second of the five array-capable layouts; its binding is built from a View array on both
   * paths.
   */
  private static final int LAYOUT_COMMONLINEWEAK = 37;

  private static final int LAYOUT_COMMONLIST100PIX = 38;

  private static final int LAYOUT_COMMONLISTDEAULTARROW = 39;

  private static final int LAYOUT_COMMONLISTDEFAULTDISABLED = 40;

  private static final int LAYOUT_COMMONLISTITEM1 = 41;

  private static final int LAYOUT_COMMONLISTPROPERTY4WEAK = 42;

  private static final int LAYOUT_COMMONNAVIBACK = 43;

  private static final int LAYOUT_COMMONNAVIBACK2 = 44;

  private static final int LAYOUT_COMMONNAVIDEFAULTSUBTITLERIGHTBUTTON = 45;

  private static final int LAYOUT_COMMONNAVILIKERIGHTBUTTON = 46;

  private static final int LAYOUT_COMMONNAVINOTITLERIGHTBUTTON = 47;

  private static final int LAYOUT_COMMONNAVINOTITLERIGHTBUTTON2 = 48;

  private static final int LAYOUT_COMMONNAVITOPTAB2 = 49;

  private static final int LAYOUT_COMMONSELECTORBUTTON = 50;

  private static final int LAYOUT_COMMONSELECTORBUTTONLENFIT = 51;

  private static final int LAYOUT_COMMONSELECTORSLIDER = 52;

  private static final int LAYOUT_COMMONSWITCH = 53;

  private static final int LAYOUT_CONTENTLISTSINGLEDEFAULT = 54;

  private static final int LAYOUT_DISCOVERYCOVER1PICBIG = 55;

  private static final int LAYOUT_DISCOVERYCOVER1PICSMALL = 56;

  private static final int LAYOUT_DISCOVERYCOVER3PIC = 57;

  private static final int LAYOUT_DISCOVERYCOVERBANNERBIG = 58;

  private static final int LAYOUT_DISCOVERYCOVERBANNERSMALL = 59;

  private static final int LAYOUT_DISCOVERYCOVERTEXT = 60;

  private static final int LAYOUT_DISCOVERYCOVERTEXTNEWS = 61;

  private static final int LAYOUT_DISCOVERYCOVERTEXTTOP = 62;

  private static final int LAYOUT_EMPTYTEMPLATE = 63;

  /**
   * Third array-capable layout, with cases in both getDataBinder overloads.
   */
  private static final int LAYOUT_EXPANDDETAILS3ROWS = 64;

  private static final int LAYOUT_EXPLAINLISTDEFAULT = 65;

  private static final int LAYOUT_FOLLOWLISTDEFAULT = 66;

  private static final int LAYOUT_FOLLOWINGARTISTSFEEDSLIST = 67;

  private static final int LAYOUT_FOLLOWINGARTISTSLIST = 68;

  private static final int LAYOUT_GALLERYHEADER = 69;

  /**
   * Fourth and fifth array-capable layouts are this one and LAYOUT_LAYOUTARTTEXT just below; both
   * bindings take View arrays.
   */
  private static final int LAYOUT_LAYOUTARTEDIT = 70;

  private static final int LAYOUT_LAYOUTARTTEXT = 71;

  private static final int LAYOUT_LOTCATEGORY = 72;

  private static final int LAYOUT_LOTSELECTORDEFAULT = 73;

  private static final int LAYOUT_LOTSBIDDINGSINGLELIST = 74;

  private static final int LAYOUT_LOTSRESULTDOUBLELIST = 75;

  private static final int LAYOUT_LOTSRESULTDOUBLELIST2 = 76;

  private static final int LAYOUT_LOTSRESULTSINGLELIST = 77;

  private static final int LAYOUT_LOTSSEARCH1TO2SWITCH = 78;

  private static final int LAYOUT_MESSAGELISTDEFAULT = 79;

  private static final int LAYOUT_POPLIKEARTISTTIP = 80;

  private static final int LAYOUT_POPPDFEXPORTTIP = 81;

  private static final int LAYOUT_SEARCHRESULTARTISTDEFAULT = 82;

  private static final int LAYOUT_TOPARTISTCLASSIFYLIST = 83;

  private static final int LAYOUT_TOPARTWORKLIST = 84;

  private static final int LAYOUT_TOPARTWORKWORLDLIST = 85;

  /**
   * Highest index. It equals the count of layouts, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Adding index 87 still works
   * because both tables grow, but those capacities would then be one short.
   */
  private static final int LAYOUT_USERDATADEFAULT = 86;

  // Maps layout resource ids to the local layout indices handled below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Keys are R.layout resource ids and values are the small local indices the switch uses.
    // Putting the same resource id twice would silently replace the earlier value, so each
    // R.layout field may appear only once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_header, LAYOUT_ARTISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_banner, LAYOUT_AUCTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_bidding_card, LAYOUT_AUCTIONBIDDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_result_card, LAYOUT_AUCTIONRESULTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_select, LAYOUT_AUCTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bidding_comment, LAYOUT_BIDDINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bidding_record_list, LAYOUT_BIDDINGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_default, LAYOUT_COMMENTLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_sub_list_default, LAYOUT_COMMENTSUBLISTDEFAULT);
    // Order of the puts does not matter to SparseIntArray, which keeps its keys sorted itself.
    // Lookups are a binary search over those sorted ids, whatever order this block lists them in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_actionsheet_default, LAYOUT_COMMONACTIONSHEETDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_auctionhouse_portrait, LAYOUT_COMMONAUCTIONHOUSEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_end, LAYOUT_COMMONBOTTOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_tablayout, LAYOUT_COMMONBOTTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button_follow, LAYOUT_COMMONBUTTONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button_list1, LAYOUT_COMMONBUTTONLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button_list2, LAYOUT_COMMONBUTTONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button_main, LAYOUT_COMMONBUTTONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button_minor2, LAYOUT_COMMONBUTTONMINOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_floatlayer_pdf_export, LAYOUT_COMMONFLOATLAYERPDFEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_floatlayer_under, LAYOUT_COMMONFLOATLAYERUNDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_floatlayer_under2, LAYOUT_COMMONFLOATLAYERUNDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_gallery_artist_list, LAYOUT_COMMONGALLERYARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guidance_bar_letter, LAYOUT_COMMONGUIDANCEBARLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_big, LAYOUT_COMMONINPUTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_grey, LAYOUT_COMMONINPUTGREY);
    // The four search-input layouts map to 27, 28, 29 and 30 in turn, and each index must match
    // the constant used in the case that builds the corresponding binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_search, LAYOUT_COMMONINPUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_search_1input, LAYOUT_COMMONINPUTSEARCH1INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_search_2input, LAYOUT_COMMONINPUTSEARCH2INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_search_3input, LAYOUT_COMMONINPUTSEARCH3INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_white, LAYOUT_COMMONINPUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_white_close, LAYOUT_COMMONINPUTWHITECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_background_gray, LAYOUT_COMMONLABELBACKGROUNDGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_background_yellow, LAYOUT_COMMONLABELBACKGROUNDYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_increase_percent, LAYOUT_COMMONLABELINCREASEPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_like_num, LAYOUT_COMMONLIKENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_line_weak, LAYOUT_COMMONLINEWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_100pix, LAYOUT_COMMONLIST100PIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_deault_arrow, LAYOUT_COMMONLISTDEAULTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_default_disabled, LAYOUT_COMMONLISTDEFAULTDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_item1, LAYOUT_COMMONLISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_property4_weak, LAYOUT_COMMONLISTPROPERTY4WEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_back, LAYOUT_COMMONNAVIBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_back_2, LAYOUT_COMMONNAVIBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_default_subtitle_rightbutton, LAYOUT_COMMONNAVIDEFAULTSUBTITLERIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_like_rightbutton, LAYOUT_COMMONNAVILIKERIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_notitle_rightbutton, LAYOUT_COMMONNAVINOTITLERIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_notitle_rightbutton2, LAYOUT_COMMONNAVINOTITLERIGHTBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navi_top_tab2, LAYOUT_COMMONNAVITOPTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_selector_button, LAYOUT_COMMONSELECTORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_selector_button_lenfit, LAYOUT_COMMONSELECTORBUTTONLENFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_selector_slider, LAYOUT_COMMONSELECTORSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_switch, LAYOUT_COMMONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_single_default, LAYOUT_CONTENTLISTSINGLEDEFAULT);
    // If a resource id were paired here with another layout's constant, the switch would demand
    // that other layout's tag and throw IllegalArgumentException for every correctly tagged view
    // of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_1pic_big, LAYOUT_DISCOVERYCOVER1PICBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_1pic_small, LAYOUT_DISCOVERYCOVER1PICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_3pic, LAYOUT_DISCOVERYCOVER3PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_banner_big, LAYOUT_DISCOVERYCOVERBANNERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_banner_small, LAYOUT_DISCOVERYCOVERBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_text, LAYOUT_DISCOVERYCOVERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_text_news, LAYOUT_DISCOVERYCOVERTEXTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_cover_text_top, LAYOUT_DISCOVERYCOVERTEXTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_template, LAYOUT_EMPTYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expand_details_3rows, LAYOUT_EXPANDDETAILS3ROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explain_list_default, LAYOUT_EXPLAINLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_list_default, LAYOUT_FOLLOWLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_artists_feeds_list, LAYOUT_FOLLOWINGARTISTSFEEDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_artists_list, LAYOUT_FOLLOWINGARTISTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_header, LAYOUT_GALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_art_edit, LAYOUT_LAYOUTARTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_art_text, LAYOUT_LAYOUTARTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_category, LAYOUT_LOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_selector_default, LAYOUT_LOTSELECTORDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lots_bidding_single_list, LAYOUT_LOTSBIDDINGSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lots_result_double_list, LAYOUT_LOTSRESULTDOUBLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lots_result_double_list2, LAYOUT_LOTSRESULTDOUBLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lots_result_single_list, LAYOUT_LOTSRESULTSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lots_search_1to2switch, LAYOUT_LOTSSEARCH1TO2SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_default, LAYOUT_MESSAGELISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_like_artist_tip, LAYOUT_POPLIKEARTISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pdf_export_tip, LAYOUT_POPPDFEXPORTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_artist_default, LAYOUT_SEARCHRESULTARTISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_artist_classify_list, LAYOUT_TOPARTISTCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_artwork_list, LAYOUT_TOPARTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_artwork_world_list, LAYOUT_TOPARTWORKWORLDLIST);
    // Last mapping; after the block runs the table holds 86 entries, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userdata_default, LAYOUT_USERDATADEFAULT);
  }

  /**
   * Builds the binding for a layout whose view hierarchy has one root. An id that is not in the
   * table gives null. For a known id the method either returns a new binding or throws:
   * RuntimeException when the root has no tag, IllegalArgumentException when the tag is not that
   * layout's exact string. A new binding object is created on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put in the table yields 0, the SparseIntArray default, so the method
    // skips straight to return null. R.layout.common_switch yields 53 and reaches the
    // LAYOUT_COMMONSWITCH case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Correct only because every local index is positive; the absent-key value 0 can never be
    // taken for a real layout.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases below expect a String of the form
      // "layout/<layout name>_0", for example "layout/common_switch_0".
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, so the per-layout IllegalArgumentException
      // messages below always report a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal with the tag as argument, so a tag of any
      // type can be compared without a cast. A non-String tag simply fails the match and reaches
      // that case's throw.
      switch(localizedLayoutId) {
        // Every case has the same shape: match the exact tag, build that layout's binding from
        // component and view, otherwise throw with the received tag in the message. No case breaks
        // out of the switch, so a known index always returns or throws and never reaches the final
        // return.
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBinding(component, view);
          }
          // Reached, for example, when a view tagged "layout/artist_header_0" is passed together
          // with R.layout.activity_demo. The message puts the received tag's string form next to
          // the expected layout name.
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTHEADER: {
          // Matching is exact and case-sensitive. "layout/Artist_header_0", or the right name with
          // a trailing space, fails and throws.
          if ("layout/artist_header_0".equals(tag)) {
            return new ArtistHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONBANNER: {
          if ("layout/auction_banner_0".equals(tag)) {
            return new AuctionBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONBIDDINGCARD: {
          // Each binding class takes the same two arguments, the component that was passed in and
          // the tagged root view. The component is forwarded without being checked.
          if ("layout/auction_bidding_card_0".equals(tag)) {
            return new AuctionBiddingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_bidding_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONRESULTCARD: {
          if ("layout/auction_result_card_0".equals(tag)) {
            return new AuctionResultCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_result_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSELECT: {
          // A tag that names an existing layout is still rejected when it does not belong to the
          // id in this call. "layout/auction_banner_0" arriving with R.layout.auction_select ends
          // in the throw below.
          if ("layout/auction_select_0".equals(tag)) {
            return new AuctionSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDDINGCOMMENT: {
          if ("layout/bidding_comment_0".equals(tag)) {
            return new BiddingCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bidding_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDDINGRECORDLIST: {
          if ("layout/bidding_record_list_0".equals(tag)) {
            return new BiddingRecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bidding_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTDEFAULT: {
          // comment_list_default and comment_sub_list_default are separate layouts, each with its
          // own tag, index and binding class. Their tags cannot stand in for each other.
          if ("layout/comment_list_default_0".equals(tag)) {
            return new CommentListDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSUBLISTDEFAULT: {
          if ("layout/comment_sub_list_default_0".equals(tag)) {
            return new CommentSubListDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_sub_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIONSHEETDEFAULT: {
          if ("layout/common_actionsheet_default_0".equals(tag)) {
            return new CommonActionsheetDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_actionsheet_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONAUCTIONHOUSEPORTRAIT: {
          if ("layout/common_auctionhouse_portrait_0".equals(tag)) {
            return new CommonAuctionhousePortraitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_auctionhouse_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMEND: {
          if ("layout/common_bottom_end_0".equals(tag)) {
            // This layout's binding constructor takes a View array, so the single root view is
            // wrapped in a one-element array. The View[] overload passes its whole array to the
            // same constructor instead.
            return new CommonBottomEndBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_bottom_end is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMTABLAYOUT: {
          if ("layout/common_bottom_tablayout_0".equals(tag)) {
            return new CommonBottomTablayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBUTTONFOLLOW: {
          if ("layout/common_button_follow_0".equals(tag)) {
            return new CommonButtonFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBUTTONLIST1: {
          // Layouts that share a prefix, such as the two button lists at 16 and 17, are told apart
          // only by the full tag string. "layout/common_button_list2_0" sent with the list1 id
          // throws.
          if ("layout/common_button_list1_0".equals(tag)) {
            return new CommonButtonList1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBUTTONLIST2: {
          if ("layout/common_button_list2_0".equals(tag)) {
            return new CommonButtonList2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBUTTONMAIN: {
          if ("layout/common_button_main_0".equals(tag)) {
            return new CommonButtonMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBUTTONMINOR2: {
          if ("layout/common_button_minor2_0".equals(tag)) {
            return new CommonButtonMinor2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button_minor2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFLOATLAYERPDFEXPORT: {
          if ("layout/common_floatlayer_pdf_export_0".equals(tag)) {
            return new CommonFloatlayerPdfExportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_floatlayer_pdf_export is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFLOATLAYERUNDER: {
          if ("layout/common_floatlayer_under_0".equals(tag)) {
            return new CommonFloatlayerUnderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_floatlayer_under is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFLOATLAYERUNDER2: {
          // common_floatlayer_under and common_floatlayer_under2 have different indices (21 and
          // 22) and different tags. A view inflated from one and passed with the other's id fails
          // here.
          if ("layout/common_floatlayer_under2_0".equals(tag)) {
            return new CommonFloatlayerUnder2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_floatlayer_under2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGALLERYARTISTLIST: {
          if ("layout/common_gallery_artist_list_0".equals(tag)) {
            return new CommonGalleryArtistListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_gallery_artist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUIDANCEBARLETTER: {
          if ("layout/common_guidance_bar_letter_0".equals(tag)) {
            return new CommonGuidanceBarLetterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guidance_bar_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTBIG: {
          if ("layout/common_input_big_0".equals(tag)) {
            return new CommonInputBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_big is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTGREY: {
          if ("layout/common_input_grey_0".equals(tag)) {
            return new CommonInputGreyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTSEARCH: {
          if ("layout/common_input_search_0".equals(tag)) {
            return new CommonInputSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTSEARCH1INPUT: {
          // The tag contains the segment "_1input" just as the layout name does. The index reached
          // is 28, from the static block entry for R.layout.common_input_search_1input.
          if ("layout/common_input_search_1input_0".equals(tag)) {
            return new CommonInputSearch1inputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_search_1input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTSEARCH2INPUT: {
          if ("layout/common_input_search_2input_0".equals(tag)) {
            return new CommonInputSearch2inputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_search_2input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTSEARCH3INPUT: {
          if ("layout/common_input_search_3input_0".equals(tag)) {
            return new CommonInputSearch3inputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_search_3input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTWHITE: {
          // common_input_white and common_input_white_close are distinct entries (31 and 32); the
          // shorter tag does not match the longer layout, or the other way round.
          if ("layout/common_input_white_0".equals(tag)) {
            return new CommonInputWhiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_white is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTWHITECLOSE: {
          if ("layout/common_input_white_close_0".equals(tag)) {
            return new CommonInputWhiteCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_white_close is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLABELBACKGROUNDGRAY: {
          if ("layout/common_label_background_gray_0".equals(tag)) {
            return new CommonLabelBackgroundGrayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_label_background_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLABELBACKGROUNDYELLOW: {
          if ("layout/common_label_background_yellow_0".equals(tag)) {
            return new CommonLabelBackgroundYellowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_label_background_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLABELINCREASEPERCENT: {
          if ("layout/common_label_increase_percent_0".equals(tag)) {
            return new CommonLabelIncreasePercentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_label_increase_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLIKENUM: {
          if ("layout/common_like_num_0".equals(tag)) {
            return new CommonLikeNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_like_num is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLINEWEAK: {
          if ("layout/common_line_weak_0".equals(tag)) {
            // The second array-based layout in this switch. Here too the lone view is wrapped so
            // that the View[] constructor receives one element.
            return new CommonLineWeakBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_line_weak is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLIST100PIX: {
          if ("layout/common_list_100pix_0".equals(tag)) {
            return new CommonList100pixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_100pix is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTDEAULTARROW: {
          if ("layout/common_list_deault_arrow_0".equals(tag)) {
            return new CommonListDeaultArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_deault_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTDEFAULTDISABLED: {
          if ("layout/common_list_default_disabled_0".equals(tag)) {
            return new CommonListDefaultDisabledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_default_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTITEM1: {
          if ("layout/common_list_item1_0".equals(tag)) {
            return new CommonListItem1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTPROPERTY4WEAK: {
          if ("layout/common_list_property4_weak_0".equals(tag)) {
            return new CommonListProperty4WeakBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_property4_weak is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVIBACK: {
          if ("layout/common_navi_back_0".equals(tag)) {
            return new CommonNaviBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_back is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVIBACK2: {
          // The layout name already ends in "_2", so its tag ends in "_2_0". Only the full string
          // "layout/common_navi_back_2_0" is accepted; "layout/common_navi_back_0" belongs to
          // index 43.
          if ("layout/common_navi_back_2_0".equals(tag)) {
            return new CommonNaviBack2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_back_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVIDEFAULTSUBTITLERIGHTBUTTON: {
          if ("layout/common_navi_default_subtitle_rightbutton_0".equals(tag)) {
            return new CommonNaviDefaultSubtitleRightbuttonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_default_subtitle_rightbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVILIKERIGHTBUTTON: {
          if ("layout/common_navi_like_rightbutton_0".equals(tag)) {
            return new CommonNaviLikeRightbuttonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_like_rightbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVINOTITLERIGHTBUTTON: {
          if ("layout/common_navi_notitle_rightbutton_0".equals(tag)) {
            return new CommonNaviNotitleRightbuttonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVINOTITLERIGHTBUTTON2: {
          if ("layout/common_navi_notitle_rightbutton2_0".equals(tag)) {
            return new CommonNaviNotitleRightbutton2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVITOPTAB2: {
          // Like every case, this one throws IllegalArgumentException, not RuntimeException. A
          // caller can therefore tell a wrong tag apart from the missing-tag error raised before
          // the switch.
          if ("layout/common_navi_top_tab2_0".equals(tag)) {
            return new CommonNaviTopTab2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navi_top_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTORBUTTON: {
          if ("layout/common_selector_button_0".equals(tag)) {
            return new CommonSelectorButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selector_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTORBUTTONLENFIT: {
          if ("layout/common_selector_button_lenfit_0".equals(tag)) {
            return new CommonSelectorButtonLenfitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selector_button_lenfit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTORSLIDER: {
          if ("layout/common_selector_slider_0".equals(tag)) {
            return new CommonSelectorSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selector_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSWITCH: {
          if ("layout/common_switch_0".equals(tag)) {
            return new CommonSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLISTSINGLEDEFAULT: {
          if ("layout/content_list_single_default_0".equals(tag)) {
            return new ContentListSingleDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_single_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVER1PICBIG: {
          // The two single-picture cover layouts (55 and 56) differ only in their final word, so a
          // swapped id is caught only by this string comparison.
          if ("layout/discovery_cover_1pic_big_0".equals(tag)) {
            return new DiscoveryCover1picBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_1pic_big is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVER1PICSMALL: {
          if ("layout/discovery_cover_1pic_small_0".equals(tag)) {
            return new DiscoveryCover1picSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_1pic_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVER3PIC: {
          if ("layout/discovery_cover_3pic_0".equals(tag)) {
            return new DiscoveryCover3picBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_3pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVERBANNERBIG: {
          if ("layout/discovery_cover_banner_big_0".equals(tag)) {
            return new DiscoveryCoverBannerBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_banner_big is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVERBANNERSMALL: {
          if ("layout/discovery_cover_banner_small_0".equals(tag)) {
            return new DiscoveryCoverBannerSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_banner_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVERTEXT: {
          if ("layout/discovery_cover_text_0".equals(tag)) {
            return new DiscoveryCoverTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVERTEXTNEWS: {
          if ("layout/discovery_cover_text_news_0".equals(tag)) {
            return new DiscoveryCoverTextNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_text_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOVERTEXTTOP: {
          if ("layout/discovery_cover_text_top_0".equals(tag)) {
            return new DiscoveryCoverTextTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_cover_text_top is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYTEMPLATE: {
          // The binding is built here even for this layout, as long as the tag matches; nothing in
          // this method depends on what the layout holds.
          if ("layout/empty_template_0".equals(tag)) {
            return new EmptyTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_template is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDDETAILS3ROWS: {
          if ("layout/expand_details_3rows_0".equals(tag)) {
            // Third array-based layout reached through the single-view path; the view is wrapped
            // in a one-element array for the View[] constructor.
            return new ExpandDetails3rowsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for expand_details_3rows is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLAINLISTDEFAULT: {
          if ("layout/explain_list_default_0".equals(tag)) {
            return new ExplainListDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explain_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWLISTDEFAULT: {
          if ("layout/follow_list_default_0".equals(tag)) {
            return new FollowListDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWINGARTISTSFEEDSLIST: {
          if ("layout/following_artists_feeds_list_0".equals(tag)) {
            return new FollowingArtistsFeedsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for following_artists_feeds_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWINGARTISTSLIST: {
          if ("layout/following_artists_list_0".equals(tag)) {
            return new FollowingArtistsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for following_artists_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYHEADER: {
          if ("layout/gallery_header_0".equals(tag)) {
            return new GalleryHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTEDIT: {
          if ("layout/layout_art_edit_0".equals(tag)) {
            // Fourth array-based layout. Wrapping the single view gives a call that matches the
            // View[] overload's case for the same index, so both paths reach one constructor.
            return new LayoutArtEditBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_art_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTTEXT: {
          if ("layout/layout_art_text_0".equals(tag)) {
            // Fifth and last array-based layout; the lone root view is wrapped in a one-element
            // array as in the other four.
            return new LayoutArtTextBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_art_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTCATEGORY: {
          if ("layout/lot_category_0".equals(tag)) {
            return new LotCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSELECTORDEFAULT: {
          if ("layout/lot_selector_default_0".equals(tag)) {
            return new LotSelectorDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_selector_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSBIDDINGSINGLELIST: {
          if ("layout/lots_bidding_single_list_0".equals(tag)) {
            return new LotsBiddingSingleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lots_bidding_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSRESULTDOUBLELIST: {
          if ("layout/lots_result_double_list_0".equals(tag)) {
            return new LotsResultDoubleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lots_result_double_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSRESULTDOUBLELIST2: {
          // The "list2" variant at index 76 is a separate binding class from the "list" one at 75,
          // and the tags differ only by the "2" before "_0".
          if ("layout/lots_result_double_list2_0".equals(tag)) {
            return new LotsResultDoubleList2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for lots_result_double_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSRESULTSINGLELIST: {
          if ("layout/lots_result_single_list_0".equals(tag)) {
            return new LotsResultSingleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lots_result_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTSSEARCH1TO2SWITCH: {
          // The tag keeps the "1to2switch" segment of the layout name unchanged; no other case
          // accepts a tag containing it.
          if ("layout/lots_search_1to2switch_0".equals(tag)) {
            return new LotsSearch1to2switchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lots_search_1to2switch is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTDEFAULT: {
          if ("layout/message_list_default_0".equals(tag)) {
            return new MessageListDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIKEARTISTTIP: {
          if ("layout/pop_like_artist_tip_0".equals(tag)) {
            return new PopLikeArtistTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_like_artist_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPDFEXPORTTIP: {
          if ("layout/pop_pdf_export_tip_0".equals(tag)) {
            return new PopPdfExportTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pdf_export_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTARTISTDEFAULT: {
          if ("layout/search_result_artist_default_0".equals(tag)) {
            return new SearchResultArtistDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_artist_default is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPARTISTCLASSIFYLIST: {
          if ("layout/top_artist_classify_list_0".equals(tag)) {
            return new TopArtistClassifyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_artist_classify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPARTWORKLIST: {
          // top_artwork_list (84) and top_artwork_world_list (85) have separate tags; passing one
          // layout's view with the other's id throws.
          if ("layout/top_artwork_list_0".equals(tag)) {
            return new TopArtworkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_artwork_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPARTWORKWORLDLIST: {
          if ("layout/top_artwork_world_list_0".equals(tag)) {
            return new TopArtworkWorldListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_artwork_world_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDATADEFAULT: {
          if ("layout/userdata_default_0".equals(tag)) {
            // Last case. Index 86, the highest constant, ends the switch, and every index from 1
            // to 86 has exactly one case above.
            return new UserdataDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for userdata_default is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every index the
    // table can return has a case that returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, passed in the order they appear in views. Only the
   * five layouts whose bindings take a View array are handled here. Any other id gives null: at
   * once for ids outside the table, and after the tag check for ids in it. A new binding is
   * created on each successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are not examined in this method
      // and go to the binding constructor as they are.
      final Object tag = views[0].getTag();
      // This runs before the switch, so a known layout with no case below, such as activity_demo,
      // still throws here if its first view has no tag, although a tagged first view would lead to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Five cases only. Any other local index matches none of them, leaves the switch and reaches
      // return null, whatever its tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBOTTOMEND: {
          if ("layout/common_bottom_end_0".equals(tag)) {
            // The whole array goes to the constructor, not a wrapped single view. views[1] onward
            // therefore reach the binding only through this overload.
            return new CommonBottomEndBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for common_bottom_end is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLINEWEAK: {
          if ("layout/common_line_weak_0".equals(tag)) {
            // The tag rule is the same as in the single-view switch. A matching first tag is
            // enough, however many views follow.
            return new CommonLineWeakBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for common_line_weak is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDDETAILS3ROWS: {
          if ("layout/expand_details_3rows_0".equals(tag)) {
            // Example: views holding two roots, the first tagged "layout/expand_details_3rows_0",
            // with R.layout.expand_details_3rows gives index 64, passes the check and builds the
            // binding from both views.
            return new ExpandDetails3rowsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for expand_details_3rows is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTEDIT: {
          if ("layout/layout_art_edit_0".equals(tag)) {
            // The layout_art_edit and layout_art_text tags differ only in their middle word. A
            // first view carrying the other layout's tag throws below rather than returning null.
            return new LayoutArtEditBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_art_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTTEXT: {
          if ("layout/layout_art_text_0".equals(tag)) {
            // Last array case. An index outside these five that still passed the tag check leaves
            // the switch here and reaches the final null.
            return new LayoutArtTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_art_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table and for tagged views of any of the 81 known layouts that
    // have no array case.
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout id, for example "layout/common_switch_0" to
   * R.layout.common_switch. A null tag, or a tag with no entry, gives 0, the same "not found"
   * value that getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. sKeys stores no null key, so a lookup would also have found
    // nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The 86-entry map is
    // therefore built on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a null value directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property index to its name, for example 19 to "onClickListener". Any index
   * outside 0 to 33, negative ones included, gives null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 34-entry table; later calls only do the
    // lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a fresh, modifiable list holding two newly created mappers. The data binding
   * library's base-adapters mapper comes first and a mapper from a separate package second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two additions below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Insertion order is kept, so callers that walk the list see this mapper before the second
    // one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvizo.giant.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable-property names keyed by their integer index. Its table is filled on first use,
   * which is the first convertBrIdToString call, because nothing else in this class touches the
   * holder.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 34 equals the number of puts below, indices 0 to 33.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Index 0 maps to "_all", the data binding library's name for a change to every property at
      // once. Indices 1 to 33 give the other names in alphabetical order, from "adapter" to
      // "workType".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "artistName");
      sKeys.put(3, "authorId");
      sKeys.put(4, "count");
      sKeys.put(5, "disable");
      sKeys.put(6, "disableBack");
      sKeys.put(7, "disableDivider");
      sKeys.put(8, "disableSearch");
      sKeys.put(9, "enable");
      sKeys.put(10, "imgUrl");
      sKeys.put(11, "inputType");
      sKeys.put(12, "item");
      sKeys.put(13, "loc");
      sKeys.put(14, "lotInfo");
      sKeys.put(15, "maxLength");
      // The name is stored exactly as written. A lookup of index 16 returns this spelling, and
      // anything that matches names must use it unchanged.
      sKeys.put(16, "messgae");
      sKeys.put(17, "multiItem");
      sKeys.put(18, "name");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "placeHolder");
      sKeys.put(21, "position");
      sKeys.put(22, "range");
      sKeys.put(23, "selected");
      sKeys.put(24, "showBack");
      sKeys.put(25, "showWarning");
      sKeys.put(26, "specialSizeCm");
      sKeys.put(27, "subTitle");
      sKeys.put(28, "text");
      sKeys.put(29, "title");
      sKeys.put(30, "title2");
      sKeys.put(31, "warning");
      sKeys.put(32, "weight");
      // Highest index; convertBrIdToString returns null for 34 and above.
      sKeys.put(33, "workType");
    }
  }

  /**
   * Reverse map from root tag string to R.layout id; it gives getLayoutId the inverse of the tag
   * checks made in the getDataBinder switches. It is built on the first getLayoutId call, because
   * nothing else in this class uses the holder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 86 up to 128. With the default load factor, the resize
     * threshold is 96, which is above the 86 entries, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the same literal that getDataBinder compares a root tag against. Changing a
      // layout's tag here without changing its case would make getLayoutId and getDataBinder
      // disagree about that view.
      sKeys.put("layout/activity_demo_0", com.syrovio.ui.R.layout.activity_demo);
      sKeys.put("layout/artist_header_0", com.syrovio.ui.R.layout.artist_header);
      sKeys.put("layout/auction_banner_0", com.syrovio.ui.R.layout.auction_banner);
      sKeys.put("layout/auction_bidding_card_0", com.syrovio.ui.R.layout.auction_bidding_card);
      sKeys.put("layout/auction_result_card_0", com.syrovio.ui.R.layout.auction_result_card);
      sKeys.put("layout/auction_select_0", com.syrovio.ui.R.layout.auction_select);
      sKeys.put("layout/bidding_comment_0", com.syrovio.ui.R.layout.bidding_comment);
      sKeys.put("layout/bidding_record_list_0", com.syrovio.ui.R.layout.bidding_record_list);
      sKeys.put("layout/comment_list_default_0", com.syrovio.ui.R.layout.comment_list_default);
      sKeys.put("layout/comment_sub_list_default_0", com.syrovio.ui.R.layout.comment_sub_list_default);
      sKeys.put("layout/common_actionsheet_default_0", com.syrovio.ui.R.layout.common_actionsheet_default);
      sKeys.put("layout/common_auctionhouse_portrait_0", com.syrovio.ui.R.layout.common_auctionhouse_portrait);
      sKeys.put("layout/common_bottom_end_0", com.syrovio.ui.R.layout.common_bottom_end);
      sKeys.put("layout/common_bottom_tablayout_0", com.syrovio.ui.R.layout.common_bottom_tablayout);
      sKeys.put("layout/common_button_follow_0", com.syrovio.ui.R.layout.common_button_follow);
      sKeys.put("layout/common_button_list1_0", com.syrovio.ui.R.layout.common_button_list1);
      sKeys.put("layout/common_button_list2_0", com.syrovio.ui.R.layout.common_button_list2);
      sKeys.put("layout/common_button_main_0", com.syrovio.ui.R.layout.common_button_main);
      sKeys.put("layout/common_button_minor2_0", com.syrovio.ui.R.layout.common_button_minor2);
      sKeys.put("layout/common_floatlayer_pdf_export_0", com.syrovio.ui.R.layout.common_floatlayer_pdf_export);
      sKeys.put("layout/common_floatlayer_under_0", com.syrovio.ui.R.layout.common_floatlayer_under);
      sKeys.put("layout/common_floatlayer_under2_0", com.syrovio.ui.R.layout.common_floatlayer_under2);
      sKeys.put("layout/common_gallery_artist_list_0", com.syrovio.ui.R.layout.common_gallery_artist_list);
      sKeys.put("layout/common_guidance_bar_letter_0", com.syrovio.ui.R.layout.common_guidance_bar_letter);
      sKeys.put("layout/common_input_big_0", com.syrovio.ui.R.layout.common_input_big);
      sKeys.put("layout/common_input_grey_0", com.syrovio.ui.R.layout.common_input_grey);
      sKeys.put("layout/common_input_search_0", com.syrovio.ui.R.layout.common_input_search);
      // The key keeps the "_1input" segment of the layout name followed by "_0". getLayoutId
      // returns a non-zero id only for this exact string.
      sKeys.put("layout/common_input_search_1input_0", com.syrovio.ui.R.layout.common_input_search_1input);
      sKeys.put("layout/common_input_search_2input_0", com.syrovio.ui.R.layout.common_input_search_2input);
      sKeys.put("layout/common_input_search_3input_0", com.syrovio.ui.R.layout.common_input_search_3input);
      sKeys.put("layout/common_input_white_0", com.syrovio.ui.R.layout.common_input_white);
      sKeys.put("layout/common_input_white_close_0", com.syrovio.ui.R.layout.common_input_white_close);
      sKeys.put("layout/common_label_background_gray_0", com.syrovio.ui.R.layout.common_label_background_gray);
      sKeys.put("layout/common_label_background_yellow_0", com.syrovio.ui.R.layout.common_label_background_yellow);
      sKeys.put("layout/common_label_increase_percent_0", com.syrovio.ui.R.layout.common_label_increase_percent);
      sKeys.put("layout/common_like_num_0", com.syrovio.ui.R.layout.common_like_num);
      sKeys.put("layout/common_line_weak_0", com.syrovio.ui.R.layout.common_line_weak);
      sKeys.put("layout/common_list_100pix_0", com.syrovio.ui.R.layout.common_list_100pix);
      sKeys.put("layout/common_list_deault_arrow_0", com.syrovio.ui.R.layout.common_list_deault_arrow);
      sKeys.put("layout/common_list_default_disabled_0", com.syrovio.ui.R.layout.common_list_default_disabled);
      sKeys.put("layout/common_list_item1_0", com.syrovio.ui.R.layout.common_list_item1);
      sKeys.put("layout/common_list_property4_weak_0", com.syrovio.ui.R.layout.common_list_property4_weak);
      sKeys.put("layout/common_navi_back_0", com.syrovio.ui.R.layout.common_navi_back);
      // The layout name ends in "_2", so the key ends in "_2_0". The plain
      // "layout/common_navi_back_0" key above maps to a different id.
      sKeys.put("layout/common_navi_back_2_0", com.syrovio.ui.R.layout.common_navi_back_2);
      sKeys.put("layout/common_navi_default_subtitle_rightbutton_0", com.syrovio.ui.R.layout.common_navi_default_subtitle_rightbutton);
      sKeys.put("layout/common_navi_like_rightbutton_0", com.syrovio.ui.R.layout.common_navi_like_rightbutton);
      sKeys.put("layout/common_navi_notitle_rightbutton_0", com.syrovio.ui.R.layout.common_navi_notitle_rightbutton);
      sKeys.put("layout/common_navi_notitle_rightbutton2_0", com.syrovio.ui.R.layout.common_navi_notitle_rightbutton2);
      sKeys.put("layout/common_navi_top_tab2_0", com.syrovio.ui.R.layout.common_navi_top_tab2);
      sKeys.put("layout/common_selector_button_0", com.syrovio.ui.R.layout.common_selector_button);
      sKeys.put("layout/common_selector_button_lenfit_0", com.syrovio.ui.R.layout.common_selector_button_lenfit);
      sKeys.put("layout/common_selector_slider_0", com.syrovio.ui.R.layout.common_selector_slider);
      sKeys.put("layout/common_switch_0", com.syrovio.ui.R.layout.common_switch);
      sKeys.put("layout/content_list_single_default_0", com.syrovio.ui.R.layout.content_list_single_default);
      sKeys.put("layout/discovery_cover_1pic_big_0", com.syrovio.ui.R.layout.discovery_cover_1pic_big);
      sKeys.put("layout/discovery_cover_1pic_small_0", com.syrovio.ui.R.layout.discovery_cover_1pic_small);
      sKeys.put("layout/discovery_cover_3pic_0", com.syrovio.ui.R.layout.discovery_cover_3pic);
      sKeys.put("layout/discovery_cover_banner_big_0", com.syrovio.ui.R.layout.discovery_cover_banner_big);
      sKeys.put("layout/discovery_cover_banner_small_0", com.syrovio.ui.R.layout.discovery_cover_banner_small);
      sKeys.put("layout/discovery_cover_text_0", com.syrovio.ui.R.layout.discovery_cover_text);
      sKeys.put("layout/discovery_cover_text_news_0", com.syrovio.ui.R.layout.discovery_cover_text_news);
      sKeys.put("layout/discovery_cover_text_top_0", com.syrovio.ui.R.layout.discovery_cover_text_top);
      sKeys.put("layout/empty_template_0", com.syrovio.ui.R.layout.empty_template);
      // This is also one of the five layouts the View[] overload accepts. getLayoutId gives the
      // same id whichever overload later builds the binding.
      sKeys.put("layout/expand_details_3rows_0", com.syrovio.ui.R.layout.expand_details_3rows);
      sKeys.put("layout/explain_list_default_0", com.syrovio.ui.R.layout.explain_list_default);
      sKeys.put("layout/follow_list_default_0", com.syrovio.ui.R.layout.follow_list_default);
      sKeys.put("layout/following_artists_feeds_list_0", com.syrovio.ui.R.layout.following_artists_feeds_list);
      sKeys.put("layout/following_artists_list_0", com.syrovio.ui.R.layout.following_artists_list);
      sKeys.put("layout/gallery_header_0", com.syrovio.ui.R.layout.gallery_header);
      sKeys.put("layout/layout_art_edit_0", com.syrovio.ui.R.layout.layout_art_edit);
      sKeys.put("layout/layout_art_text_0", com.syrovio.ui.R.layout.layout_art_text);
      sKeys.put("layout/lot_category_0", com.syrovio.ui.R.layout.lot_category);
      sKeys.put("layout/lot_selector_default_0", com.syrovio.ui.R.layout.lot_selector_default);
      sKeys.put("layout/lots_bidding_single_list_0", com.syrovio.ui.R.layout.lots_bidding_single_list);
      sKeys.put("layout/lots_result_double_list_0", com.syrovio.ui.R.layout.lots_result_double_list);
      sKeys.put("layout/lots_result_double_list2_0", com.syrovio.ui.R.layout.lots_result_double_list2);
      sKeys.put("layout/lots_result_single_list_0", com.syrovio.ui.R.layout.lots_result_single_list);
      sKeys.put("layout/lots_search_1to2switch_0", com.syrovio.ui.R.layout.lots_search_1to2switch);
      sKeys.put("layout/message_list_default_0", com.syrovio.ui.R.layout.message_list_default);
      sKeys.put("layout/pop_like_artist_tip_0", com.syrovio.ui.R.layout.pop_like_artist_tip);
      sKeys.put("layout/pop_pdf_export_tip_0", com.syrovio.ui.R.layout.pop_pdf_export_tip);
      sKeys.put("layout/search_result_artist_default_0", com.syrovio.ui.R.layout.search_result_artist_default);
      sKeys.put("layout/top_artist_classify_list_0", com.syrovio.ui.R.layout.top_artist_classify_list);
      sKeys.put("layout/top_artwork_list_0", com.syrovio.ui.R.layout.top_artwork_list);
      sKeys.put("layout/top_artwork_world_list_0", com.syrovio.ui.R.layout.top_artwork_world_list);
      // Final entry; the map holds 86 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each
      // value is the R.layout id of the layout named inside its key.
      sKeys.put("layout/userdata_default_0", com.syrovio.ui.R.layout.userdata_default);
    }
  }
}
