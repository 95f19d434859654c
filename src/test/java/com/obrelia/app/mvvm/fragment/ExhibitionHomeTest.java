/*
 * Exercises the exhibitions home of the main activity under Robolectric: its tabs, the recommend
 * feed, the category lists, the city choice, the calendar and the shop. The helpers work together:
 * home resets the current city before opening the app, category switches the sliding tab and reads
 * the visible titles, and goods reads the shop names from the view model and checks them against
 * the adapter. The current city lives in LocationCache's companion and outlasts a single test,
 * which is why every test begins with home. One test grows the backend posts table through
 * MeSteps.backendTable before a reload, to get a second page.
 */
package com.obrelia.app.mvvm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.CalendarView;
import com.obrelia.app.mvvm.MeSteps;
import com.obrelia.app.mvvm.activity.CalendarGalleryActivity;
import com.obrelia.app.mvvm.activity.MainActivity;
import com.obrelia.app.mvvm.activity.SelectCityActivity;
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel;
import com.obrelia.app.utils.LocationCache;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.art.gain.Host;
import app.art.gain.R;

/** The exhibitions home (page 0 of the home screen): its tabs, the recommend feed, category lists and the city tab. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionHomeTest {

    /** The app's start, with the city the app starts with (a test may have chosen another). */
    static Host home() throws Exception {
        // The city is reset before openApp, not after, so the screens that open already see the
        // default city.
        LocationCache.Companion.setCurrentCity(LocationCache.Companion.getDefaultCity());
        return AppSteps.openApp();
    }

    /** Selects a category tab of the shown exhibitions page and returns the exhibition names its list shows. */
    static List<String> category(Host host, int tab) throws Exception {
        ((SlidingTabLayout) OnScreen.find(host, "tab_layout")).setCurrentTab(tab);
        // The titles are read only after the settle, so they come from the newly selected tab's
        // list rather than the one shown before.
        host.settle(1000);
        return OnScreen.texts(host, "exhibition_title");
    }

    /** The goods names of the shown Shop list, row by row (a row is a screen high, so they are read from its data). */
    static List<String> goods(Host host) {
        List<String> names = new ArrayList<>();
        // Names come from the view model's live data value, in list order, rather than from the
        // rows on screen.
        for (HomeMarketViewModel.GoodsModel g : OnScreen.fragment(host, HomeMarketFragment.class).getViewModel().getListData().getValue()) names.add(g.getName());
        // The count check ties the data to the list: four goods names must mean exactly four
        // adapter items, no more and no fewer.
        assertEquals(names.size(), ((RecyclerView) OnScreen.find(host, "rv_list")).getAdapter().getItemCount());
        return names;
    }

    @Test
    public void opensOnTheGlobalTabAndLocksTheDrawerExceptOnRecommend() throws Exception {
        Host host = home();
        MainActivity main = (MainActivity) host.top();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue(OnScreen.texts(host, "tv_name").containsAll(List.of("Linden Gallery", "West Lake Museum of Art")));
        assertTrue(OnScreen.texts(host, "tv_name").contains("Wu Guanzhong: Water Towns"));
        // At start the global tab lists galleries and an exhibition under tv_name, and the left
        // drawer is locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(android.view.Gravity.LEFT));

        host.click("Recommend");
        // Switching to Recommend unlocks the drawer and hides the calendar icon that the City tab
        // uses.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(android.view.Gravity.LEFT));
        assertEquals(View.GONE, main.findViewById(R.id.iv_calendar).getVisibility());

        // Opening the main menu from the exhibitions fragment is checked by the main pager moving
        // to page 1.
        OnScreen.fragment(host, ExhibitionFragment.class).openMainMenu();
        assertEquals(1, main.getView_pager().getCurrentItem());
    }

    @Test
    public void recommendFeedListsPostsReloadsAndOpensAPost() throws Exception {
        Host host = home();
        host.click("Recommend");
        host.settle(1000);
        assertTrue(OnScreen.texts(host, "tv_title").containsAll(List.of("Water towns in ink", "Walking the fair"))); // a row is as high as its post

        HomeInterestFragment feed = OnScreen.fragment(host, HomeInterestFragment.class);
        // After a reload the post is still listed, and with only the seeded posts a request to
        // load more returns false; the last test's larger table does load a second page.
        feed.onRetry();
        host.settle(1000);
        assertTrue(OnScreen.texts(host, "tv_title").contains("Water towns in ink"));
        assertFalse(feed.onBGARefreshLayoutBeginLoadingMore(null));

        OnScreen.tap(host, "Water towns in ink");
        host.settle(2000);
        // Only leaving the main activity is checked for the post tap, not which screen opens.
        assertFalse(host.top() instanceof MainActivity);
    }

    @Test
    public void aCategoryTabListsItsExhibitionsAndATapOpensTheDetail() throws Exception {
        Host host = home();
        // Tabs are visited from 4 back to 1, so each call really switches tab and reads a fresh
        // list.
        assertEquals(List.of("Winter Sketches"), category(host, 4));
        assertEquals(List.of("Harbour Prints"), category(host, 3));
        assertEquals("Shanghai Art Fair", category(host, 2).get(0)); // ending soon: the nearest end first
        assertTrue(OnScreen.texts(host, "tv_distance").stream().allMatch(String::isEmpty)); // only near-by shows distances
        List<String> hot = category(host, 1);
        assertEquals("Wu Guanzhong: Water Towns", hot.get(0));

        RecyclerView list = (RecyclerView) OnScreen.find(host, "rv_exhibition");
        // After tab 1 the list's first child is the exhibition asserted first, and tapping it
        // opens its detail with its gallery name.
        OnScreen.tap(host, list.getChildAt(0));
        host.settle(2000);
        assertTrue(OnScreen.texts(host, "expo_name").contains("Wu Guanzhong: Water Towns"));
        assertTrue(OnScreen.texts(host, "tv_gallery_name").contains("West Lake Museum of Art"));
    }

    @Test
    public void loadingMoreGoesOnFromTheLastIdWithoutRepeatingThePage() throws Exception {
        Host host = home();
        category(host, 0);
        RecyclerView list = (RecyclerView) OnScreen.find(host, "rv_exhibition");
        // The count is taken before loading more; say 10 rows are shown and the next request
        // returns those same 10 again, a count of 20 would fail the check below.
        int shown = list.getAdapter().getItemCount();
        OnScreen.fragment(host, ExhibitionListFragment2.class).onLoadMore();
        host.settle(1000);
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    @Test
    public void choosingACityChangesTheCityTabsList() throws Exception {
        Host host = home();
        host.click("City");
        host.settle(1000);
        // The City tab shows the default city's exhibitions, found here under tab 1.
        assertTrue(category(host, 1).contains("Harbour Prints"));

        // The first tab title is the city name; tapping it opens the city picker, and choosing
        // Beijing returns to the main activity with the city stored in LocationCache.
        OnScreen.tap(host, OnScreen.all(host, "tv_tab_title").get(0));
        assertTrue(host.top() instanceof SelectCityActivity);
        OnScreen.tap(host, OnScreen.all(host, "Beijing").get(0));
        host.settle(1500);
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("Beijing", LocationCache.Companion.getCurrentCity());
        // The list must hold exactly the new city's two exhibitions in this order, and the tab
        // title must show the new city.
        assertEquals(List.of("City Light: Zhao Lin and Anna Weiss", "Winter Sketches"), category(host, 1));
        assertTrue(OnScreen.texts(host, "tv_tab_title").contains("Beijing"));

        OnScreen.tap(host, OnScreen.all(host, "tv_tab_title").get(0));
        // A second pick, Guangzhou, must leave no list_expo views at all.
        OnScreen.tap(host, OnScreen.all(host, "Guangzhou").get(0));
        host.settle(1500);
        assertTrue(OnScreen.all(host, "list_expo").isEmpty()); // no hot exhibitions of another city
    }

    @Test
    public void theCalendarCountsTheDaysExhibitionsAndFollowsTheChosenCity() throws Exception {
        Host host = home();
        host.click("City");
        host.settle(1000);
        host.click("iv_calendar");
        host.settle(2000);
        CalendarView calendar = (CalendarView) OnScreen.find(host, "calendarView");
        // The selected day's scheme is a string holding the day's exhibition count, and the count
        // line shows the same number.
        assertEquals("3", calendar.getSelectedCalendar().getScheme());
        assertEquals(List.of("3 exhibitions"), OnScreen.texts(host, "tv_num"));

        // The city is changed from inside the calendar, and the calendar view captured earlier is
        // read again, so the same activity instance must refresh it in place: Beijing has one
        // exhibition, so the scheme becomes "1".
        host.click("ll_city");
        host.settle(1000);
        OnScreen.tap(host, OnScreen.all(host, "Beijing").get(0));
        host.settle(1500);
        assertTrue(host.top() instanceof CalendarGalleryActivity);
        assertEquals("1", calendar.getSelectedCalendar().getScheme());
        assertEquals(List.of("City Light: Zhao Lin and Anna Weiss"), OnScreen.texts(host, "exhibition_title"));
    }

    @Test
    public void theMarketListsGoodsAndALikeStaysOnReopening() throws Exception {
        Host host = home();
        host.click("Shop");
        host.settle(2000);
        assertEquals("River Light, 2021", OnScreen.texts(host, "tv_name").get(0)); // the seed's first goods
        assertEquals(List.of("River Light", "Folded Bird", "Harbour at Dawn", "Cranes"), goods(host)); // each once
        ViewGroup like = (ViewGroup) OnScreen.all(host, "cl_like").get(0);
        // The like count is the second child of the first cl_like row, read as text before the
        // tap.
        String before = ((TextView) like.getChildAt(1)).getText().toString();
        OnScreen.tap(host, like);
        // The tap while logged out leads to login, after which the like is applied.
        AppSteps.logIn(host, "13800000003", "artlover3");

        // A fresh Host started from the launcher loads the shop anew, so the +1 proves the like
        // outlives the first screen: 12 before must read 13 here.
        Host again = new Host();
        again.startLauncher();
        again.settle(3000);
        again.click("Shop");
        again.settle(2000);
        like = (ViewGroup) OnScreen.all(again, "cl_like").get(0);
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(((TextView) like.getChildAt(1)).getText().toString()));

        // The Sculpture category narrows the list to one goods, and Galleries shows each gallery's
        // count of works on sale.
        again.click("Sculpture");
        again.settle(1000);
        assertEquals(List.of("Folded Bird"), goods(again));
        again.click("Galleries");
        again.settle(1000);
        assertEquals(List.of("2 works on sale", "2 works on sale"), OnScreen.texts(again, "tv_count"));
    }

    @Test
    public void loadingMorePostsTellsTheListTheNewRowsWereInserted() throws Exception {
        Host host = home();
        host.click("Recommend");
        host.settle(1000);
        List<JSONObject> posts = MeSteps.backendTable("posts");
        // Each copy goes through toString to a new JSON object, so setting its id, from 100 up,
        // and its title leaves the first post unchanged; 25 copies make the table long enough for
        // a second page.
        for (int i = 0; i < 25; i++) posts.add(new JSONObject(posts.get(0).toString()).put("id", 100 + i).put("title", "Post " + i));
        HomeInterestFragment feed = OnScreen.fragment(host, HomeInterestFragment.class);
        feed.onRetry();
        host.settle(1000);
        List<String> notices = new ArrayList<>();
        ((RecyclerView) feed.requireView().findViewById(R.id.recycler_view)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                notices.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notices.add("inserted " + start + "+" + count);
            }
        });
        // An extra changed notice or another range fails the exact list match; insertion at 20
        // means 20 rows sit before the new ones.
        feed.onBGARefreshLayoutBeginLoadingMore(null);
        host.settle(1000);
        assertEquals(List.of("inserted 20+10"), notices); // the second page's 10 posts go in before the footer
    }
}
