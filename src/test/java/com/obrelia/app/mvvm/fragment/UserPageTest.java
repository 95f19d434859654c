/*
 * Drives a post author's page under Robolectric, once as a logged-in user who follows, opens the
 * fans list and unfollows, and once as a visitor who clicks a row after the list data shrank. The
 * local text helper reads a TextView's current text by its id.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.app.mvvm.MeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;
import app.art.gain.R;

/** A post author's page: following and unfollowing moves the fans count; the fans list names the follower. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    private static String text(Host host, String id) throws Exception {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void followUnfollowAndFansList() throws Exception {
        Host host = AppSteps.openApp();
        MeSteps.logIn(host, "13800000004", "harbour44");
        host.click("Water towns in ink");
        host.settle(2000);
        host.click("iv_artist_name");
        host.settle(2000);
        assertEquals("Mei Chen", text(host, "tv_r9_kol_name"));
        // The count is read first so both later checks compare to it: 12 fans must become 13 after
        // following and 12 again after unfollowing.
        int fans = Integer.parseInt(text(host, "tv_fans_num"));
        host.click("tv_r9_kol_follow");
        host.settle(1000);
        assertEquals("Following", text(host, "tv_r9_kol_follow"));
        assertEquals(String.valueOf(fans + 1), text(host, "tv_fans_num"));

        Thread.sleep(2100); // the container screen opens once per two seconds
        host.click("fansLayout");
        host.settle(1500);
        assertTrue(shows(host, "Harbour Art Space"));
        // Back returns from the fans list to the author page, so the same button can unfollow.
        host.back();
        host.click("tv_r9_kol_follow");
        host.settle(1000);
        assertEquals("Follow", text(host, "tv_r9_kol_follow"));
        assertEquals(String.valueOf(fans), text(host, "tv_fans_num"));
    }

    @Test
    public void aPostRowTappedAfterTheListShrankOpensNothing() throws Exception {
        Host host = AppSteps.openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        host.click("iv_artist_name");
        host.settle(2000);
        Activity userPage = host.top();
        FavKOFragment page = OnScreen.fragment(host, FavKOFragment.class);
        // The second row's view is captured while the list still holds at least two posts.
        View second = ((RecyclerView) page.requireView().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView;
        page.getViewModel().getListData().setValue(page.getViewModel().getListData().getValue().subList(0, 1)); // a reload with one post
        second.performClick(); // before the list is laid out again
        host.settle(1000);
        // The same activity instance on top shows the stale click opened nothing for position 1,
        // which no longer exists.
        assertSame(userPage, host.top());
    }
}
