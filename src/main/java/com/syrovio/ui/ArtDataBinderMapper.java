package com.syrovio.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.welvizo.giant.GiantDataBinderMapper;
import com.syrovio.ui.databinding.ArticleCardBinding;
import com.syrovio.ui.databinding.ArtistBasicInfoBinding;
import com.syrovio.ui.databinding.ArtistHeaderBinding2;
import com.syrovio.ui.databinding.ArtistToolbarBindingImpl;
import com.syrovio.ui.databinding.ArtistWorkItemBindingImpl;
import com.syrovio.ui.databinding.ArtistWorksBinding;
import com.syrovio.ui.databinding.ArtworkItemBindingImpl;
import com.syrovio.ui.databinding.AuctionBiddingCardBindingImpl;
import com.syrovio.ui.databinding.AuctionHeaderBindingImpl;
import com.syrovio.ui.databinding.AuctionLotBinding;
import com.syrovio.ui.databinding.AuctionLotItemBindingImpl;
import com.syrovio.ui.databinding.AuctionNameBinding;
import com.syrovio.ui.databinding.AuctionPriceBinding;
import com.syrovio.ui.databinding.AuctionRoomItemBindingImpl;
import com.syrovio.ui.databinding.AuctionSelectBindingImpl;
import com.syrovio.ui.databinding.AuctionTimeBinding;
import com.syrovio.ui.databinding.AutoTextContentBindingImpl;
import com.syrovio.ui.databinding.BottomEndViewsBinding;
import com.syrovio.ui.databinding.ChatBarBinding;
import com.syrovio.ui.databinding.ClickableLayoutBinding;
import com.syrovio.ui.databinding.CommentBinding;
import com.syrovio.ui.databinding.CommentSubListBindingImpl;
import com.syrovio.ui.databinding.CommentSubListDefaultBinding2;
import com.syrovio.ui.databinding.CommonActionsheetDefaultBinding2;
import com.syrovio.ui.databinding.CommonButtonMinor2BindingImpl;
import com.syrovio.ui.databinding.CommonFloatLayerPdfExportBindingImpl;
import com.syrovio.ui.databinding.CommonGuidanceBarLetterBinding2;
import com.syrovio.ui.databinding.CommonInputWhiteCloseBindingImpl;
import com.syrovio.ui.databinding.CommonLabelBackgroundGrayBindingImpl;
import com.syrovio.ui.databinding.CommonLineWeakBinding;
import com.syrovio.ui.databinding.CommonNaviLikeRightButtonBindingImpl;
import com.syrovio.ui.databinding.CommonNaviTopTab2BindingImpl;
import com.syrovio.ui.databinding.CommonSelectorButtonBinding2;
import com.syrovio.ui.databinding.CommonTabLayoutBindingImpl;
import com.syrovio.ui.databinding.ContentListItemBindingImpl;
import com.syrovio.ui.databinding.CoverBannerBindingImpl;
import com.syrovio.ui.databinding.DealRangeBinding;
import com.syrovio.ui.databinding.DiscoveryCover1picSmallBindingImpl;
import com.syrovio.ui.databinding.DiscoveryCoverTextBindingImpl;
import com.syrovio.ui.databinding.DiscoveryCoverTextNewsBinding;
import com.syrovio.ui.databinding.EditInputBindingImpl;
import com.syrovio.ui.databinding.EditTimeBinding;
import com.syrovio.ui.databinding.ExhibitionItemBinding2;
import com.syrovio.ui.databinding.ExhibitionItemBindingImpl;
import com.syrovio.ui.databinding.ExpandDetailsBindingImpl;
import com.syrovio.ui.databinding.FeedItemBindingImpl;
import com.syrovio.ui.databinding.FirstAddressBindingImpl;
import com.syrovio.ui.databinding.FollowButtonBindingImpl;
import com.syrovio.ui.databinding.GalleryHeaderBindingImpl;
import com.syrovio.ui.databinding.GalleryItemBindingImpl;
import com.syrovio.ui.databinding.ImageButtonsBinding;
import com.syrovio.ui.databinding.ImageTextBindingImpl;
import com.syrovio.ui.databinding.ImageTitleBindingImpl;
import com.syrovio.ui.databinding.IndicatorBindingImpl;
import com.syrovio.ui.databinding.InstitutionInfoBindingImpl;
import com.syrovio.ui.databinding.ItemAddressFooterBinding;
import com.syrovio.ui.databinding.ItemResultBindingImpl;
import com.syrovio.ui.databinding.KeyValueBindingImpl;
import com.syrovio.ui.databinding.LayoutArtEditBinding;
import com.syrovio.ui.databinding.LayoutArtTextBinding;
import com.syrovio.ui.databinding.LikeArtistPopBinding;
import com.syrovio.ui.databinding.LikeButtonBindingImpl;
import com.syrovio.ui.databinding.LikeNumTabBindingImpl;
import com.syrovio.ui.databinding.LoadingErrorBindingImpl;
import com.syrovio.ui.databinding.LotInfoBinding;
import com.syrovio.ui.databinding.LotItemBinding;
import com.syrovio.ui.databinding.LotsResultSingleListBindingImpl;
import com.syrovio.ui.databinding.LotsSearch1to2switchBinding;
import com.syrovio.ui.databinding.MapAddressBindingImpl;
import com.syrovio.ui.databinding.MessageItemBinding;
import com.syrovio.ui.databinding.NaviNoTitleRightButtonBindingImpl;
import com.syrovio.ui.databinding.NoticeBindingImpl;
import com.syrovio.ui.databinding.NoticeDialogBinding;
import com.syrovio.ui.databinding.NoticeItemBinding;
import com.syrovio.ui.databinding.OrderItemBindingImpl;
import com.syrovio.ui.databinding.PersonItemBindingImpl;
import com.syrovio.ui.databinding.PlaceHolderBindingImpl;
import com.syrovio.ui.databinding.PopLikeArtistTipBinding;
import com.syrovio.ui.databinding.PremiumRateTextBinding;
import com.syrovio.ui.databinding.PropertyListBindingImpl;
import com.syrovio.ui.databinding.PutAwayBindingImpl;
import com.syrovio.ui.databinding.ResultItemBindingImpl;
import com.syrovio.ui.databinding.ResultTextBindingImpl;
import com.syrovio.ui.databinding.RoundAngleCardBindingImpl;
import com.syrovio.ui.databinding.SearchBarBindingImpl;
import com.syrovio.ui.databinding.SearchInputBindingImpl;
import com.syrovio.ui.databinding.SearchTwoInputBindingImpl;
import com.syrovio.ui.databinding.SingleTextBindingImpl;
import com.syrovio.ui.databinding.SortBarBindingImpl;
import com.syrovio.ui.databinding.SwitchImageBinding;
import com.syrovio.ui.databinding.SystemMessageBindingImpl;
import com.syrovio.ui.databinding.TagsBinding;
import com.syrovio.ui.databinding.TitleBarSelectBindingImpl;
import com.syrovio.ui.databinding.TitleImageItemBinding;
import com.syrovio.ui.databinding.TitleTimeItemBindingImpl;
import com.syrovio.ui.databinding.UserPortraitBinding;
import com.syrovio.ui.databinding.UserSettingItemBindingImpl;
import com.syrovio.ui.databinding.UserStatsBinding;
import com.syrovio.ui.databinding.WorkItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the data binding class for each layout of this module. A layout id is turned into a
 * local code through layoutCodes. The root view's tag is then checked against the layout's
 * "layout/<name>_0" string, and the matching binding is constructed. Layout ids missing from the
 * table get null. Layout ids present in the table either get a binding or cause an exception, and
 * never silently get null, apart from codes beyond the last group.
 */
