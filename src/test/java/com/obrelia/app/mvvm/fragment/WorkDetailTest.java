package com.obrelia.app.mvvm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import artgain.core.ArtGainCore;

import com.obrelia.app.mvvm.activity.WebViewActivity;
import com.obrelia.app.utils.Navigator;
import com.welvizo.login.LoginManager;
import com.welvizo.login.mvvm.BeforeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** The artwork and goods detail pages with the backend stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class WorkDetailTest {

    private static void assertShown(Host host, String... texts) throws Exception {
        for (String text : texts) assertNotNull(text, host.findOrNull(text));
    }

    /** Opens the detail as the lists do; the same page opens again only after the repeat guard's two seconds. */
    private static void open(Host host, long id, int type) throws Exception {
        Thread.sleep(2100);
        Navigator.Companion.openWorkDetail(host.app, id, type);
        host.settle(2000);
    }

    private static String likes(Host host) throws Exception {
        return ((TextView) host.find("tv_like_num")).getText().toString();
    }

    /**
     * An artwork's detail shows its data, exhibition and posts; consult and like ask a logged-out
     * user to log in; the like then counts, survives reopening and its author appears among the
     * likers, and an unlike takes it back.
     */
    @Test
    public void artworkLikeSurvivesReopening() throws Exception {
        Host host = AppSteps.openApp();
        open(host, 8, 0);
        assertShown(host, "Twin Swallows", "Wu Guanzhong", "1981 · Ink and colour on paper", "138 x 69 cm",
                "Wu Guanzhong: Water Towns", "Water towns in ink");
        assertEquals("40", likes(host));

        host.click("tv_buy_button");
        assertTrue(host.top() instanceof BeforeLoginActivity);
        host.back();
        host.click("cl_like");
        AppSteps.logIn(host, "13800000003", "artlover3");
        assertEquals("41", likes(host));
        assertShown(host, "Tom Li");

        host.back();
        open(host, 8, 0);
        assertEquals("41", likes(host));
        // liked on reopening, so the next tap unlikes
        host.click("cl_like");
        host.back();
        open(host, 8, 0);
        assertEquals("40", likes(host));
        LoginManager.getInstance().logout();
    }

    /** Liking again after an unlike counts one like, not one for each earlier like too. */
    @Test
    public void aSecondLikeCountsOnce() throws Exception {
        Host host = AppSteps.openApp();
        open(host, 8, 0);
        host.click("cl_like");
        AppSteps.logIn(host, "13800000003", "artlover3");
        assertEquals("41", likes(host));
        host.click("cl_like");
        host.settle(1000);
        assertEquals("40", likes(host));
        host.click("cl_like");
        host.settle(2000);
        assertEquals("41", likes(host));
        LoginManager.getInstance().logout();
    }

    /** A goods detail lists the backend's recommended goods and the posts about it with its likers. */
    @Test
    public void goodsDetailListsRecommendationsAndPosts() throws Exception {
        Host host = AppSteps.openApp();
        open(host, 1, 1);
        assertShown(host, "River Light", "CNY 38,000", "Linden Gallery", "Recommended", "More from this gallery", "Folded Bird",
                "New work by Zhao Lin", "Mei Chen");
        host.click("cl_gallery");
        assertShown(host, "A gallery for painting and sculpture.");
    }

    /** Sold goods list the sale price the press reported and the news about them; each opens its article in the web view. */
    @Test
    public void soldPriceAndNewsOpenTheirArticle() throws Exception {
        Host host = AppSteps.openApp();
        open(host, 4, 1);
        assertShown(host, "Paper Wave", "Sold", "Art Weekly", "CNY 9,000");
        host.click("CNY 9,000");
        assertTrue(host.top() instanceof WebViewActivity);
        String article = shadowOf((WebView) host.find("webview")).getLastLoadedUrl();
        assertTrue(article.endsWith("/files/news/1.html"));
        host.back();
        host.click("Paper Wave sells on the fair's first day");
        assertTrue(host.top() instanceof WebViewActivity);
        assertEquals(article, shadowOf((WebView) host.find("webview")).getLastLoadedUrl());
    }

    /** An exhibition's artworks open in a pager at the one tapped; swiping shows the next one's detail. */
    @Test
    public void exhibitionArtworksSwipe() throws Exception {
        Host host = AppSteps.openApp();
        Thread.sleep(2100);
        Navigator.Companion.openExhibition(host.app, 1L, ArtGainCore.ExhibitionKind.Exhibition_Exhib);
        host.settle(2500);
        Navigator.Companion.openWorkDetails(host.top(), 1);
        host.settle(2500);
        ViewPager pager = (ViewPager) host.find("viewpage");
        assertEquals(1, pager.getCurrentItem());
        assertShown(host, "Night Bridge");
        pager.setCurrentItem(2);
        host.settle(1500);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertEquals(3L, page.requireArguments().getLong("param_default_id"));
        assertShown(host, "Folded Bird");
    }

    /** A pull to refresh reloads an artwork's detail, which keeps one card of its exhibition. */
    @Test
    public void aRefreshKeepsOneExhibitionCard() throws Exception {
        Host host = AppSteps.openApp();
        open(host, 8, 0);
        host.swipe("refreshLayout", "down");
        host.settle(2000);
        assertEquals(1, ((ViewGroup) host.find("fl_exhibition_container")).getChildCount());
    }
}
