/*
 * Drives the account settings as a logged-in seed user: name and introduction edits with their
 * limits, logging out and back in, and the about page. The first test writes the seed name and
 * introduction back through the business core at its end, so later tests see the seed values.
 */
package com.obrelia.app.mvvm.activity;

import static com.obrelia.app.mvvm.MeSteps.openMe;
import static com.obrelia.app.mvvm.MeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brirotec.artgainshell.core.ArtGainBusinessCore;
import com.obrelia.app.mvvm.MeSteps;
import com.welvizo.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;
import app.art.gain.R;

/** Settings, reached from the Me page, as the seed user Mei Chen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aNewNameAndIntroductionAreKeptAndLogOutReturnsHome() throws Exception {
        Host host = MeSteps.loggedIn("13800000002", "collector1");
        openMe(host);
        host.click("account_settings");
        host.click("userNameLayout");
        host.type("edt_name", "Mei#Chen");
        host.click("tv_save");
        // A name containing # is refused, and the latest toast carries the invalid-characters
        // message.
        assertEquals(host.app.getString(R.string.lan_invalid_characters), ShadowToast.getTextOfLatestToast());
        host.type("edt_name", "MeiChen2026ink");
        // The field cuts input at ten characters, so the 14 typed become MeiChen202.
        assertEquals("MeiChen202", text(host, "edt_name"));
        host.click("tv_save");
        host.click("personalProfileLayout");
        host.type("edt_profile", "Ink. ".repeat(21));
        // Twenty-one copies of the five-character Ink. make 105 characters, which are cut to 100.
        // The counter shows how many are left: 0.
        assertEquals(100, text(host, "edt_profile").length());
        assertEquals("0", text(host, "tv_number"));
        host.type("edt_profile", "Ink and new media.");
        // The 18-character text leaves 100 - 18 = 82.
        assertEquals("82", text(host, "tv_number"));
        host.click("tv_save");

        host.click("logoutLayout");
        host.click(host.app.getString(R.string.lan_log_out));
        host.settle(1000);
        assertTrue(host.top() instanceof MainActivity);
        assertFalse(LoginManager.getInstance().isLoggedIn());
        // Logging out also closes the drawer.
        assertFalse(((DrawerLayout) host.find("drawer_layout")).isDrawerOpen(Gravity.LEFT));

        MeSteps.logIn(host, "13800000002", "collector1");
        openMe(host);
        assertEquals("MeiChen202", text(host, "tv_me_name"));
        assertEquals("Ink and new media.", text(host, "tv_personal_profile"));
        // the seed user as the other tests know her
        ArtGainBusinessCore.getInstance().changeName("Mei Chen");
        ArtGainBusinessCore.getInstance().changeIntroduction("Collector. Writes about ink painting and new media.");
        host.settle(500);
        // Ends logged out, so the next test starts with no session.
        LoginManager.getInstance().logout();
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        openMe(host);
        host.click("account_settings");
        host.click("ll_about");
        assertEquals("Version 2.102.4", text(host, "tv_version_code"));
        // The privacy link is found by its localized label, not by an id.
        host.click(host.app.getString(R.string.lan_privacy_policy));
        host.settle(500);
        assertTrue(host.top() instanceof PrivacyPolicyActivity);
        // Only the end of the loaded URL is checked, so the test does not depend on the host part.
        assertTrue(shadowOf((WebView) host.find("web_view")).getLastLoadedUrl().endsWith("/gain/privacy_en.html"));
        LoginManager.getInstance().logout();
    }
}