public class ArtDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local code from 1 to 99. The initial capacity of 99 equals the
     * number of entries put below.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(99);

    static {
        // Codes are assigned in alphabetical order of layout name, from 1 to 99 with no gaps. Each
        // code is repeated as a case label in createBindingGroupOne or createBindingGroupTwo, and
        // also in getDataBinder(View[]) for the array-built layouts. Inserting a layout here
        // therefore shifts every later code, and all of those case labels have to move with it, or
        // the shifted codes will build the wrong binding or throw on a tag mismatch.
        layoutCodes.put(R.layout.activity_demo, 1);
        layoutCodes.put(R.layout.artist_header, 2);
        layoutCodes.put(R.layout.auction_banner, 3);
        layoutCodes.put(R.layout.auction_bidding_card, 4);
        layoutCodes.put(R.layout.auction_result_card, 5);
        layoutCodes.put(R.layout.auction_select, 6);
        layoutCodes.put(R.layout.bidding_comment, 7);
        layoutCodes.put(R.layout.bidding_record_list, 8);
        layoutCodes.put(R.layout.comment_list_default, 9);
        layoutCodes.put(R.layout.comment_sub_list_default, 10);
        layoutCodes.put(R.layout.common_actionsheet_default, 11);
        layoutCodes.put(R.layout.common_auctionhouse_portrait, 12);
        layoutCodes.put(R.layout.common_bottom_end, 13);
        layoutCodes.put(R.layout.common_bottom_tablayout, 14);
        layoutCodes.put(R.layout.common_button_follow, 15);
        layoutCodes.put(R.layout.common_button_list1, 16);
        layoutCodes.put(R.layout.common_button_list2, 17);
        layoutCodes.put(R.layout.common_button_minor2, 18);
        layoutCodes.put(R.layout.common_floatlayer_pdf_export, 19);
        layoutCodes.put(R.layout.common_floatlayer_under, 20);
        layoutCodes.put(R.layout.common_floatlayer_under2, 21);
        layoutCodes.put(R.layout.common_gallery_artist_list, 22);
        layoutCodes.put(R.layout.common_guidance_bar_letter, 23);
        layoutCodes.put(R.layout.common_input_big, 24);
        layoutCodes.put(R.layout.common_input_grey, 25);
        layoutCodes.put(R.layout.common_input_search, 26);
        layoutCodes.put(R.layout.common_input_search_1input, 27);
        layoutCodes.put(R.layout.common_input_search_2input, 28);
        layoutCodes.put(R.layout.common_input_search_3input, 29);
        layoutCodes.put(R.layout.common_input_white, 30);
        layoutCodes.put(R.layout.common_input_white_close, 31);
        layoutCodes.put(R.layout.common_label_background_gray, 32);
        layoutCodes.put(R.layout.common_label_background_yellow, 33);
        layoutCodes.put(R.layout.common_label_increase_percent, 34);
        layoutCodes.put(R.layout.common_like_num, 35);
        layoutCodes.put(R.layout.common_line_weak, 36);
        layoutCodes.put(R.layout.common_list_100pix, 37);
        layoutCodes.put(R.layout.common_list_deault_arrow, 38);
        layoutCodes.put(R.layout.common_list_default_disabled, 39);
        layoutCodes.put(R.layout.common_list_item1, 40);
        layoutCodes.put(R.layout.common_list_property4_weak, 41);
        layoutCodes.put(R.layout.common_navi_back, 42);
        layoutCodes.put(R.layout.common_navi_back_2, 43);
        layoutCodes.put(R.layout.common_navi_default_subtitle_rightbutton, 44);
        layoutCodes.put(R.layout.common_navi_like_rightbutton, 45);
        layoutCodes.put(R.layout.common_navi_notitle_rightbutton, 46);
        layoutCodes.put(R.layout.common_navi_notitle_rightbutton2, 47);
        layoutCodes.put(R.layout.common_navi_top_tab2, 48);
        layoutCodes.put(R.layout.common_selector_button, 49);
        layoutCodes.put(R.layout.common_selector_button_lenfit, 50);
        layoutCodes.put(R.layout.common_selector_slider, 51);
        layoutCodes.put(R.layout.common_switch, 52);
        layoutCodes.put(R.layout.content_list_single_default, 53);
        layoutCodes.put(R.layout.controller_exhibit_video_banner, 54);
        layoutCodes.put(R.layout.custom_navi_top_tab, 55);
        layoutCodes.put(R.layout.discovery_cover_1pic_big, 56);
        layoutCodes.put(R.layout.discovery_cover_1pic_small, 57);
        layoutCodes.put(R.layout.discovery_cover_3pic, 58);
        layoutCodes.put(R.layout.discovery_cover_banner_big, 59);
        layoutCodes.put(R.layout.discovery_cover_banner_small, 60);
        layoutCodes.put(R.layout.discovery_cover_text, 61);
        layoutCodes.put(R.layout.discovery_cover_text_news, 62);
        layoutCodes.put(R.layout.discovery_cover_text_top, 63);
        layoutCodes.put(R.layout.empty_template, 64);
        layoutCodes.put(R.layout.exhibition_card, 65);
        layoutCodes.put(R.layout.exhibition_details_default, 66);
        layoutCodes.put(R.layout.expand_details_3rows, 67);
        layoutCodes.put(R.layout.expandable_list_view, 68);
        layoutCodes.put(R.layout.explain_list_default, 69);
        layoutCodes.put(R.layout.follow_list_default, 70);
        layoutCodes.put(R.layout.following_artists_feeds_list, 71);
        layoutCodes.put(R.layout.following_artists_list, 72);
        layoutCodes.put(R.layout.gallery_header, 73);
        layoutCodes.put(R.layout.item_address, 74);
        layoutCodes.put(R.layout.item_address_footer, 75);
        layoutCodes.put(R.layout.item_search_artwork, 76);
        layoutCodes.put(R.layout.item_search_exhibit, 77);
        layoutCodes.put(R.layout.item_work_comment, 78);
        layoutCodes.put(R.layout.item_work_comment_footer, 79);
        layoutCodes.put(R.layout.layout_art_edit, 80);
        layoutCodes.put(R.layout.layout_art_text, 81);
        layoutCodes.put(R.layout.lot_category, 82);
        layoutCodes.put(R.layout.lot_selector_default, 83);
        layoutCodes.put(R.layout.lots_bidding_single_list, 84);
        layoutCodes.put(R.layout.lots_result_double_list, 85);
        layoutCodes.put(R.layout.lots_result_double_list2, 86);
        layoutCodes.put(R.layout.lots_result_single_list, 87);
        layoutCodes.put(R.layout.lots_search_1to2switch, 88);
        layoutCodes.put(R.layout.merchant_commodity_list, 89);
        layoutCodes.put(R.layout.merchant_commodity_list_select_mode, 90);
        layoutCodes.put(R.layout.message_list_default, 91);
        layoutCodes.put(R.layout.order_card, 92);
        layoutCodes.put(R.layout.pop_like_artist_tip, 93);
        layoutCodes.put(R.layout.pop_pdf_export_tip, 94);
        layoutCodes.put(R.layout.search_result_artist_default, 95);
        layoutCodes.put(R.layout.top_artist_classify_list, 96);
        layoutCodes.put(R.layout.top_artwork_list, 97);
        layoutCodes.put(R.layout.top_artwork_world_list, 98);
        layoutCodes.put(R.layout.userdata_default, 99);
    }

    /**
     * Lists the other mappers this one is combined with. The data binding library merges them, so
     * layouts and BR ids belonging to those libraries resolve through their own mappers rather
     * than through this class. A new list with new mapper instances is built on every call. The
     * capacity of 3 matches the three entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new GiantDataBinderMapper());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-root lookup. Returns null when layoutId is not in layoutCodes. For a known layout it
     * throws RuntimeException if the root has no tag, and IllegalArgumentException if the tag is
     * not that layout's "_0" string. Layouts built from a View array, such as code 4, are also
     * served here by wrapping the one view in an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and the local codes start at 1,
        // so a result of 0 means the layout is not in this table. This is why no layout may ever
        // be given code 0. For a known layout the lookup is a chain: for example,
        // R.layout.gallery_header gives code 73, (73 - 1) / 50 = 1 sends it to
        // createBindingGroupTwo, and case 73 there checks the tag "layout/gallery_header_0".
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout the root view must carry its tag, because the tag picks between
            // accepting and rejecting the view. A missing tag throws RuntimeException here, before
            // any group is chosen. A present but wrong tag is rejected later by the factory method
            // with IllegalArgumentException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50, one factory method per group
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers local codes 1 through 50 and group 1 covers 51 through 99. Code
                // 50 gives (50 - 1) / 50 = 0 and code 51 gives 50 / 50 = 1, so the boundary falls
                // exactly between them. Code 99 gives 98 / 50 = 1. Code 100 would still reach
                // group 1 but needs its own case there. Codes 101 and up give group 2, which has
                // no case here and falls through to return null, so the table cannot grow past 100
                // entries without another group.
                case 0:
                    return createBindingGroupOne(dataBindingComponent, view, localizedLayoutId, tag);
                // Codes 51 through 99 go to the second factory method.
                case 1:
                    return createBindingGroupTwo(dataBindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids not in layoutCodes, and for any code whose group has no case in
        // the switch.
        return null;
    }

    /**
     * Multi-root lookup for layouts whose binding is constructed from several views. Returns null
     * for a null or empty array, for an unknown layout id, and for known layouts that are not in
     * the array-built set. It throws on a missing or wrong tag in the same way as the single-view
     * overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Checking for null and empty first guarantees that viewArr[0] exists below.
        if (viewArr != null && viewArr.length != 0) {
            int localizedLayoutId = layoutCodes.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked. The remaining views are handed to the
                // constructor without any tag check.
                Object tag = viewArr[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only codes whose binding takes a View array are handled here: 4, 13, 36, 42, 53,
                // 65, 66, 67, 80, 81, 92 and 99. Any other code, even one present in layoutCodes,
                // falls out of this switch and returns null, so a single-root layout is never
                // built through this overload. These twelve codes must match the cases in the two
                // factory methods that wrap a single view in a one-element array. A layout moved
                // into or out of that set has to change in both places.
                switch (localizedLayoutId) {
                    case 4:
                        // As in the factory methods, equals is called on the literal, so a tag of
                        // another type is rejected and not cast.
                        if ("layout/auction_bidding_card_0".equals(tag)) {
                            return new AuctionBiddingCardBindingImpl(dataBindingComponent, viewArr);
                        }
                        // The message includes the received tag, so a view with a tag from another
                        // layout can be identified from the exception alone.
                        throw new IllegalArgumentException("The tag for auction_bidding_card is invalid. Received: " + tag);
                    case 13:
                        if ("layout/common_bottom_end_0".equals(tag)) {
                            return new BottomEndViewsBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for common_bottom_end is invalid. Received: " + tag);
                    case 36:
                        if ("layout/common_line_weak_0".equals(tag)) {
                            return new CommonLineWeakBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for common_line_weak is invalid. Received: " + tag);
                    case 42:
                        if ("layout/common_navi_back_0".equals(tag)) {
                            return new ArtistToolbarBindingImpl(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for common_navi_back is invalid. Received: " + tag);
                    case 53:
                        if ("layout/content_list_single_default_0".equals(tag)) {
                            return new ContentListItemBindingImpl(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for content_list_single_default is invalid. Received: " + tag);
                    case 65:
                        if ("layout/exhibition_card_0".equals(tag)) {
                            return new TagsBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for exhibition_card is invalid. Received: " + tag);
                    case 66:
                        if ("layout/exhibition_details_default_0".equals(tag)) {
                            return new InstitutionInfoBindingImpl(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for exhibition_details_default is invalid. Received: " + tag);
                    case 67:
                        if ("layout/expand_details_3rows_0".equals(tag)) {
                            return new ExpandDetailsBindingImpl(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for expand_details_3rows is invalid. Received: " + tag);
                    case 80:
                        if ("layout/layout_art_edit_0".equals(tag)) {
                            return new LayoutArtEditBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for layout_art_edit is invalid. Received: " + tag);
                    case 81:
                        if ("layout/layout_art_text_0".equals(tag)) {
                            return new LayoutArtTextBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for layout_art_text is invalid. Received: " + tag);
                    case 92:
                        if ("layout/order_card_0".equals(tag)) {
                            return new RoundAngleCardBindingImpl(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for order_card is invalid. Received: " + tag);
                    case 99:
                        if ("layout/userdata_default_0".equals(tag)) {
                            return new UserStatsBinding(dataBindingComponent, viewArr);
                        }
                        throw new IllegalArgumentException("The tag for userdata_default is invalid. Received: " + tag);
                }
            }
        }
        // Also reached when the array is null or empty, which makes those cases look the same as
        // an unknown layout.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to its R.layout id. Returns 0 both for a null tag and
     * for a tag not in LayoutIdMap, so callers cannot tell the two apart. Since no R.layout entry
     * in this table is 0, a result of 0 always means no match.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check short-circuits, so the map lookup and the assignment to tmpVal happen
        // only for a non-null tag. tmpVal is read only after that assignment has succeeded.
        if (tag == null || (tmpVal = LayoutIdMap.ids.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Turns a BR field id into its property name for this module's bindable fields.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry. Any id outside 0 to 34 therefore
        // yields null rather than throwing.
        return BrIdMap.names.get(id);
    }

    /**
     * Builds the binding for local codes 1 to 50. Here i is the local code from layoutCodes, not
     * the R.layout id, and obj is the root view's tag, which the caller has already checked is not
     * null. Every code in this range has a case, and each case either returns a binding or throws.
     */
    private final ViewDataBinding createBindingGroupOne(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Each case calls equals on the string literal, not on the tag. This gives false for a
            // tag of any other type rather than failing on a cast, so a non-String tag ends in the
            // IllegalArgumentException below. Only the "_0" form of the tag is accepted for each
            // layout. Any other string, including a different suffix for the same layout name,
            // throws.
            case 1:
                if ("layout/activity_demo_0".equals(obj)) {
                    return new LikeNumTabBindingImpl(dataBindingComponent, view);
                }
                // Once the code is found, a wrong tag is an error and not a null return. The
                // layout id already says this mapper owns the layout, so a mismatched tag means
                // the view and the requested layout disagree. The message names the expected
                // layout and shows the tag that was received.
                throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + obj);
            case 2:
                if ("layout/artist_header_0".equals(obj)) {
                    return new ArtistHeaderBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for artist_header is invalid. Received: " + obj);
            case 3:
                if ("layout/auction_banner_0".equals(obj)) {
                    return new PlaceHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auction_banner is invalid. Received: " + obj);
            // Code 4 is one of the layouts whose binding is constructed from a View array. The
            // single root view is wrapped in a one-element array so both getDataBinder overloads
            // reach the same constructor. The same wrapping is used for codes 13, 36, 42, 53, 65,
            // 66, 67, 80, 81, 92 and 99, which are exactly the codes the array overload accepts.
            case 4:
                if ("layout/auction_bidding_card_0".equals(obj)) {
                    return new AuctionBiddingCardBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for auction_bidding_card is invalid. Received: " + obj);
            case 5:
                if ("layout/auction_result_card_0".equals(obj)) {
                    return new AuctionRoomItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auction_result_card is invalid. Received: " + obj);
            case 6:
                if ("layout/auction_select_0".equals(obj)) {
                    return new AuctionSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auction_select is invalid. Received: " + obj);
            case 7:
                if ("layout/bidding_comment_0".equals(obj)) {
                    return new CommentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bidding_comment is invalid. Received: " + obj);
            case 8:
                if ("layout/bidding_record_list_0".equals(obj)) {
                    return new AuctionPriceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bidding_record_list is invalid. Received: " + obj);
            case 9:
                if ("layout/comment_list_default_0".equals(obj)) {
                    return new CommentSubListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for comment_list_default is invalid. Received: " + obj);
            case 10:
                if ("layout/comment_sub_list_default_0".equals(obj)) {
                    return new CommentSubListDefaultBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for comment_sub_list_default is invalid. Received: " + obj);
            case 11:
                if ("layout/common_actionsheet_default_0".equals(obj)) {
                    return new CommonActionsheetDefaultBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_actionsheet_default is invalid. Received: " + obj);
            case 12:
                if ("layout/common_auctionhouse_portrait_0".equals(obj)) {
                    return new UserPortraitBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_auctionhouse_portrait is invalid. Received: " + obj);
            case 13:
                if ("layout/common_bottom_end_0".equals(obj)) {
                    return new BottomEndViewsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for common_bottom_end is invalid. Received: " + obj);
            case 14:
                if ("layout/common_bottom_tablayout_0".equals(obj)) {
                    return new CommonTabLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_bottom_tablayout is invalid. Received: " + obj);
            case 15:
                if ("layout/common_button_follow_0".equals(obj)) {
                    return new FollowButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_button_follow is invalid. Received: " + obj);
            case 16:
                if ("layout/common_button_list1_0".equals(obj)) {
                    return new ResultTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_button_list1 is invalid. Received: " + obj);
            case 17:
                if ("layout/common_button_list2_0".equals(obj)) {
                    return new ResultItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_button_list2 is invalid. Received: " + obj);
            case 18:
                if ("layout/common_button_minor2_0".equals(obj)) {
                    return new CommonButtonMinor2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_button_minor2 is invalid. Received: " + obj);
            case 19:
                if ("layout/common_floatlayer_pdf_export_0".equals(obj)) {
                    return new CommonFloatLayerPdfExportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_floatlayer_pdf_export is invalid. Received: " + obj);
            case 20:
                if ("layout/common_floatlayer_under_0".equals(obj)) {
                    return new LikeArtistPopBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_floatlayer_under is invalid. Received: " + obj);
            case 21:
                if ("layout/common_floatlayer_under2_0".equals(obj)) {
                    return new NoticeDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_floatlayer_under2 is invalid. Received: " + obj);
            case 22:
                if ("layout/common_gallery_artist_list_0".equals(obj)) {
                    return new ImageTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_gallery_artist_list is invalid. Received: " + obj);
            case 23:
                if ("layout/common_guidance_bar_letter_0".equals(obj)) {
                    return new CommonGuidanceBarLetterBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_guidance_bar_letter is invalid. Received: " + obj);
            case 24:
                if ("layout/common_input_big_0".equals(obj)) {
                    return new EditInputBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_big is invalid. Received: " + obj);
            case 25:
                if ("layout/common_input_grey_0".equals(obj)) {
                    return new ChatBarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_grey is invalid. Received: " + obj);
            case 26:
                if ("layout/common_input_search_0".equals(obj)) {
                    return new SearchBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_search is invalid. Received: " + obj);
            case 27:
                if ("layout/common_input_search_1input_0".equals(obj)) {
                    return new EditTimeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_search_1input is invalid. Received: " + obj);
            case 28:
                if ("layout/common_input_search_2input_0".equals(obj)) {
                    return new SearchTwoInputBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_search_2input is invalid. Received: " + obj);
            case 29:
                if ("layout/common_input_search_3input_0".equals(obj)) {
                    return new SearchInputBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_search_3input is invalid. Received: " + obj);
            case 30:
                if ("layout/common_input_white_0".equals(obj)) {
                    return new SingleTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_white is invalid. Received: " + obj);
            case 31:
                if ("layout/common_input_white_close_0".equals(obj)) {
                    return new CommonInputWhiteCloseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_white_close is invalid. Received: " + obj);
            case 32:
                if ("layout/common_label_background_gray_0".equals(obj)) {
                    return new CommonLabelBackgroundGrayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_label_background_gray is invalid. Received: " + obj);
            case 33:
                if ("layout/common_label_background_yellow_0".equals(obj)) {
                    return new SystemMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_label_background_yellow is invalid. Received: " + obj);
            case 34:
                if ("layout/common_label_increase_percent_0".equals(obj)) {
                    return new PremiumRateTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_label_increase_percent is invalid. Received: " + obj);
            case 35:
                if ("layout/common_like_num_0".equals(obj)) {
                    return new LikeButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_like_num is invalid. Received: " + obj);
            case 36:
                if ("layout/common_line_weak_0".equals(obj)) {
                    return new CommonLineWeakBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for common_line_weak is invalid. Received: " + obj);
            case 37:
                if ("layout/common_list_100pix_0".equals(obj)) {
                    return new UserSettingItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_100pix is invalid. Received: " + obj);
            case 38:
                if ("layout/common_list_deault_arrow_0".equals(obj)) {
                    return new AuctionNameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_deault_arrow is invalid. Received: " + obj);
            case 39:
                if ("layout/common_list_default_disabled_0".equals(obj)) {
                    return new AuctionTimeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_default_disabled is invalid. Received: " + obj);
            case 40:
                if ("layout/common_list_item1_0".equals(obj)) {
                    return new ItemResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_item1 is invalid. Received: " + obj);
            case 41:
                if ("layout/common_list_property4_weak_0".equals(obj)) {
                    return new PropertyListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_property4_weak is invalid. Received: " + obj);
            case 42:
                if ("layout/common_navi_back_0".equals(obj)) {
                    return new ArtistToolbarBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for common_navi_back is invalid. Received: " + obj);
            case 43:
                if ("layout/common_navi_back_2_0".equals(obj)) {
                    return new TitleBarSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_back_2 is invalid. Received: " + obj);
            case 44:
                if ("layout/common_navi_default_subtitle_rightbutton_0".equals(obj)) {
                    return new AuctionHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_default_subtitle_rightbutton is invalid. Received: " + obj);
            case 45:
                if ("layout/common_navi_like_rightbutton_0".equals(obj)) {
                    return new CommonNaviLikeRightButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_like_rightbutton is invalid. Received: " + obj);
            case 46:
                if ("layout/common_navi_notitle_rightbutton_0".equals(obj)) {
                    return new ImageButtonsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton is invalid. Received: " + obj);
            case 47:
                if ("layout/common_navi_notitle_rightbutton2_0".equals(obj)) {
                    return new NaviNoTitleRightButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton2 is invalid. Received: " + obj);
            case 48:
                if ("layout/common_navi_top_tab2_0".equals(obj)) {
                    return new CommonNaviTopTab2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_top_tab2 is invalid. Received: " + obj);
            case 49:
                if ("layout/common_selector_button_0".equals(obj)) {
                    return new CommonSelectorButtonBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_selector_button is invalid. Received: " + obj);
            case 50:
                if ("layout/common_selector_button_lenfit_0".equals(obj)) {
                    return new AutoTextContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_selector_button_lenfit is invalid. Received: " + obj);
            // Not reached for codes 1 to 50, since each of them has a case above. A code routed
            // here without a matching case gets null.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local codes 51 to 99, with the same parameters and rules as
     * createBindingGroupOne. Every code in this range has a case, and each case either returns a
     * binding or throws on a tag mismatch.
     */
    private final ViewDataBinding createBindingGroupTwo(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 51:
                if ("layout/common_selector_slider_0".equals(obj)) {
                    return new DealRangeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_selector_slider is invalid. Received: " + obj);
            case 52:
                if ("layout/common_switch_0".equals(obj)) {
                    return new SwitchImageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_switch is invalid. Received: " + obj);
            case 53:
                if ("layout/content_list_single_default_0".equals(obj)) {
                    return new ContentListItemBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for content_list_single_default is invalid. Received: " + obj);
            case 54:
                if ("layout/controller_exhibit_video_banner_0".equals(obj)) {
                    return new LoadingErrorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for controller_exhibit_video_banner is invalid. Received: " + obj);
            case 55:
                if ("layout/custom_navi_top_tab_0".equals(obj)) {
                    return new IndicatorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_navi_top_tab is invalid. Received: " + obj);
            case 56:
                if ("layout/discovery_cover_1pic_big_0".equals(obj)) {
                    return new ExhibitionItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_1pic_big is invalid. Received: " + obj);
            case 57:
                if ("layout/discovery_cover_1pic_small_0".equals(obj)) {
                    return new DiscoveryCover1picSmallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_1pic_small is invalid. Received: " + obj);
            case 58:
                if ("layout/discovery_cover_3pic_0".equals(obj)) {
                    return new ArticleCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_3pic is invalid. Received: " + obj);
            case 59:
                if ("layout/discovery_cover_banner_big_0".equals(obj)) {
                    return new CoverBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_banner_big is invalid. Received: " + obj);
            case 60:
                if ("layout/discovery_cover_banner_small_0".equals(obj)) {
                    return new TitleImageItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_banner_small is invalid. Received: " + obj);
            case 61:
                if ("layout/discovery_cover_text_0".equals(obj)) {
                    return new DiscoveryCoverTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_text is invalid. Received: " + obj);
            case 62:
                if ("layout/discovery_cover_text_news_0".equals(obj)) {
                    return new DiscoveryCoverTextNewsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_text_news is invalid. Received: " + obj);
            case 63:
                if ("layout/discovery_cover_text_top_0".equals(obj)) {
                    return new TitleTimeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_cover_text_top is invalid. Received: " + obj);
            case 64:
                if ("layout/empty_template_0".equals(obj)) {
                    return new ClickableLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_template is invalid. Received: " + obj);
            case 65:
                if ("layout/exhibition_card_0".equals(obj)) {
                    return new TagsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for exhibition_card is invalid. Received: " + obj);
            case 66:
                if ("layout/exhibition_details_default_0".equals(obj)) {
                    return new InstitutionInfoBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for exhibition_details_default is invalid. Received: " + obj);
            case 67:
                if ("layout/expand_details_3rows_0".equals(obj)) {
                    return new ExpandDetailsBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for expand_details_3rows is invalid. Received: " + obj);
            case 68:
                if ("layout/expandable_list_view_0".equals(obj)) {
                    return new FirstAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expandable_list_view is invalid. Received: " + obj);
            case 69:
                if ("layout/explain_list_default_0".equals(obj)) {
                    return new GalleryItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explain_list_default is invalid. Received: " + obj);
            case 70:
                if ("layout/follow_list_default_0".equals(obj)) {
                    return new FeedItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_list_default is invalid. Received: " + obj);
            case 71:
                if ("layout/following_artists_feeds_list_0".equals(obj)) {
                    return new ArtistWorksBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for following_artists_feeds_list is invalid. Received: " + obj);
            case 72:
                if ("layout/following_artists_list_0".equals(obj)) {
                    return new GalleryHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for following_artists_list is invalid. Received: " + obj);
            case 73:
                if ("layout/gallery_header_0".equals(obj)) {
                    return new ArtistBasicInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gallery_header is invalid. Received: " + obj);
            case 74:
                if ("layout/item_address_0".equals(obj)) {
                    return new MapAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + obj);
            case 75:
                if ("layout/item_address_footer_0".equals(obj)) {
                    return new ItemAddressFooterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address_footer is invalid. Received: " + obj);
            case 76:
                if ("layout/item_search_artwork_0".equals(obj)) {
                    return new ArtworkItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_artwork is invalid. Received: " + obj);
            case 77:
                if ("layout/item_search_exhibit_0".equals(obj)) {
                    return new ExhibitionItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_exhibit is invalid. Received: " + obj);
            case 78:
                if ("layout/item_work_comment_0".equals(obj)) {
                    return new MessageItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_work_comment is invalid. Received: " + obj);
            case 79:
                if ("layout/item_work_comment_footer_0".equals(obj)) {
                    return new PutAwayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_work_comment_footer is invalid. Received: " + obj);
            case 80:
                if ("layout/layout_art_edit_0".equals(obj)) {
                    return new LayoutArtEditBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_art_edit is invalid. Received: " + obj);
            case 81:
                if ("layout/layout_art_text_0".equals(obj)) {
                    return new LayoutArtTextBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_art_text is invalid. Received: " + obj);
            case 82:
                if ("layout/lot_category_0".equals(obj)) {
                    return new KeyValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lot_category is invalid. Received: " + obj);
            case 83:
                if ("layout/lot_selector_default_0".equals(obj)) {
                    return new SortBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lot_selector_default is invalid. Received: " + obj);
            case 84:
                if ("layout/lots_bidding_single_list_0".equals(obj)) {
                    return new AuctionLotBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_bidding_single_list is invalid. Received: " + obj);
            case 85:
                if ("layout/lots_result_double_list_0".equals(obj)) {
                    return new LotItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_result_double_list is invalid. Received: " + obj);
            case 86:
                if ("layout/lots_result_double_list2_0".equals(obj)) {
                    return new AuctionLotItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_result_double_list2 is invalid. Received: " + obj);
            case 87:
                if ("layout/lots_result_single_list_0".equals(obj)) {
                    return new LotsResultSingleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_result_single_list is invalid. Received: " + obj);
            case 88:
                if ("layout/lots_search_1to2switch_0".equals(obj)) {
                    return new LotsSearch1to2switchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_search_1to2switch is invalid. Received: " + obj);
            case 89:
                if ("layout/merchant_commodity_list_0".equals(obj)) {
                    return new OrderItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for merchant_commodity_list is invalid. Received: " + obj);
            case 90:
                if ("layout/merchant_commodity_list_select_mode_0".equals(obj)) {
                    return new WorkItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for merchant_commodity_list_select_mode is invalid. Received: " + obj);
            case 91:
                if ("layout/message_list_default_0".equals(obj)) {
                    return new NoticeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_list_default is invalid. Received: " + obj);
            case 92:
                if ("layout/order_card_0".equals(obj)) {
                    return new RoundAngleCardBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_card is invalid. Received: " + obj);
            case 93:
                if ("layout/pop_like_artist_tip_0".equals(obj)) {
                    return new PopLikeArtistTipBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_like_artist_tip is invalid. Received: " + obj);
            case 94:
                if ("layout/pop_pdf_export_tip_0".equals(obj)) {
                    return new NoticeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_pdf_export_tip is invalid. Received: " + obj);
            case 95:
                if ("layout/search_result_artist_default_0".equals(obj)) {
                    return new PersonItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_result_artist_default is invalid. Received: " + obj);
            case 96:
                if ("layout/top_artist_classify_list_0".equals(obj)) {
                    return new ImageTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_artist_classify_list is invalid. Received: " + obj);
            case 97:
                if ("layout/top_artwork_list_0".equals(obj)) {
                    return new LotInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_artwork_list is invalid. Received: " + obj);
            case 98:
                if ("layout/top_artwork_world_list_0".equals(obj)) {
                    return new ArtistWorkItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_artwork_world_list is invalid. Received: " + obj);
            case 99:
                if ("layout/userdata_default_0".equals(obj)) {
                    return new UserStatsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for userdata_default is invalid. Received: " + obj);
            // Not reached for codes 51 to 99. A code added to layoutCodes and routed to this group
            // without a matching case gets null here.
            default:
                return null;
        }
    }

    /**
     * Tag-to-layout table used by getLayoutId. Its keys must be exactly the "layout/<name>_0"
     * strings compared in the factory methods. A key that differed from those strings would make
     * getLayoutId and getDataBinder disagree about the same view. Because this is a nested class,
     * its static block runs on first access to ids, so the map is built on the first getLayoutId
     * call and not when ArtDataBinderMapper loads.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> ids = new HashMap<>(99);

        static {
            // Entries follow the same alphabetical order as layoutCodes, so the nth entry here and
            // the nth entry there always name the same layout. Keeping that order makes a missing
            // or extra layout easy to spot between the two tables.
            ids.put("layout/activity_demo_0", Integer.valueOf((int) R.layout.activity_demo));
            ids.put("layout/artist_header_0", Integer.valueOf((int) R.layout.artist_header));
            ids.put("layout/auction_banner_0", Integer.valueOf((int) R.layout.auction_banner));
            ids.put("layout/auction_bidding_card_0", Integer.valueOf((int) R.layout.auction_bidding_card));
            ids.put("layout/auction_result_card_0", Integer.valueOf((int) R.layout.auction_result_card));
            ids.put("layout/auction_select_0", Integer.valueOf((int) R.layout.auction_select));
            ids.put("layout/bidding_comment_0", Integer.valueOf((int) R.layout.bidding_comment));
            ids.put("layout/bidding_record_list_0", Integer.valueOf((int) R.layout.bidding_record_list));
            ids.put("layout/comment_list_default_0", Integer.valueOf((int) R.layout.comment_list_default));
            ids.put("layout/comment_sub_list_default_0", Integer.valueOf((int) R.layout.comment_sub_list_default));
            ids.put("layout/common_actionsheet_default_0", Integer.valueOf((int) R.layout.common_actionsheet_default));
            ids.put("layout/common_auctionhouse_portrait_0", Integer.valueOf((int) R.layout.common_auctionhouse_portrait));
            ids.put("layout/common_bottom_end_0", Integer.valueOf((int) R.layout.common_bottom_end));
            ids.put("layout/common_bottom_tablayout_0", Integer.valueOf((int) R.layout.common_bottom_tablayout));
            ids.put("layout/common_button_follow_0", Integer.valueOf((int) R.layout.common_button_follow));
            ids.put("layout/common_button_list1_0", Integer.valueOf((int) R.layout.common_button_list1));
            ids.put("layout/common_button_list2_0", Integer.valueOf((int) R.layout.common_button_list2));
            ids.put("layout/common_button_minor2_0", Integer.valueOf((int) R.layout.common_button_minor2));
            ids.put("layout/common_floatlayer_pdf_export_0", Integer.valueOf((int) R.layout.common_floatlayer_pdf_export));
            ids.put("layout/common_floatlayer_under_0", Integer.valueOf((int) R.layout.common_floatlayer_under));
            ids.put("layout/common_floatlayer_under2_0", Integer.valueOf((int) R.layout.common_floatlayer_under2));
            ids.put("layout/common_gallery_artist_list_0", Integer.valueOf((int) R.layout.common_gallery_artist_list));
            ids.put("layout/common_guidance_bar_letter_0", Integer.valueOf((int) R.layout.common_guidance_bar_letter));
            ids.put("layout/common_input_big_0", Integer.valueOf((int) R.layout.common_input_big));
            ids.put("layout/common_input_grey_0", Integer.valueOf((int) R.layout.common_input_grey));
            ids.put("layout/common_input_search_0", Integer.valueOf((int) R.layout.common_input_search));
            ids.put("layout/common_input_search_1input_0", Integer.valueOf((int) R.layout.common_input_search_1input));
            ids.put("layout/common_input_search_2input_0", Integer.valueOf((int) R.layout.common_input_search_2input));
            ids.put("layout/common_input_search_3input_0", Integer.valueOf((int) R.layout.common_input_search_3input));
            ids.put("layout/common_input_white_0", Integer.valueOf((int) R.layout.common_input_white));
            ids.put("layout/common_input_white_close_0", Integer.valueOf((int) R.layout.common_input_white_close));
            ids.put("layout/common_label_background_gray_0", Integer.valueOf((int) R.layout.common_label_background_gray));
            ids.put("layout/common_label_background_yellow_0", Integer.valueOf((int) R.layout.common_label_background_yellow));
            ids.put("layout/common_label_increase_percent_0", Integer.valueOf((int) R.layout.common_label_increase_percent));
            ids.put("layout/common_like_num_0", Integer.valueOf((int) R.layout.common_like_num));
            ids.put("layout/common_line_weak_0", Integer.valueOf((int) R.layout.common_line_weak));
            ids.put("layout/common_list_100pix_0", Integer.valueOf((int) R.layout.common_list_100pix));
            ids.put("layout/common_list_deault_arrow_0", Integer.valueOf((int) R.layout.common_list_deault_arrow));
            ids.put("layout/common_list_default_disabled_0", Integer.valueOf((int) R.layout.common_list_default_disabled));
            ids.put("layout/common_list_item1_0", Integer.valueOf((int) R.layout.common_list_item1));
            ids.put("layout/common_list_property4_weak_0", Integer.valueOf((int) R.layout.common_list_property4_weak));
            ids.put("layout/common_navi_back_0", Integer.valueOf((int) R.layout.common_navi_back));
            ids.put("layout/common_navi_back_2_0", Integer.valueOf((int) R.layout.common_navi_back_2));
            ids.put("layout/common_navi_default_subtitle_rightbutton_0", Integer.valueOf((int) R.layout.common_navi_default_subtitle_rightbutton));
            ids.put("layout/common_navi_like_rightbutton_0", Integer.valueOf((int) R.layout.common_navi_like_rightbutton));
            ids.put("layout/common_navi_notitle_rightbutton_0", Integer.valueOf((int) R.layout.common_navi_notitle_rightbutton));
            ids.put("layout/common_navi_notitle_rightbutton2_0", Integer.valueOf((int) R.layout.common_navi_notitle_rightbutton2));
            ids.put("layout/common_navi_top_tab2_0", Integer.valueOf((int) R.layout.common_navi_top_tab2));
            ids.put("layout/common_selector_button_0", Integer.valueOf((int) R.layout.common_selector_button));
            ids.put("layout/common_selector_button_lenfit_0", Integer.valueOf((int) R.layout.common_selector_button_lenfit));
            ids.put("layout/common_selector_slider_0", Integer.valueOf((int) R.layout.common_selector_slider));
            ids.put("layout/common_switch_0", Integer.valueOf((int) R.layout.common_switch));
            ids.put("layout/content_list_single_default_0", Integer.valueOf((int) R.layout.content_list_single_default));
            ids.put("layout/controller_exhibit_video_banner_0", Integer.valueOf((int) R.layout.controller_exhibit_video_banner));
            ids.put("layout/custom_navi_top_tab_0", Integer.valueOf((int) R.layout.custom_navi_top_tab));
            ids.put("layout/discovery_cover_1pic_big_0", Integer.valueOf((int) R.layout.discovery_cover_1pic_big));
            ids.put("layout/discovery_cover_1pic_small_0", Integer.valueOf((int) R.layout.discovery_cover_1pic_small));
            ids.put("layout/discovery_cover_3pic_0", Integer.valueOf((int) R.layout.discovery_cover_3pic));
            ids.put("layout/discovery_cover_banner_big_0", Integer.valueOf((int) R.layout.discovery_cover_banner_big));
            ids.put("layout/discovery_cover_banner_small_0", Integer.valueOf((int) R.layout.discovery_cover_banner_small));
            ids.put("layout/discovery_cover_text_0", Integer.valueOf((int) R.layout.discovery_cover_text));
            ids.put("layout/discovery_cover_text_news_0", Integer.valueOf((int) R.layout.discovery_cover_text_news));
            ids.put("layout/discovery_cover_text_top_0", Integer.valueOf((int) R.layout.discovery_cover_text_top));
            ids.put("layout/empty_template_0", Integer.valueOf((int) R.layout.empty_template));
            ids.put("layout/exhibition_card_0", Integer.valueOf((int) R.layout.exhibition_card));
            ids.put("layout/exhibition_details_default_0", Integer.valueOf((int) R.layout.exhibition_details_default));
            ids.put("layout/expand_details_3rows_0", Integer.valueOf((int) R.layout.expand_details_3rows));
            ids.put("layout/expandable_list_view_0", Integer.valueOf((int) R.layout.expandable_list_view));
            ids.put("layout/explain_list_default_0", Integer.valueOf((int) R.layout.explain_list_default));
            ids.put("layout/follow_list_default_0", Integer.valueOf((int) R.layout.follow_list_default));
            ids.put("layout/following_artists_feeds_list_0", Integer.valueOf((int) R.layout.following_artists_feeds_list));
            ids.put("layout/following_artists_list_0", Integer.valueOf((int) R.layout.following_artists_list));
            ids.put("layout/gallery_header_0", Integer.valueOf((int) R.layout.gallery_header));
            ids.put("layout/item_address_0", Integer.valueOf((int) R.layout.item_address));
            ids.put("layout/item_address_footer_0", Integer.valueOf((int) R.layout.item_address_footer));
            ids.put("layout/item_search_artwork_0", Integer.valueOf((int) R.layout.item_search_artwork));
            ids.put("layout/item_search_exhibit_0", Integer.valueOf((int) R.layout.item_search_exhibit));
            ids.put("layout/item_work_comment_0", Integer.valueOf((int) R.layout.item_work_comment));
            ids.put("layout/item_work_comment_footer_0", Integer.valueOf((int) R.layout.item_work_comment_footer));
            ids.put("layout/layout_art_edit_0", Integer.valueOf((int) R.layout.layout_art_edit));
            ids.put("layout/layout_art_text_0", Integer.valueOf((int) R.layout.layout_art_text));
            ids.put("layout/lot_category_0", Integer.valueOf((int) R.layout.lot_category));
            ids.put("layout/lot_selector_default_0", Integer.valueOf((int) R.layout.lot_selector_default));
            ids.put("layout/lots_bidding_single_list_0", Integer.valueOf((int) R.layout.lots_bidding_single_list));
            ids.put("layout/lots_result_double_list_0", Integer.valueOf((int) R.layout.lots_result_double_list));
            ids.put("layout/lots_result_double_list2_0", Integer.valueOf((int) R.layout.lots_result_double_list2));
            ids.put("layout/lots_result_single_list_0", Integer.valueOf((int) R.layout.lots_result_single_list));
            ids.put("layout/lots_search_1to2switch_0", Integer.valueOf((int) R.layout.lots_search_1to2switch));
            ids.put("layout/merchant_commodity_list_0", Integer.valueOf((int) R.layout.merchant_commodity_list));
            ids.put("layout/merchant_commodity_list_select_mode_0", Integer.valueOf((int) R.layout.merchant_commodity_list_select_mode));
            ids.put("layout/message_list_default_0", Integer.valueOf((int) R.layout.message_list_default));
            ids.put("layout/order_card_0", Integer.valueOf((int) R.layout.order_card));
            ids.put("layout/pop_like_artist_tip_0", Integer.valueOf((int) R.layout.pop_like_artist_tip));
            ids.put("layout/pop_pdf_export_tip_0", Integer.valueOf((int) R.layout.pop_pdf_export_tip));
            ids.put("layout/search_result_artist_default_0", Integer.valueOf((int) R.layout.search_result_artist_default));
            ids.put("layout/top_artist_classify_list_0", Integer.valueOf((int) R.layout.top_artist_classify_list));
            ids.put("layout/top_artwork_list_0", Integer.valueOf((int) R.layout.top_artwork_list));
            ids.put("layout/top_artwork_world_list_0", Integer.valueOf((int) R.layout.top_artwork_world_list));
            ids.put("layout/userdata_default_0", Integer.valueOf((int) R.layout.userdata_default));
        }
    }

    /**
     * Table from BR id to property name, used by convertBrIdToString. It is a nested class like
     * LayoutIdMap, so it is filled on the first convertBrIdToString call and not when the outer
     * class loads.
     */
    private static class BrIdMap {
        /**
         * The capacity of 35 matches the entries for ids 0 through 34.
         */
        static final SparseArray<String> names = new SparseArray<>(35);

        static {
            // Ids are consecutive and sorted by name, with "_all" at 0. In the data binding
            // library, id 0 stands for a change to every bindable property at once, and not for
            // one particular field.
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
