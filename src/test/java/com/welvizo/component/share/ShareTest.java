/*
 * Tests cover ShareConfig's registry of share and login handlers, a system share through a chooser
 * intent, and the artwork share dialog. They also cover WeChat login on the login screen and
 * Facebook login through FacebookLoginActivity. Callbacks append short strings to results, so each
 * test can check the exact order of success, error, token, failure and cancel events. An app is
 * made present by installing its package into Robolectric's package manager, and that install
 * lasts only for the test that made it.
 */
package com.welvizo.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.facebook.login.LoginManager;
import com.welvizo.login.mvvm.BeforeLoginActivity;
import com.welvizo.component.share.content.ShareItem;
import com.welvizo.component.share.facebook.FacebookLoginActivity;
import com.welvizo.component.share.facebook.FacebookShareProvider;
import com.welvizo.component.share.target.ShareTarget;
import com.welvizo.component.share.wechat.WechatShareHandler;
import com.welvizo.component.share.weibo.WeiboShareHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.art.gain.Host;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both callbacks share this list, so a test compares one combined sequence.
     */
    private final List<String> results = new ArrayList<>();

    private final BaseShareCallback shareCallback = new BaseShareCallback() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onError(String msg) {
            results.add("error " + msg);
        }
    };

    private final ShareCallback loginCallback = new ShareCallback() {
        @Override
        public void onSuccess(String token, String refreshToken, long expiration, String openId) {
            results.add("token " + token);
        }

        @Override
        public void onFailure(String msg) {
            results.add("failure " + msg);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    private static ShareItem artwork() {
        return new ShareItem("Harbour", "Oil on canvas by Li Wen", "https://art.example/work/42", "", "", null);
    }

    /**
     * Adds an installed package to the shadow package manager, so checks for that app find it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void providersAreRegisteredAtStartAndCheckedForTheirApps() {
        // isHandlerAvailable and isSupported hold for registered handlers even with no app
        // present. isAvailable also needs the app: it is false for WeChat and Weibo here, true for
        // ShareTarget, and true for Weibo once its package is installed.
        assertTrue(ShareConfig.isHandlerAvailable(app, WechatShareHandler.class));
        assertTrue(ShareConfig.isSupported(app, WechatShareHandler.class));
        assertTrue(ShareConfig.isHandlerAvailable(app, FacebookShareProvider.class));
        assertFalse(ShareConfig.isAvailable(app, WechatShareHandler.class));
        assertFalse(ShareConfig.isAvailable(app, WeiboShareHandler.class));
        assertTrue(ShareConfig.isAvailable(app, ShareTarget.class));
        install("com.sina.weibo");
        assertTrue(ShareConfig.isAvailable(app, WeiboShareHandler.class));
    }

    @Test
    public void systemShareFiresTheIntentWithLinkAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareConfig.share(activity, "system_share", artwork(), shareCallback);
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the description, a space, then the link; the title is not included.
        assertEquals("Oil on canvas by Li Wen https://art.example/work/42", send.getStringExtra(Intent.EXTRA_TEXT));
        // Success is reported once the chooser has been started.
        assertEquals("[success]", results.toString());
    }

    /** A new user opens an artwork from the shop; its share dialog offers WeChat, Moments and Weibo. */
    @Test
    public void artworkShareDialogListsItsTargetsAndWechatReportsBack() throws Exception {
        Host host = Host.openApp();
        host.click("tv_choose");
        host.settle(2000);
        host.click("Harbour at Dawn");
        host.settle(2500);
        host.click("iv_common_share");
        host.settle(1500);
        for (String target : new String[]{"WeChat", "Moments", "Weibo"}) assertNotNull(host.findOrNull(target));
        host.click("cl_wechat");
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareConfig")) logged.add(item.msg);
        // With no WeChat app, the failure is logged under the ShareConfig tag, with the target
        // name and the reason.
        assertTrue(logged.contains("login or share error:weixin_friend0: app not installed"));
    }

    @Test
    public void wechatLoginWithoutItsAppFailsOnTheLoginScreen() throws Exception {
        Host host = Host.openApp();
        // Logging out first makes the publish button lead to the login screen.
        com.welvizo.login.LoginManager.getInstance().logout();
        Thread.sleep(2100); // the publish button's repeat guard (2 s) may still hold from another test
        host.click("iv_publish");
        host.click("tv_wechat");
        // The failure appears as a toast, and the login screen stays on top.
        assertEquals("weixin_login: app not installed", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof BeforeLoginActivity);
    }

    @Test
    public void facebookLoginGivesTheTokenOnlyWhenOneIsSet() {
        install("com.facebook.katana");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first login runs with no granted token, and the callback receives it as a cancel.
        ShareConfig.login(activity, "facebook_login", loginCallback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(FacebookLoginActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // LoginManager.grantedToken sets what the Facebook login returns. It is static, so it is
        // reset to null after use.
        LoginManager.grantedToken = "fb-token";
        ShareConfig.login(activity, "facebook_login", loginCallback);
        Robolectric.buildActivity(FacebookLoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LoginManager.grantedToken = null;
        // Cancel comes before the token, in the order of the two logins.
        assertEquals("[cancel, token fb-token]", results.toString());
    }
}
