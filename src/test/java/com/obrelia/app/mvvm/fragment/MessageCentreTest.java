/*
 * Logs in as a seed collector from the logged-out home and opens the message centre. A container
 * screen is refused if another one opened within two seconds, so the tests sleep a little over
 * that before each tap that opens one. One test follows a comment notice to its post, and the
 * other opens the customer service chat.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.artim.activity.ChatActivity;
import com.obrelia.app.mvvm.MeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** The message centre from the home screen: its notice rows, system notices, the comments on one's posts and the service chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Test
    public void commentNoticesListCommentsOnOnesPosts() throws Exception {
        Host host = AppSteps.openApp();
        MeSteps.logIn(host, "13800000002", "collector1");
        host.click("Messages");
        host.settle(1500);
        assertTrue(shows(host, "Customer service"));
        assertTrue(shows(host, "Welcome"));
        Thread.sleep(2100); // the container screen opens once per two seconds
        host.click("Comments");
        host.settle(1500);
        assertTrue(shows(host, "Tom Li"));
        assertTrue(shows(host, "The lotus room is the best."));

        Thread.sleep(2100);
        host.click("The lotus room is the best.");
        host.settle(3000);
        // split with limit -1 keeps trailing empty parts, so n occurrences give n+1 parts; 2 parts
        // means the text appears exactly once.
        assertEquals(2, host.dump().split("The lotus room is the best.", -1).length); // the post, with the comment once
    }

    @Test
    public void customerServiceRowOpensTheServiceChat() throws Exception {
        Host host = AppSteps.openApp();
        MeSteps.logIn(host, "13800000002", "collector1");
        host.click("Messages");
        host.settle(1500);
        Thread.sleep(2100); // the container screen opens once per two seconds
        host.click("Customer service");
        host.settle(5000);
        assertTrue(host.top() instanceof ChatActivity);
    }
}
