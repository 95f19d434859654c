package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.shows;
import static org.junit.Assert.assertTrue;

import com.obrelia.app.mvvm.MeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** The message centre from the home screen: its notice rows, system notices and the comments on one's posts. */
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
    }
}
