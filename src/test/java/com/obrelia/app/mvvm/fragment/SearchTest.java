/*
 * Tests search from the home page while logged in: typing alone shows suggestions, submitting runs
 * a search whose results split into tabs, and the submitted keywords return as history after
 * search is left and opened again. A single test covers the whole flow, because the history
 * belongs to the logged-in user.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obrelia.app.mvvm.MeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** Search from the home page: suggestions, result tabs by keyword, and the history kept per user. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Typing alone does not search; the IME_ACTION_SEARCH editor action submits the text, as a
     * keyboard's search key would.
     */
    private static void search(Host host, String keyword) throws Exception {
        host.type("et_r9_search", keyword);
        ((EditText) host.find("et_r9_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle(2000);
    }

    @Test
    public void keywordFindsArtworksExhibitionsUsersAndIsKeptInHistory() throws Exception {
        Host host = AppSteps.openApp();
        MeSteps.logIn(host, "13800000002", "collector1");
        host.click("tv_search");
        host.settle(1000);
        // Typing without submitting shows suggestions after the 1500 ms wait.
        host.type("et_r9_search", "Wu");
        host.settle(1500);
        assertTrue(shows(host, "Wu Guanzhong: Water Towns")); // a suggestion
        search(host, "Wu");
        assertTrue(shows(host, "Lotus Pond"));
        host.click("Exhibitions");
        assertTrue(shows(host, "Wu Guanzhong: Water Towns"));
        search(host, "Tom");
        host.click("Users");
        assertTrue(shows(host, "Tom Li"));

        host.back();
        Thread.sleep(2100); // the container screen opens once per two seconds
        host.click("tv_search");
        host.settle(1000);
        // Both submitted keywords come back as history after search is reopened; clearing asks for
        // confirmation, and after Done the history heading is gone.
        assertTrue(shows(host, "Wu"));
        assertTrue(shows(host, "Tom"));
        host.click("iv_clear_history");
        host.click("Done");
        assertFalse(shows(host, "Search history"));
    }
}
