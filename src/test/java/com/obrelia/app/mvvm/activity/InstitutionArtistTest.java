/*
 * Walks the gallery and artist pages against the seed data, each test from a fresh Host. Texts are
 * found by their shown labels and views by id names. Each click that loads data is followed by a
 * settle long enough for the list to fill.
 */
package com.obrelia.app.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obrelia.app.utils.Navigator;
import com.welvizo.login.LoginManager;
import com.welvizo.login.mvvm.BeforeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** The gallery and artist pages with the backend stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionArtistTest {

    private static void assertShown(Host host, String... texts) throws Exception {
        // Each text must be found, and the text itself is the failure message.
        for (String text : texts) assertNotNull(text, host.findOrNull(text));
    }

    /** From the start: an exhibition's gallery opens its page, whose tabs list its goods, artists, exhibitions and fairs. */
    @Test
    public void exhibitionGalleryOpensItsPage() throws Exception {
        Host host = Host.openApp();
        host.click("Global");
        host.settle(1500);
        host.click("City Light: Zhao Lin and Anna Weiss");
        host.settle(2500);
        host.click("tv_gallery_name");
        host.settle(2000);
        assertTrue(host.top() instanceof InstitutionArtistActivity);
        assertShown(host, "A gallery for painting and sculpture.", "River Light", "Paper Wave", "2 artists", "Anna Weiss",
                "Winter Sketches", "Shanghai Art Fair");
        // The absence checks matter as much: a work from another gallery, or the empty-list label,
        // must not show.
        assertNull(host.findOrNull("Harbour at Dawn"));
        assertNull(host.findOrNull("No data"));

        host.click("first_address");
        assertTrue(host.top() instanceof InstitutionLocationActivity);
        assertEquals("Linden Gallery", ((TextView) host.find("tv_title")).getText().toString());
        assertEquals("798 Art District, Chaoyang, Beijing", ((TextView) host.find("tv_snippet")).getText().toString());
    }

    /** An artist's page lists the artworks of the category tab chosen; the gallery's artists list opens it on "On sale". */
    @Test
    public void categoryTabFiltersTheArtistsArtworks() throws Exception {
        Host host = Host.openApp();
        // Opens the gallery page straight through Navigator, rather than by the exhibition path of
        // the first test.
        Navigator.Companion.openInstitutionArtist(0, 1L, true);
        host.settle(2000);
        host.click("Artists");
        host.click("Zhao Lin");
        host.settle(2000);
        // The artist page starts on the On sale tab: its count is 1 and its one work is listed.
        // The second work appears only after All (2) is chosen.
        assertShown(host, "b. 1972", "On sale (1)", "River Light");
        assertNull(host.findOrNull("Night Bridge"));

        host.click("All (2)");
        assertShown(host, "River Light", "Night Bridge");
        host.click("iv_header_artist");
        assertTrue(host.top() instanceof MultiPreviewActivity);
    }

    /** The shop's gallery list opens a gallery's page; consulting it asks a logged-out user to log in first. */
    @Test
    public void shopGalleryOpensAndConsultAsksForLogin() throws Exception {
        // Logged out before the app starts, so consulting must lead to the login screen.
        LoginManager.getInstance().logout();
        Host host = Host.openApp();
        host.click("fl_choose");
        host.click("Galleries");
        host.settle(2000);
        host.click("Harbour Art Space");
        host.settle(2000);
        assertTrue(host.top() instanceof InstitutionArtistActivity);
        assertShown(host, "Harbour at Dawn", "Cranes");
        // With no session, the consult button puts the login screen on top.
        host.click("iv_server");
        assertTrue(host.top() instanceof BeforeLoginActivity);
    }
}
