/*
 * Tests the ticket order list reached from the Me page, comparing what the screen shows with the
 * orders table read through backendTable. A pay attempt must end in an error toast with the status
 * still pending, and a cancel must change both the table and the shown status. The order is reset
 * to pending before and after the test, since a cancel left by another test would otherwise hide
 * the pay button.
 */
package com.obrelia.app.mvvm.fragment.order;

import static com.obrelia.app.mvvm.MeSteps.backendTable;
import static com.obrelia.app.mvvm.MeSteps.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obrelia.app.mvvm.MeSteps;
import com.welvizo.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;
import app.art.gain.R;

/** Tom Li's ticket orders, from the Me page: a pay attempt comes back unpaid, a cancel sticks. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * The status an unpaid ticket order holds in the orders table; the test writes it back to
     * reset the order.
     */
    private static final String PENDING = "ExhibitionTicketOrderStatus_Pending_Payment";

    /**
     * Scans the orders table for the given order_id and returns null if none matches, so a
     * mistyped id fails with a NullPointerException at put or getString.
     */
    private static JSONObject order(String orderId) throws Exception {
        for (JSONObject o : backendTable("orders")) if (orderId.equals(o.getString("order_id"))) return o;
        return null;
    }

    @Test
    public void payComesBackUnpaidAndCancelChangesTheOrder() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        order("T2024000002").put("status", PENDING); // as seeded: other tests cancel it too
        openMe(host);
        host.click("fl_order");
        host.settle(500);
        assertNotNull(host.find(host.app.getString(R.string.order_status_to_be_paid)));

        // Confirming the payment ends in a toast with the error string, and the table still holds
        // the pending status.
        host.click("tv_confirm_pay");
        host.click("tv_confirm");
        host.settle(500);
        assertEquals(host.app.getString(R.string.sharewxerror), ShadowToast.getTextOfLatestToast());
        assertEquals(PENDING, order("T2024000002").getString("status"));

        host.click("tv_cancel");
        // The cancel dialog's option is chosen by its shown label before confirming.
        host.click("选错了");
        host.click("tv_confirm");
        host.settle(500);
        assertEquals("ExhibitionTicketOrderStatus_Cancelled", order("T2024000002").getString("status"));
        assertNotNull(host.find(host.app.getString(R.string.order_status_canceled)));
        // After the cancel the pay button is gone from the list; findOrNull is used so that its
        // absence does not throw.
        assertNull(host.findOrNull("tv_confirm_pay"));
        order("T2024000002").put("status", PENDING);
        LoginManager.getInstance().logout();
    }
}
