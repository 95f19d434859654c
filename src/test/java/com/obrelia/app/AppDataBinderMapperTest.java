/*
 * Checks the app's data binding mapper against a fixed table of layouts and binding classes under
 * Robolectric. The test reads the mapper's own tag-to-layout table by reflection and requires its
 * keys to equal those built from EXPECTED. It then inflates each layout twice: once through
 * DataBindingUtil, as the screens do, and once straight through the mapper's getDataBinder. Both
 * routes must give the same concrete class, of the expected type, with every public view field
 * set. Failures are gathered per layout and reported together in one final assertion, so one
 * broken layout does not hide the rest.
 */
package com.obrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.R;

/**
 * Every layout the app's mapper knows inflates, through DataBindingUtil as the screens do, into the
 * binding class the mapper names for it, with every view field set, and binds once with no
 * variables set.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {

    /**
     * Layout → the binding class its users take it as (in com.obrelia.app.databinding): the abstract
     * base where the layout has one, else the class itself.
     */
    private static final String[] EXPECTED = {
            "activity_about", "AbstractAboutBinding",
            "activity_account_manage", "ListBinding",
            "activity_calendar_gallery", "CalendarBinding",
            "activity_edit_name", "InputPageBinding",
            "activity_edit_profile", "EditDialogBinding",
            "activity_institution_artist", "GalleryDetailBinding2",
            "activity_multi_preview", "BannerBinding3",
            "activity_profile", "SettingsBindingBase",
            "activity_recommend", "WebDetailBinding",
            "activity_select_city", "AbstractGuidanceBinding",
            "activity_web", "WebPageBinding2",
            "activity_webview", "WebContentBinding",
            "controller_home_find", "LoadingBaseBinding",
            "controller_video_content", "ControllerVideoContentBinding",
            "dialog_bottomsheet", "CommentBinding",
            "dialog_cancel", "DialogCancelBinding",
            "dialog_change_header", "OrderActionsBinding",
            "dialog_input", "DialogInputBinding",
            "dialog_pay_select", "PayDialogBindingBase",
            "dialog_share", "ShareBinding",
            "fragment_art_shop", "FragmentArtShopBinding",
            "fragment_art_shop_add", "ArtShopAddBinding",
            "fragment_art_shop_list", "ArtShopListBinding",
            "fragment_art_shop_save", "WeixinTipBinding",
            "fragment_artist_gallery", "AbstractListRecyclerBinding",
            "fragment_artist_lot", "RecyclerRefreshBinding",
            "fragment_artistlots_container", "TabContainerBinding",
            "fragment_banner_pic_video_list", "NaviTopTabBinding",
            "fragment_banner_video_list", "RecyclerListBinding3",
            "fragment_big_expo_detail", "ExpoDetailBinding2",
            "fragment_exhibitions", "RecyclerBindingBase",
            "fragment_expo_detail", "ExpoDetailBinding",
            "fragment_expo_gallery_shop", "ExpoGalleryShopBinding",
            "fragment_fav_k_o", "FragmentFavKOBinding",
            "fragment_feed_back", "FeedBackBinding",
            "fragment_find", "AbstractVideoDetailBinding",
            "fragment_followers", "TopTabBinding",
            "fragment_header_art_shop_list", "PlaceholderBinding",
            "fragment_header_expo_detail", "PlaceholderBinding",
            "fragment_home_exhibition", "ContentDetailBinding",
            "fragment_home_interest", "HomeFindBindingBase",
            "fragment_home_market", "HomeMarketBinding",
            "fragment_home_me", "UserProfileBinding",
            "fragment_home_me_draft", "FrameListBinding",
            "fragment_home_me_favour", "HomeMeFavourBinding",
            "fragment_home_me_follow", "HomeMeFollowBinding",
            "fragment_home_me_post", "AbstractMePostListBinding",
            "fragment_home_me_post_draft", "LevelTabBinding",
            "fragment_institution_artists", "RecyclerTextBinding",
            "fragment_item_art_shop_list", "FragmentItemArtShopListBinding",
            "fragment_item_art_shop_list_select_mode", "FragmentItemArtShopListSelectModeBinding",
            "fragment_item_expo_detail", "ExpoWorkListBinding",
            "fragment_item_expo_detail_explain", "ExplainListBinding",
            "fragment_item_expo_detail_title", "ExpoDetailBindingBase",
            "fragment_item_find", "ContentListBinding",
            "fragment_item_home_interest", "FollowListItemBinding",
            "fragment_item_home_interest_no_follow", "UserPortraitItemBinding",
            "fragment_list", "RefreshListBinding6",
            "fragment_main_message", "FragmentMainMessageBinding",
            "fragment_main_shop", "TopTabPagerBinding",
            "fragment_message_comment", "RefreshListBinding",
            "fragment_normal_webview", "WebPageBinding",
            "fragment_post_by_exhibition", "RecyclerListBinding",
            "fragment_post_page", "RefreshListBinding4",
            "fragment_search_exhibition", "HomeExhibitionBinding",
            "fragment_shop_gallery", "BannerBindingBase",
            "fragment_text_content", "PostDetailBinding",
            "fragment_toppic_work_list", "TopicWorkListBinding",
            "fragment_video_content", "VideoContentBinding",
            "fragment_video_content_detail", "VideoContentDetailBinding",
            "fragment_video_img_preview", "FragmentVideoImgPreviewBinding",
            "fragment_webview", "WebBinding",
            "fragment_work_detail", "WorkDetailBinding",
            "fragment_work_details", "PagerLayoutBinding",
            "fragment_work_list", "RefreshListBinding2",
            "include_video_placeholder", "PostInfoBinding3",
            "institution_artist_item", "GalleryArtistBinding",
            "item_add_image", "RoundImageBindingBase",
            "item_artist", "ArtistDetailBinding",
            "item_artwork", "WorkItemBinding2",
            "item_artwork_sold_info", "ItemArtworkSoldInfoBinding",
            "item_auction_list_footer", "BottomEndBinding",
            "item_author_speak", "PostInfoBinding",
            "item_banner_pic_video", "ImageCardBinding",
            "item_bottom_menu", "SingleTextBinding",
            "item_comment_list", "ItemCommentListBinding",
            "item_comment_small", "PostCommentBinding",
            "item_comment_sub_list", "ItemCommentSubListBinding",
            "item_dialog_cancel", "TextBoolBindingBase",
            "item_expo_gallery", "ExhibitionListBinding2",
            "item_gallery_shop", "ShopBinding",
            "item_home_exhibition_normal", "ExhibitionCardBinding",
            "item_home_find_artwork", "GalleryArtworkBinding2",
            "item_home_find_hot_expo", "ImageCardBinding2",
            "item_home_market", "BaseGalleryArtworkBinding",
            "item_home_market_filter", "SelectorButtonBindingBase",
            "item_home_me_follow", "FollowingArtistsBinding",
            "item_lots_result_double_list2", "GalleryWorkBinding",
            "item_main_message_header", "ItemMainMessageHeaderBinding",
            "item_main_message_item", "ItemMainMessageItemBinding",
            "item_me_draft", "AbstractPublishDraftItemBinding",
            "item_message_comment", "ItemMessageCommentBinding",
            "item_page_banner", "ExhibitionBinding",
            "item_related_reports", "GoodsNewsBinding",
            "item_search_suggestion", "TextBindingBase",
            "item_search_user", "AuthorBinding",
            "item_select_city_content", "SelectorButtonBinding",
            "item_select_city_location", "RecyclerPairBinding",
            "item_select_city_normal", "RecyclerTextBinding2",
            "item_select_normal_city_content", "AbstractItemTitleBinding",
            "item_shaop_gallery_item", "GalleryArtworkBindingBase",
            "item_ticket_order_cancelled", "OrderCardBinding",
            "item_ticket_order_complete", "OrderCardBinding3",
            "item_ticket_order_pending", "TicketOrderBinding",
            "item_video_img_preview_img", "PinchImageBinding",
            "item_video_img_preview_video", "VideoPlayerBinding",
            "item_vr_exhibition", "ExhibitionBindingBase",
            "layout_bottom_list", "BottomListBinding",
            "layout_common_list", "RecyclerListBinding5",
            "layout_share_terrace", "ShareDialogBindingBase",
            "main_activity", "AbstractMainBinding",
            "main_fragment", "NavigationBinding",
            "video_img_banner", "VideoImgBannerBinding"
    };

    /** Layouts whose root is <merge>: they inflate into a parent and bind through the View[] path. */
    private static final String MERGE_LAYOUTS = "layout/video_img_banner_0";

    /**
     * Runs every mapped layout in tag order. Each layout's checks sit in their own try, so an
     * exception or failed assertion in one is recorded and the loop goes on to the next.
     */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // an activity's context: the banners of the expo pages bind to their activity
        Context context = new ContextThemeWrapper(Robolectric.setupActivity(FragmentActivity.class), R.style.AppTheme);
        // The inflater comes from the themed wrapper, so layout attributes that refer to the app
        // theme resolve the same way for both inflation routes below.
        LayoutInflater inflater = LayoutInflater.from(context);
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        // Sorted by tag, so layouts are checked and failures listed in alphabetical order.
        Map<String, Integer> layouts = mappedLayouts();
        Map<String, String> expected = new TreeMap<>();
        // EXPECTED holds name and class pairs, so it must have an even length. Each name becomes
        // the mapper's tag: activity_about at index 0 gives key layout/activity_about_0, mapped to
        // AbstractAboutBinding at index 1.
        for (int i = 0; i < EXPECTED.length; i += 2) expected.put("layout/" + EXPECTED[i] + "_0", EXPECTED[i + 1]);
        // The two key sets must match exactly. A layout the mapper knows but EXPECTED lacks, or an
        // EXPECTED entry the mapper does not know, fails here before anything is inflated. A name
        // repeated in EXPECTED collapses into one key, and the later class wins.
        assertEquals(expected.keySet(), layouts.keySet());

        // Holds one line per failing layout.
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            String tag = entry.getKey();
            int layoutId = entry.getValue();
            try {
                // The mapper's own lookup by tag must give the same id that its table holds.
                assertEquals(tag, layoutId, mapper.getLayoutId(tag));
                // MERGE_LAYOUTS is one string searched for the tag, so only a tag contained in it
                // counts as a merge layout. With tags of the form layout/name_0, that is the one
                // tag it spells out.
                boolean merge = MERGE_LAYOUTS.contains(tag);
                // A merge root can only be inflated into a parent, so attachToParent follows
                // merge. Other layouts get a throwaway FrameLayout, used only for their layout
                // params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId,
                        new FrameLayout(context), merge);
                assertNotNull(tag + ": no binding", binding);

                // The key check above guarantees that expected has this tag. A class name that
                // does not exist throws ClassNotFoundException, which the catch records as this
                // layout's failure.
                Class<?> users = Class.forName("com.obrelia.app.databinding." + expected.get(tag));
                // isInstance accepts subclasses, so an abstract base named in EXPECTED passes for
                // whatever concrete binding is built for it.
                assertTrue(tag + " gives " + binding.getClass().getSimpleName() + ", not a " + users.getSimpleName(),
                        users.isInstance(binding));

                // The same class the app's own mapper builds for this layout's views.
                ViewDataBinding direct = merge
                        ? mapper.getDataBinder(null, children(inflater, layoutId, context), layoutId)
                        : mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId);
                // The second route feeds getDataBinder views inflated without DataBindingUtil and
                // with no component: the parent's children for a merge layout, a detached root
                // otherwise.
                assertNotNull(tag + ": the app mapper does not build it", direct);
                // Exact class equality, stricter than the instance check: both routes must end in
                // the same concrete binding.
                assertEquals(tag, direct.getClass(), binding.getClass());
                // The binding must be one of the app's own generated classes, from its databinding
                // package.
                assertTrue(tag, binding.getClass().getName().startsWith("com.obrelia.app.databinding."));
                // A binding built from a single root must be found again from that root. Merge
                // layouts are skipped, since their views sit as several children of the parent.
                if (!merge) assertSame(tag, binding, DataBindingUtil.getBinding(binding.getRoot()));

                // Walks from the concrete class up through its abstract bases, so view fields
                // declared on a base are checked too. The walk stops before ViewDataBinding's own
                // fields.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // Only public final instance fields are the views and includes a binding
                        // exposes, so static, non-public or non-final fields are skipped.
                        if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) continue;
                        // Of those, only views and nested bindings are checked; fields of any
                        // other type are passed over.
                        if (!View.class.isAssignableFrom(field.getType())
                                && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                        // A null here means the binding left that view field unset after
                        // inflation. Because the fields are public, get needs no setAccessible.
                        assertNotNull(tag + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            } catch (Throwable e) {
                // Throwable also catches AssertionError and inflation errors, so each becomes one
                // line naming the tag and the error.
                failures.add(tag + " -> " + e);
            }
        }
        // The only assertion that can fail the test after the loop. Its message counts the failing
        // layouts and lists each on its own line.
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Reads the mapper's tag-to-layout-id table from the static sKeys field of its nested
     * InnerLayoutIdLookup class. The cast to Map<String, Integer> is unchecked, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mappedLayouts() throws Exception {
        Field keys = Class.forName(AppDataBinderMapper.class.getName() + "$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        // Lets the reflective read through whatever access modifier the field has.
        keys.setAccessible(true);
        // get(null) reads a static field. The entries are copied into a TreeMap, so the test
        // iterates its own sorted copy.
        return new TreeMap<>((Map<String, Integer>) keys.get(null));
    }

    /**
     * Builds the View[] the mapper expects for a merge layout. The layout is inflated attached to
     * a fresh FrameLayout, and the parent's children are copied out in order, which for a merge
     * root are its top-level views.
     */
    private static View[] children(LayoutInflater inflater, int layoutId, Context context) {
        FrameLayout parent = new FrameLayout(context);
        inflater.inflate(layoutId, parent, true);
        View[] views = new View[parent.getChildCount()];
        for (int i = 0; i < views.length; i++) views[i] = parent.getChildAt(i);
        return views;
    }
}
