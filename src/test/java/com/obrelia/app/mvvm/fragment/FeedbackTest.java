/*
 * Logs in, goes from the Me page to the feedback screen and holds the backend's feedback table to
 * count its rows. A three-letter text is refused with the app's error toast and adds no row. A
 * longer text with a picked image adds exactly one row, and the screen then finishes.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.MeSteps.backendTable;
import static com.obrelia.app.mvvm.MeSteps.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.obrelia.app.mvvm.MeSteps;
import com.welvizo.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.art.gain.Host;
import app.art.gain.R;

/** Feedback from the settings page: too short is refused, text with a picture reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void shortFeedbackIsRefusedAndFeedbackWithAPictureIsSent() throws Exception {
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        openMe(host);
        host.click("account_settings");
        host.click("ll_feedback");
        List<JSONObject> stored = backendTable("feedback");
        // The size is read again from the same list after each submit, without fetching the table
        // again, so a change shows a row was added.
        int before = stored.size();
        host.type("et_feedback", "Map");
        host.click("tv_submit");
        assertEquals(host.app.getString(R.string.feed_back_error), ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored.size());

        host.type("et_feedback", "The fair map is hard to read.");
        host.click("iv_footer");
        // Writes a small 40 by 40 PNG into the app's files dir, so the picker has a real file to
        // return.
        File png = new File(host.app.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The feedback activity is kept before picking, because the pick returns to it and it is
        // checked to be finishing after submit.
        Activity page = host.top();
        host.pick(png);
        host.click("tv_submit");
        host.settle(2000);
        assertEquals(before + 1, stored.size());
        JSONObject sent = stored.get(before);
        assertEquals("The fair map is hard to read.", sent.getString("content"));
        // An image_size above zero shows the picture was sent along with the text.
        assertTrue(sent.getInt("image_size") > 0);
        assertTrue(page.isFinishing());
        LoginManager.getInstance().logout();
    }
}
