/*
 * Opens exhibition and fair details from the logged-out home screen and checks what they show.
 * open starts the app, selects a category tab through ExhibitionHomeTest.category and taps the
 * named exhibition. The app refuses a container screen opened within two seconds of the last one,
 * so the tests sleep before opening a second one. Buying a ticket while logged out goes through
 * the login screen and then lands on the ticket web screen. A link with an unknown id ends on the
 * container screen with a failure toast.
 */
package com.obrelia.app.mvvm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.app.mvvm.activity.FragmentContainerActivity;
import com.obrelia.app.mvvm.activity.TicketWebActivity;
import com.welvizo.login.mvvm.BeforeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.art.gain.Host;

/** An exhibition's detail and a fair's, opened from the home page's hot list or a link. */
@RunWith(RobolectricTestRunner.class)
public class ExpoDetailTest {

    static Host open(int tab, String name) throws Exception {
        Host host = AppSteps.openApp();
        ExhibitionHomeTest.category(host, tab);
        // If the title itself is not clickable, tap climbs to the nearest clickable row.
        OnScreen.tap(host, name);
        host.settle(2000);
        return host;
    }

    @Test
    public void aDetailShowsItsTicketArtistsAndPicturesAndBuyingLogsInFirst() throws Exception {
        Host host = open(2, "City Light: Zhao Lin and Anna Weiss");
        assertEquals(List.of("CNY 60"), OnScreen.texts(host, "tv_ticket_price"));
        assertTrue(AppSteps.shows(host, "Zhao Lin") && AppSteps.shows(host, "Anna Weiss"));

        Thread.sleep(2000); // the app opens one container screen per 2 s
        host.click("tv_image_count");
        // The pictures screen lists the exhibition's two seeded pictures.
        assertEquals(2, ((RecyclerView) OnScreen.find(host, "rv_data")).getAdapter().getItemCount());
        host.back();
        host.settle(1000);

        host.click("buy_ticket");
        // Buying while logged out opens the login screen first; after logging in, the app goes on
        // to the ticket page.
        assertTrue(host.top() instanceof BeforeLoginActivity);
        AppSteps.logIn(host, "13800000002", "collector1");
        assertTrue(host.top() instanceof TicketWebActivity);
    }

    /** A link to an exhibition or a fair that does not exist: the failure is told, the page stays. */
    @Test
    public void aWrongIdShowsTheFailureAndDoesNotCrash() throws Exception {
        // Both kinds of link are tried with the same unknown id, each in a new Host.
        for (String link : List.of("xdartgain://exhibition_detail?id=99", "xdartgain://expo_detail?id=99")) {
            Host host = new Host();
            host.startLink(link);
            host.settle(1000);
            // A dialog with an OK button may show at start; it is accepted only when it is
            // present.
            if (host.findOrNull("tv_ok") != null) host.click("tv_ok");
            host.settle(3000);
            assertTrue(host.top() instanceof FragmentContainerActivity);
            assertEquals("The exhibition does not exist", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aFairListsItsExhibitorsAndABoothItsArtworks() throws Exception {
        Host host = open(1, "Shanghai Art Fair");
        // The fair's exhibitors are listed in seed order.
        assertEquals(List.of("Linden Gallery", "Harbour Art Space"), OnScreen.texts(host, "tv_name"));

        Thread.sleep(2000); // the app opens one container screen per 2 s
        OnScreen.tap(host, "Linden Gallery");
        host.settle(2000);
        // The booth page names both the fair and the exhibiting gallery.
        assertEquals(List.of("Shanghai Art Fair"), OnScreen.texts(host, "expo_name"));
        assertEquals(List.of("Linden Gallery"), OnScreen.texts(host, "tv_gallery_name"));
        assertTrue(AppSteps.shows(host, "River Light") && AppSteps.shows(host, "Paper Wave"));
    }

    /** An exhibition with an introduction shows it on its detail. */
    @Test
    public void aDetailShowsItsIntroduction() throws Exception {
        Host host = open(2, "City Light: Zhao Lin and Anna Weiss");
        assertTrue(AppSteps.shows(host, "Paintings of river light and sculptures folded from paper."));
    }
}
