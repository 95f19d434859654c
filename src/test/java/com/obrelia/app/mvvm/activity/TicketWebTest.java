/*
 * Drives the app under Robolectric to check the ticket web pages. One path goes from the Me page's
 * order list to a web activity whose URL carries the order id, then calls the page's bridge object
 * the way the page script would, getting a toast, a dialog or a callback script. A second path
 * opens an exhibition through the navigator and presses its buy button. A third feeds the web view
 * client fake link taps and checks which links stay in the view and which start a view intent.
 * Every test logs in first and logs out at its end.
 */
package com.obrelia.app.mvvm.activity;

import static com.obrelia.app.mvvm.MeSteps.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import artgain.core.ArtGainCore;

import com.obrelia.app.mvvm.MeSteps;
import com.obrelia.app.utils.Navigator;
import com.welvizo.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.art.gain.Host;

/**
 * An order opens its ticket web page; the page's calls through the "artgain" bridge reach the app. Tickets an outside
 * seller sells open the seller's page.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketWebTest {

    @Test
    public void theOrderPageLoadsAndItsBridgeCallsReachTheApp() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        openMe(host);
        host.click("fl_order");
        host.settle(500);
        host.click("Wu Guanzhong: Water Towns");
        host.settle(500);
        assertTrue(host.top() instanceof TicketWebActivity);
        ShadowWebView web = shadowOf((WebView) host.find("webview"));
        // endsWith compares the exact string, so the path and the language, platform and order_id
        // parameters must appear in this order.
        assertTrue(web.getLastLoadedUrl().endsWith("/native/ticket/order/?language=zh_cn&platform=Android&order_id=T2024000001"));

        // The bridge is fetched from the shadow by the name the page script uses, and is called
        // with a method name, a JSON argument string and a callback name.
        ArtBaseWebActivity.JsBridge bridge = (ArtBaseWebActivity.JsBridge) web.getJavascriptInterface("artgain");
        // The argument is JSON, so a plain string arrives wrapped in escaped quotes; the checks
        // below want the toast without quotes and the answer sent back as a javascript: call of
        // the named callback.
        bridge.__transmissionProxy("__toast", "\"Ticket checked\"", "cb1");
        host.settle(300);
        assertEquals("Ticket checked", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:cb1(true)", web.getLastEvaluatedJavascript());

        // A second order id from the one shown is passed, and the app handles this method itself
        // by opening a dialog, found below by its text.
        bridge.__transmissionProxy("cancelExhibitionTicketOrder", "{\"order_id\":\"T2024000002\"}", "cb2");
        host.settle(500);
        assertNotNull(host.find("选错了")); // the cancel dialog of the order page

        bridge.__transmissionProxy("getUserLevel", "{}", "cb3"); // no app handler: the core answers
        host.settle(500);
        // The unhandled method still answers in the same javascript:callback(result) form, here
        // with false.
        assertEquals("javascript:cb3(false)", web.getLastEvaluatedJavascript());
        LoginManager.getInstance().logout();
    }

    @Test
    public void anOutsideSellersTicketOpensItsPage() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        // The exhibition is opened straight through the navigator instead of through the Me page,
        // with a longer settle before its buy button is clicked.
        Navigator.Companion.openExhibition(host.app, 2L, ArtGainCore.ExhibitionKind.Exhibition_Exhib);
        host.settle(2000);
        host.click("buy_ticket");
        assertTrue(host.top() instanceof WebViewActivity);
        // The seller page is a file path named by the exhibition id, 2, the same id opened above.
        assertTrue(shadowOf((WebView) host.find("webview")).getLastLoadedUrl().endsWith("/files/ticket/2.html"));
        LoginManager.getInstance().logout();
    }

    @Test
    public void aLinkOfTheOrderPageToAnotherSiteOpensInTheBrowser() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        openMe(host);
        host.click("fl_order");
        host.settle(500);
        host.click("Wu Guanzhong: Water Towns");
        host.settle(500);
        WebView view = (WebView) host.find("webview");
        ShadowWebView web = shadowOf(view);
        // Only the path of the loaded order URL is swapped, so the QR link keeps its scheme, host
        // and query; false means the web view loads it itself.
        Uri qrcode = Uri.parse(web.getLastLoadedUrl()).buildUpon().path("/native/ticket/qrcode/").build();
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, linkTo(qrcode)));

        Uri site = Uri.parse("https://www.example.com/help.html");
        // A link to another host returns true and must start an ACTION_VIEW intent carrying the
        // link, read from the application's queue of started activities.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, linkTo(site)));
        Intent browser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(site, browser.getData());
        LoginManager.getInstance().logout();
    }

    /** A tap on a link of the page, as the web view hands it to its client. */
    private static WebResourceRequest linkTo(Uri url) {
        // WebResourceRequest is an interface, so an anonymous class suffices; it reports a
        // main-frame GET with a gesture and no redirect, and a new empty header map on each call.
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }
}
