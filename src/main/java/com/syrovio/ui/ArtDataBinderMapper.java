package com.syrovio.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.syrovio.ui.databinding.ArtistToolbarBindingImpl;
import com.syrovio.ui.databinding.AuctionBiddingCardBindingImpl;
import com.syrovio.ui.databinding.AuctionLotItemBindingImpl;
import com.syrovio.ui.databinding.AutoTextContentBindingImpl;
import com.syrovio.ui.databinding.BottomEndViewsBinding;
import com.syrovio.ui.databinding.CommentSubListBindingImpl;
import com.syrovio.ui.databinding.CommentSubListDefaultBinding2;
import com.syrovio.ui.databinding.CommonFloatLayerPdfExportBindingImpl;
import com.syrovio.ui.databinding.CommonGuidanceBarLetterBinding2;
import com.syrovio.ui.databinding.CommonInputWhiteCloseBindingImpl;
import com.syrovio.ui.databinding.CommonNaviLikeRightButtonBindingImpl;
import com.syrovio.ui.databinding.CommonNaviTopTab2BindingImpl;
import com.syrovio.ui.databinding.CommonSelectorButtonBinding2;
import com.syrovio.ui.databinding.ContentListItemBindingImpl;
import com.syrovio.ui.databinding.ExpandDetailsBindingImpl;
import com.syrovio.ui.databinding.FeedItemBindingImpl;
import com.syrovio.ui.databinding.FirstAddressBindingImpl;
import com.syrovio.ui.databinding.GalleryHeaderBindingImpl;
import com.syrovio.ui.databinding.GalleryItemBindingImpl;
import com.syrovio.ui.databinding.ImageButtonsBinding;
import com.syrovio.ui.databinding.IndicatorBindingImpl;
import com.syrovio.ui.databinding.InstitutionInfoBindingImpl;
import com.syrovio.ui.databinding.ItemAddressFooterBindingImpl;
import com.syrovio.ui.databinding.LoadingErrorBindingImpl;
import com.syrovio.ui.databinding.MapAddressBindingImpl;
import com.syrovio.ui.databinding.MessageItemBinding;
import com.syrovio.ui.databinding.NaviNoTitleRightButtonBindingImpl;
import com.syrovio.ui.databinding.NoticeItemBinding;
import com.syrovio.ui.databinding.OrderItemBindingImpl;
import com.syrovio.ui.databinding.PutAwayBindingImpl;
import com.syrovio.ui.databinding.RoundAngleCardBindingImpl;
import com.syrovio.ui.databinding.SwitchImageBinding;
import com.syrovio.ui.databinding.TagsBinding;
import com.syrovio.ui.databinding.TitleBarSelectBindingImpl;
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
     * Maps each R.layout id to a local code from 1 to 99. The initial capacity of 37 equals the
     * number of entries put below.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(37);

    static {
        // Codes are assigned in alphabetical order of layout name, from 1 to 99. The codes of the
        // layouts left out of the build stay unused, so every other layout keeps its code. Each
        // code is repeated as a case label in createBindingGroupOne or createBindingGroupTwo, and
        // also in getDataBinder(View[]) for the array-built layouts. A case label that does not
        // move with its code will build the wrong binding or throw on a tag mismatch.
        layoutCodes.put(R.layout.auction_bidding_card, 4);
        layoutCodes.put(R.layout.comment_list_default, 9);
        layoutCodes.put(R.layout.comment_sub_list_default, 10);
        layoutCodes.put(R.layout.common_bottom_end, 13);
        layoutCodes.put(R.layout.common_floatlayer_pdf_export, 19);
        layoutCodes.put(R.layout.common_guidance_bar_letter, 23);
        layoutCodes.put(R.layout.common_input_white_close, 31);
        layoutCodes.put(R.layout.common_list_100pix, 37);
        layoutCodes.put(R.layout.common_navi_back, 42);
        layoutCodes.put(R.layout.common_navi_back_2, 43);
        layoutCodes.put(R.layout.common_navi_like_rightbutton, 45);
        layoutCodes.put(R.layout.common_navi_notitle_rightbutton, 46);
        layoutCodes.put(R.layout.common_navi_notitle_rightbutton2, 47);
        layoutCodes.put(R.layout.common_navi_top_tab2, 48);
        layoutCodes.put(R.layout.common_selector_button, 49);
        layoutCodes.put(R.layout.common_selector_button_lenfit, 50);
        layoutCodes.put(R.layout.common_switch, 52);
        layoutCodes.put(R.layout.content_list_single_default, 53);
        layoutCodes.put(R.layout.controller_exhibit_video_banner, 54);
        layoutCodes.put(R.layout.custom_navi_top_tab, 55);
        layoutCodes.put(R.layout.exhibition_card, 65);
        layoutCodes.put(R.layout.exhibition_details_default, 66);
        layoutCodes.put(R.layout.expand_details_3rows, 67);
        layoutCodes.put(R.layout.expandable_list_view, 68);
        layoutCodes.put(R.layout.explain_list_default, 69);
        layoutCodes.put(R.layout.follow_list_default, 70);
        layoutCodes.put(R.layout.following_artists_list, 72);
        layoutCodes.put(R.layout.item_address, 74);
        layoutCodes.put(R.layout.item_address_footer, 75);
        layoutCodes.put(R.layout.item_work_comment, 78);
        layoutCodes.put(R.layout.item_work_comment_footer, 79);
        layoutCodes.put(R.layout.lots_result_double_list2, 86);
        layoutCodes.put(R.layout.merchant_commodity_list, 89);
        layoutCodes.put(R.layout.merchant_commodity_list_select_mode, 90);
        layoutCodes.put(R.layout.message_list_default, 91);
        layoutCodes.put(R.layout.order_card, 92);
        layoutCodes.put(R.layout.userdata_default, 99);
    }

    /**
     * Lists the other mappers this one is combined with. The data binding library merges them, so
     * layouts and BR ids belonging to those libraries resolve through their own mappers rather
     * than through this class. A new list with new mapper instances is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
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
        // R.layout.following_artists_list gives code 72, (72 - 1) / 50 = 1 sends it to
        // createBindingGroupTwo, and case 72 there checks the tag "layout/following_artists_list_0".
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
                // Only codes whose binding takes a View array are handled here: 4, 13, 42, 53, 65,
                // 66, 67, 92 and 99. Any other code, even one present in layoutCodes, falls out of
                // this switch and returns null, so a single-root layout is never built through
                // this overload. These nine codes must match the cases in the two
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
        // SparseArray.get returns null for an id with no entry. Any id not in BR therefore
        // yields null rather than throwing.
        return BrIdMap.names.get(id);
    }

    /**
     * Builds the binding for local codes 1 to 50. Here localizedLayoutId is the local code from
     * layoutCodes, not the R.layout id, and tag is the root view's tag, which the caller has
     * already checked is not null. Every code in use in this range has a case, and each case
     * either returns a binding or throws.
     */
    private final ViewDataBinding createBindingGroupOne(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Each case calls equals on the string literal, not on the tag. This gives false for a
            // tag of any other type rather than failing on a cast, so a non-String tag ends in the
            // IllegalArgumentException below. Only the "_0" form of the tag is accepted for each
            // layout. Any other string, including a different suffix for the same layout name,
            // throws.
            // Code 4 is one of the layouts whose binding is constructed from a View array. The
            // single root view is wrapped in a one-element array so both getDataBinder overloads
            // reach the same constructor. The same wrapping is used for codes 13, 42, 53, 65, 66,
            // 67, 92 and 99, which are exactly the codes the array overload accepts.
            case 4:
                if ("layout/auction_bidding_card_0".equals(tag)) {
                    return new AuctionBiddingCardBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for auction_bidding_card is invalid. Received: " + tag);
            case 9:
                if ("layout/comment_list_default_0".equals(tag)) {
                    return new CommentSubListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for comment_list_default is invalid. Received: " + tag);
            case 10:
                if ("layout/comment_sub_list_default_0".equals(tag)) {
                    return new CommentSubListDefaultBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for comment_sub_list_default is invalid. Received: " + tag);
            case 13:
                if ("layout/common_bottom_end_0".equals(tag)) {
                    return new BottomEndViewsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for common_bottom_end is invalid. Received: " + tag);
            case 19:
                if ("layout/common_floatlayer_pdf_export_0".equals(tag)) {
                    return new CommonFloatLayerPdfExportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_floatlayer_pdf_export is invalid. Received: " + tag);
            case 23:
                if ("layout/common_guidance_bar_letter_0".equals(tag)) {
                    return new CommonGuidanceBarLetterBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_guidance_bar_letter is invalid. Received: " + tag);
            case 31:
                if ("layout/common_input_white_close_0".equals(tag)) {
                    return new CommonInputWhiteCloseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_input_white_close is invalid. Received: " + tag);
            case 37:
                if ("layout/common_list_100pix_0".equals(tag)) {
                    return new UserSettingItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_list_100pix is invalid. Received: " + tag);
            case 42:
                if ("layout/common_navi_back_0".equals(tag)) {
                    return new ArtistToolbarBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for common_navi_back is invalid. Received: " + tag);
            case 43:
                if ("layout/common_navi_back_2_0".equals(tag)) {
                    return new TitleBarSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_back_2 is invalid. Received: " + tag);
            case 45:
                if ("layout/common_navi_like_rightbutton_0".equals(tag)) {
                    return new CommonNaviLikeRightButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_like_rightbutton is invalid. Received: " + tag);
            case 46:
                if ("layout/common_navi_notitle_rightbutton_0".equals(tag)) {
                    return new ImageButtonsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton is invalid. Received: " + tag);
            case 47:
                if ("layout/common_navi_notitle_rightbutton2_0".equals(tag)) {
                    return new NaviNoTitleRightButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_notitle_rightbutton2 is invalid. Received: " + tag);
            case 48:
                if ("layout/common_navi_top_tab2_0".equals(tag)) {
                    return new CommonNaviTopTab2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_navi_top_tab2 is invalid. Received: " + tag);
            case 49:
                if ("layout/common_selector_button_0".equals(tag)) {
                    return new CommonSelectorButtonBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_selector_button is invalid. Received: " + tag);
            case 50:
                if ("layout/common_selector_button_lenfit_0".equals(tag)) {
                    return new AutoTextContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_selector_button_lenfit is invalid. Received: " + tag);
            // Not reached for the codes in use from 1 to 50, since each of them has a case above. A
            // code routed here without a matching case gets null.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local codes 51 to 99, with the same parameters and rules as
     * createBindingGroupOne. Every code in use in this range has a case, and each case either
     * returns a binding or throws on a tag mismatch.
     */
    private final ViewDataBinding createBindingGroupTwo(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 52:
                if ("layout/common_switch_0".equals(tag)) {
                    return new SwitchImageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_switch is invalid. Received: " + tag);
            case 53:
                if ("layout/content_list_single_default_0".equals(tag)) {
                    return new ContentListItemBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for content_list_single_default is invalid. Received: " + tag);
            case 54:
                if ("layout/controller_exhibit_video_banner_0".equals(tag)) {
                    return new LoadingErrorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for controller_exhibit_video_banner is invalid. Received: " + tag);
            case 55:
                if ("layout/custom_navi_top_tab_0".equals(tag)) {
                    return new IndicatorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_navi_top_tab is invalid. Received: " + tag);
            case 65:
                if ("layout/exhibition_card_0".equals(tag)) {
                    return new TagsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for exhibition_card is invalid. Received: " + tag);
            case 66:
                if ("layout/exhibition_details_default_0".equals(tag)) {
                    return new InstitutionInfoBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for exhibition_details_default is invalid. Received: " + tag);
            case 67:
                if ("layout/expand_details_3rows_0".equals(tag)) {
                    return new ExpandDetailsBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for expand_details_3rows is invalid. Received: " + tag);
            case 68:
                if ("layout/expandable_list_view_0".equals(tag)) {
                    return new FirstAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expandable_list_view is invalid. Received: " + tag);
            case 69:
                if ("layout/explain_list_default_0".equals(tag)) {
                    return new GalleryItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explain_list_default is invalid. Received: " + tag);
            case 70:
                if ("layout/follow_list_default_0".equals(tag)) {
                    return new FeedItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_list_default is invalid. Received: " + tag);
            case 72:
                if ("layout/following_artists_list_0".equals(tag)) {
                    return new GalleryHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for following_artists_list is invalid. Received: " + tag);
            case 74:
                if ("layout/item_address_0".equals(tag)) {
                    return new MapAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            case 75:
                if ("layout/item_address_footer_0".equals(tag)) {
                    return new ItemAddressFooterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address_footer is invalid. Received: " + tag);
            case 78:
                if ("layout/item_work_comment_0".equals(tag)) {
                    return new MessageItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_work_comment is invalid. Received: " + tag);
            case 79:
                if ("layout/item_work_comment_footer_0".equals(tag)) {
                    return new PutAwayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_work_comment_footer is invalid. Received: " + tag);
            case 86:
                if ("layout/lots_result_double_list2_0".equals(tag)) {
                    return new AuctionLotItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lots_result_double_list2 is invalid. Received: " + tag);
            case 89:
                if ("layout/merchant_commodity_list_0".equals(tag)) {
                    return new OrderItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for merchant_commodity_list is invalid. Received: " + tag);
            case 90:
                if ("layout/merchant_commodity_list_select_mode_0".equals(tag)) {
                    return new WorkItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for merchant_commodity_list_select_mode is invalid. Received: " + tag);
            case 91:
                if ("layout/message_list_default_0".equals(tag)) {
                    return new NoticeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_list_default is invalid. Received: " + tag);
            case 92:
                if ("layout/order_card_0".equals(tag)) {
                    return new RoundAngleCardBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for order_card is invalid. Received: " + tag);
            case 99:
                if ("layout/userdata_default_0".equals(tag)) {
                    return new UserStatsBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for userdata_default is invalid. Received: " + tag);
            // Not reached for the codes in use from 51 to 99. A code added to layoutCodes and routed to this group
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
        static final HashMap<String, Integer> ids = new HashMap<>(37);

        static {
            // Entries follow the same alphabetical order as layoutCodes, so the nth entry here and
            // the nth entry there always name the same layout. Keeping that order makes a missing
            // or extra layout easy to spot between the two tables.
            ids.put("layout/auction_bidding_card_0", R.layout.auction_bidding_card);
            ids.put("layout/comment_list_default_0", R.layout.comment_list_default);
            ids.put("layout/comment_sub_list_default_0", R.layout.comment_sub_list_default);
            ids.put("layout/common_bottom_end_0", R.layout.common_bottom_end);
            ids.put("layout/common_floatlayer_pdf_export_0", R.layout.common_floatlayer_pdf_export);
            ids.put("layout/common_guidance_bar_letter_0", R.layout.common_guidance_bar_letter);
            ids.put("layout/common_input_white_close_0", R.layout.common_input_white_close);
            ids.put("layout/common_list_100pix_0", R.layout.common_list_100pix);
            ids.put("layout/common_navi_back_0", R.layout.common_navi_back);
            ids.put("layout/common_navi_back_2_0", R.layout.common_navi_back_2);
            ids.put("layout/common_navi_like_rightbutton_0", R.layout.common_navi_like_rightbutton);
            ids.put("layout/common_navi_notitle_rightbutton_0", R.layout.common_navi_notitle_rightbutton);
            ids.put("layout/common_navi_notitle_rightbutton2_0", R.layout.common_navi_notitle_rightbutton2);
            ids.put("layout/common_navi_top_tab2_0", R.layout.common_navi_top_tab2);
            ids.put("layout/common_selector_button_0", R.layout.common_selector_button);
            ids.put("layout/common_selector_button_lenfit_0", R.layout.common_selector_button_lenfit);
            ids.put("layout/common_switch_0", R.layout.common_switch);
            ids.put("layout/content_list_single_default_0", R.layout.content_list_single_default);
            ids.put("layout/controller_exhibit_video_banner_0", R.layout.controller_exhibit_video_banner);
            ids.put("layout/custom_navi_top_tab_0", R.layout.custom_navi_top_tab);
            ids.put("layout/exhibition_card_0", R.layout.exhibition_card);
            ids.put("layout/exhibition_details_default_0", R.layout.exhibition_details_default);
            ids.put("layout/expand_details_3rows_0", R.layout.expand_details_3rows);
            ids.put("layout/expandable_list_view_0", R.layout.expandable_list_view);
            ids.put("layout/explain_list_default_0", R.layout.explain_list_default);
            ids.put("layout/follow_list_default_0", R.layout.follow_list_default);
            ids.put("layout/following_artists_list_0", R.layout.following_artists_list);
            ids.put("layout/item_address_0", R.layout.item_address);
            ids.put("layout/item_address_footer_0", R.layout.item_address_footer);
            ids.put("layout/item_work_comment_0", R.layout.item_work_comment);
            ids.put("layout/item_work_comment_footer_0", R.layout.item_work_comment_footer);
            ids.put("layout/lots_result_double_list2_0", R.layout.lots_result_double_list2);
            ids.put("layout/merchant_commodity_list_0", R.layout.merchant_commodity_list);
            ids.put("layout/merchant_commodity_list_select_mode_0", R.layout.merchant_commodity_list_select_mode);
            ids.put("layout/message_list_default_0", R.layout.message_list_default);
            ids.put("layout/order_card_0", R.layout.order_card);
            ids.put("layout/userdata_default_0", R.layout.userdata_default);
        }
    }

    /**
     * Table from BR id to property name, used by convertBrIdToString. It is a nested class like
     * LayoutIdMap, so it is filled on the first convertBrIdToString call and not when the outer
     * class loads.
     */
    private static class BrIdMap {
        /**
         * The capacity of 17 matches the entries below.
         */
        static final SparseArray<String> names = new SparseArray<>(17);

        static {
            // The ids of BR, which are the app's ids, with "_all" at 0. In the data binding
            // library, id 0 stands for a change to every bindable property at once, and not for
            // one particular field. clickHandler shares clickListener's id.
            names.put(0, "_all");
            names.put(1, "adapter");
            names.put(5, "avatarUrl");
            names.put(22, "item");
            names.put(31, "clickListener");
            names.put(34, "position");
            names.put(37, "selected");
            names.put(38, "showBack");
            names.put(45, "title");
            names.put(57, "entity");
            names.put(58, "cancelText");
            names.put(59, "moreVisible");
            names.put(60, "nameText");
            names.put(61, "selectText");
            names.put(62, "showCancel");
            names.put(63, "subtitle");
            names.put(64, "textValue");
        }
    }
}
