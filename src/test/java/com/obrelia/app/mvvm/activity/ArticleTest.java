/*
 * Opens an article by deep link from the host's top activity and checks that its web view loaded
 * HTML with the expected text. It then calls the page's JavaScript bridge as web content would and
 * expects the artist page on top.
 */
package com.obrelia.app.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.obrelia.app.mvvm.fragment.WebViewFragment;
import com.obrelia.app.utils.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.art.gain.Host;

/** An article link opens the article page; its web content's "artgain" bridge opens app links. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void anArticleShowsItsHtmlAndItsBridgeOpensAppLinks() throws Exception {
        Host host = Host.openApp();
        Navigator.Companion.openDeepLink((FragmentActivity) host.top(), "xdartgain://interpretation/interpretation_detail?id=1", "");
        host.settle(1000);
        assertTrue(host.top() instanceof RecommendActivity);
        ShadowWebView web = shadowOf((WebView) host.find("observable_webview"));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Points, lines and planes"));

        // Robolectric's shadow keeps the object registered under the name artgain, so the test
        // calls it directly instead of running script.
        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge) web.getJavascriptInterface("artgain");
        bridge.__openNativeUrl("xdartgain://artist?id=1");
        host.settle(1000);
        assertEquals(InstitutionArtistActivity.class, host.top().getClass());
    }
}
