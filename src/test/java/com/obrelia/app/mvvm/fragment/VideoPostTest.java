/*
 * Tests video posts reached two ways: from a user's page opened by clicking a name on the seeded
 * post, and from the recommend feed, where a video opens a vertical pager. The first test checks
 * the video's text and a like that needs a login first. The second checks the pager's page count
 * and the text shown after swiping up.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.logIn;
import static com.obrelia.app.mvvm.fragment.AppSteps.openApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrelia.app.mvvm.activity.VideoContentActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** A video post opened from its author's page (reached from a comment): its texts, and a like that asks for a login first; a feed video's pager. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    @Test
    public void videoPostOpensFromTheAuthorsPageAndLikes() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        // The name is clicked as shown text on the post's comments, which opens that user's page
        // listing the video post.
        host.click("Tom Li");
        host.settle(2000);
        host.click("Walking the fair");
        host.settle(2000);
        assertTrue(host.top() instanceof VideoContentActivity2);
        assertEquals("Booth A12 has the bronze bird.", ((TextView) host.find("tv_content_one")).getText().toString());
        int likes = Integer.parseInt(((TextView) host.find("tv_like_num")).getText().toString());
        // The first click on iv_like only brings up the login; the second, back on the video,
        // likes, so the count goes from likes to likes + 1.
        host.click("iv_like");
        logIn(host, "13800000002", "collector1");
        host.click("iv_like");
        host.settle(1000);
        assertEquals(String.valueOf(likes + 1), ((TextView) host.find("tv_like_num")).getText().toString());
    }

    /** A video of the recommend feed opens the vertical pager: the video first, the next video post on the page after. */
    @Test
    public void feedVideoOpensThePagerWithTheNextVideo() throws Exception {
        Host host = openApp();
        host.click("Recommend");
        host.settle(1000);
        host.click("Walking the fair");
        host.settle(2000);
        ViewPager pager = (ViewPager) host.find("view_pager");
        // The pager holds two pages, the tapped video and the next video post, and swiping up must
        // move to the second page.
        assertEquals(2, pager.getAdapter().getCount());
        host.swipe("view_pager", "up");
        assertEquals("A woodcut from block to paper.", ((TextView) host.find("tv_content_one")).getText().toString());
    }
}
