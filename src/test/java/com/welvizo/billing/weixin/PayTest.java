/*
 * One test walks a logged-in user through paying a pending ticket order with WeChat. No WeChat app
 * is installed, so the payment fails and the order stays listed as to be paid. The other test
 * calls WXPayEntryActivity.onResp directly and checks the value it posts to
 * WxPayProcessor.payResultLiveData for each error code.
 */
package com.welvizo.billing.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.MutableLiveData;

import com.obrelia.app.mvvm.MeSteps;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** My orders, Pay, WeChat: without the WeChat app the payment comes back unpaid and the order stays pending. */
    @Test
    public void ticketOrderPaidWithWechatStaysPending() throws Exception {
        Thread.sleep(2100); // the publish button's repeat guard (2 s) may still hold from another test
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        host.click("Me");
        host.click("tv_order");
        host.settle(2000);
        host.click("tv_confirm_pay");
        host.settle(1500);
        host.click("tv_confirm");
        host.settle(1500);
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        // After the failed attempt, the shared payResultLiveData holds -1.
        assertEquals(-1, (int) WxPayProcessor.payResultLiveData.getValue());
        assertNotNull(host.findOrNull("To be paid"));
    }

    @Test
    public void payResultsAreMapped() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // A fresh MutableLiveData replaces the shared static one, so a value left by an earlier
        // test cannot satisfy the assertions.
        WxPayProcessor.payResultLiveData = new MutableLiveData<>();
        // Each pair is an errCode and its expected result. Success (0) maps to 1, while user
        // cancel and communication error both map to 0.
        int[][] codeToResult = {{0, 1}, {BaseResp.ErrCode.ERR_USER_CANCEL, 0}, {BaseResp.ErrCode.ERR_COMM, 0}};
        for (int[] c : codeToResult) {
            PayResp resp = new PayResp();
            resp.errCode = c[0];
            entry.onResp(resp);
            assertEquals(c[1], (int) WxPayProcessor.payResultLiveData.getValue());
        }
    }
}
