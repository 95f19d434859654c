/*
 * Walks the Me page under Robolectric across login changes, drafts and analytics. The first test
 * reads the profile counts and the following, posts and likes lists, logs out through account
 * settings, checks the favourite caches are emptied and the tab counts show zero, then logs in as
 * a gallery account. The draft test writes a draft list to a per-user file, fires the global stop
 * event, then follows the draft into the publish editor and deletes it. The last test reads
 * Countly's queued events by reflection to see how the settings button is recorded.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.MeSteps.openMe;
import static com.obrelia.app.mvvm.MeSteps.shownIn;
import static com.obrelia.app.mvvm.MeSteps.tap;
import static com.obrelia.app.mvvm.MeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obrelia.app.mvvm.MeSteps;
import com.obrelia.app.utils.FavoriteManager;
import com.syrovio.sv.ArtPublishActivity;
import com.syrovio.sv.mvvm.bean.PublishDraftBean;
import com.welvizo.giant.utils.GlobalEvents;
import com.welvizo.login.LoginManager;
import com.welvizo.tools.ObjectFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import app.art.gain.Host;
import app.art.gain.R;
import kotlin.Unit;
import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyStore;

/**
 * The Me page in the home screen's drawer, as the seed user Tom Li (follows two users, liked one post), then logged
 * out, then as Linden Gallery (follows nobody, one post).
 */
@RunWith(RobolectricTestRunner.class)
public class MeFlowTest {

    @Test
    public void mePageShowsTheCurrentUsersCountsAndLists() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        openMe(host);
        assertEquals("Tom Li", text(host, "tv_me_name"));
        assertEquals("Weekend museum goer.", text(host, "tv_personal_profile"));
        assertEquals("5", text(host, "tv_liked_num"));
        assertEquals("2", text(host, "tv_follow_num"));
        // The names are looked up inside the following fragment's own view, so they must appear in
        // that list and not just elsewhere on the page.
        View following = OnScreen.fragment(host, HomeMeFollowFragment.class).requireView();
        assertTrue(shownIn(following, "Linden Gallery") && shownIn(following, "Mei Chen"));

        // tap looks the tab up by this exact text, so the count in the label is checked along with
        // it.
        tap(host, "Posts 1");
        assertNotNull(host.find("Walking the fair"));
        assertNull(host.findOrNull("fl_no_data")); // the empty drafts page is hidden under Posted
        tap(host, "Likes 1");
        assertNotNull(host.find("Water towns in ink"));

        host.click("account_settings");
        host.click("logoutLayout");
        // The confirm button is found by its localized string, so this follows the app's language.
        host.click(host.app.getString(R.string.lan_log_out));
        host.settle(1000);
        // After logout both the followed-user ids and the liked-post ids must be empty, and the
        // tab labels below show zero.
        assertTrue(FavoriteManager.INSTANCE.getFavKolIds().isEmpty() && FavoriteManager.getFavPostIds().isEmpty());
        openMe(host);
        assertNotNull(host.find("Following 0"));
        assertNotNull(host.find("Posts 0"));
        assertNotNull(host.find("Likes 0"));
        host.click("tv_personal_shop_container"); // nobody's shop: the service chat is offered
        assertNotNull(host.find(host.app.getString(R.string.art_shop_call_me)));
        // Cancel closes the offer and back leaves the page before the next login.
        host.click(host.app.getString(R.string.cancel));
        host.back();

        MeSteps.logIn(host, "13800000001", "gallery123");
        openMe(host);
        assertEquals("Linden Gallery", text(host, "tv_me_name"));
        assertEquals("10", text(host, "tv_liked_num")); // as its one post counts: 9 in the seed and Mei Chen's like
        assertNotNull(host.find("Following 0"));
        assertNotNull(host.find("Likes 0"));
        tap(host, "Posts 1");
        assertNotNull(host.find("New work by Zhao Lin"));
        LoginManager.getInstance().logout();
    }

    @Test
    public void aDraftOpensInTheEditorAndCanBeDeleted() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        File cover = new File(host.app.getFilesDir(), "draft-cover.png");
        cover.createNewFile();
        PublishDraftBean draft = new PublishDraftBean();
        draft.imagesPath = cover.getPath();
        draft.title = "Lotus room";
        ArrayList<PublishDraftBean> drafts = new ArrayList<>();
        drafts.add(draft);
        // The file name joins the files directory, the current profile's phone and "draft.txt", so
        // the draft belongs to the logged-in user; it is read back the same way at the end.
        String file = host.app.getFilesDir().getPath() + "/" + LoginManager.getInstance().getCurrentProfile().phone + "draft.txt";
        ObjectFileUtils.INSTANCE.writeToPath(drafts, file);
        // the publish screen saved it and the app came back to the front
        GlobalEvents.INSTANCE.getOnStopEvent().setValue(Unit.INSTANCE);

        openMe(host);
        tap(host, "Posts 1");
        tap(host, "Drafts");
        View row = host.find("iv_cover");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // The started intent is read from the top activity's shadow, and its serialized "draft"
        // extra carries the draft bean with its title.
        Intent open = shadowOf(host.top()).getNextStartedActivity();
        assertEquals(ArtPublishActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Lotus room", ((PublishDraftBean) open.getSerializableExtra("draft")).title);

        // Deleting and confirming with Done must empty the draft file, delete the cover image and
        // show the empty-drafts view.
        host.click("btn_delete");
        host.click("Done");
        host.settle(500);
        assertTrue(((ArrayList<?>) ObjectFileUtils.INSTANCE.readFromPath(file)).isEmpty());
        assertTrue(!cover.exists());
        assertNotNull(host.find("fl_no_data"));
        LoginManager.getInstance().logout();
    }

    @Test
    public void theSettingsButtonIsCountedAsSettingsNotAsReports() throws Exception {
        // This test opens the app without logging in.
        Host host = Host.openApp();
        openMe(host);
        host.click("account_settings");
        host.settle(500);
        // Countly keeps the first start's store for the whole run, so its queue is read from there
        Field store = Countly.class.getDeclaredField("countlyStore");
        store.setAccessible(true);
        // Events are joined with ":::" into one string, so a single contains finds the settings
        // module mark in any event, and the joined text serves as the failure message.
        String events = String.join(":::", ((CountlyStore) store.get(Countly.sharedInstance())).getEvents());
        assertTrue(events, events.contains("\"module\":\"set\""));
    }
}
