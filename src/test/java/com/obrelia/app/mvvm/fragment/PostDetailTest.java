/*
 * Robolectric tests that drive the detail screen of one seeded post, opened by clicking its title
 * in the feed, through the AppSteps helpers and a Host that looks views up either by id name or by
 * shown text. Each test starts from openApp and opens the same post. An action that needs an
 * account, such as commenting, liking or following, first raises the login screen, and logIn
 * brings the test back to the post. Counts are parsed before an action and compared after it, so
 * the assertions hold whatever numbers the seed starts with.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.fragment.AppSteps.logIn;
import static com.obrelia.app.mvvm.fragment.AppSteps.openApp;
import static com.obrelia.app.mvvm.fragment.AppSteps.shows;
import static com.obrelia.app.mvvm.fragment.AppSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.app.mvvm.activity.MultiPreviewActivity;
import com.welvizo.login.mvvm.BeforeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** A text/image post from the recommend feed: its comments, commenting, likes, follows, tags and pictures. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    /**
     * Casts the found view to TextView, so an id that names a non-text view throws
     * ClassCastException; the count checks pass the result to Integer.parseInt, which throws on
     * any non-numeric label.
     */
    private static String text(Host host, String id) throws Exception {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void postFromTheFeedOpensWithItsComments() throws Exception {
        Host host = openApp();
        // The title is clicked as shown text, and the 2000 ms settle gives the detail and its
        // comment list time to load before anything is asserted.
        host.click("Water towns in ink");
        host.settle(2000);
        assertTrue(shows(host, "Three rooms of Wu Guanzhong, quiet on a Tuesday."));
        assertTrue(shows(host, "The lotus room is the best."));
        // the first reply comes under its comment
        assertTrue(shows(host, "Re Tom Li:Thank you for visiting!"));
    }

    /** The comment row of the list that shows text. */
    private static View row(Host host, String text) throws Exception {
        // Only the children the RecyclerView has laid out are searched, so a comment scrolled out
        // of view is not found and the helper throws.
        RecyclerView list = (RecyclerView) host.find("rv_comment");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView comment = list.getChildAt(i).findViewById(app.art.gain.R.id.tv_comment);
            // Matches by prefix, so row(host, "The lotus room") finds "The lotus room is the
            // best."; if several laid-out rows match, the first one wins.
            if (comment != null && comment.getText().toString().startsWith(text)) return list.getChildAt(i);
        }
        // Throwing AssertionError makes a missing row count as a test failure with the searched
        // text in its message.
        throw new AssertionError("no comment " + text);
    }

    /** Commenting asks for a login; send stays off while the text is blank; the comment is listed, counted and there again on reopening. */
    @Test
    public void newCommentIsListedAndSurvivesReopening() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        // The count is read before anything changes, so the later checks expect count + 1 whatever
        // the seeded count is.
        int count = Integer.parseInt(text(host, "tv_comment"));
        host.click("tv_speak");
        // The speak field raises the login screen while logged out; after logIn the send button is
        // checked on the post itself.
        assertTrue(host.top() instanceof BeforeLoginActivity);
        logIn(host, "13800000003", "artlover3");
        assertFalse(host.find("tv_send").isEnabled());
        // A whitespace-only entry is checked apart from an empty one: send must stay off for both
        // and turn on only with real text.
        host.type("et_content", "   ");
        assertFalse(host.find("tv_send").isEnabled());
        host.type("et_content", "Quiet rooms, loud colours");
        assertTrue(host.find("tv_send").isEnabled());
        host.click("tv_send");
        host.settle(1000);
        assertTrue(shows(host, "Quiet rooms, loud colours"));
        assertEquals(String.valueOf(count + 1), text(host, "tv_comment"));

        // Going back and waiting 2100 ms passes the two-second repeat guard, so the next click
        // really reopens and reloads the post, which shows that the comment and the new count were
        // stored and not only drawn.
        host.back();
        Thread.sleep(2100);
        host.click("Water towns in ink");
        host.settle(2000);
        assertTrue(shows(host, "Quiet rooms, loud colours"));
        assertEquals(String.valueOf(count + 1), text(host, "tv_comment"));
    }

    /** Tapping a comment replies to it and the reply lands under it; a comment's like counts up. */
    @Test
    public void replyToACommentAndLikeIt() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        // The follow button is used here only to bring up the login; the follow state itself is
        // checked in another test.
        host.click("tv_right");
        logIn(host, "13800000004", "harbour44");
        TextView likes = row(host, "The lotus room").findViewById(app.art.gain.R.id.tv_like_num);
        int before = Integer.parseInt(likes.getText().toString());
        // Each step calls row again instead of keeping the view, because a reload can rebind or
        // replace the list's children and leave an old reference stale.
        row(host, "The lotus room").findViewById(app.art.gain.R.id.iv_like).performClick();
        host.settle(1500);
        likes = row(host, "The lotus room").findViewById(app.art.gain.R.id.tv_like_num);
        assertEquals(String.valueOf(before + 1), likes.getText().toString());

        // A plain click on the row starts a reply to that comment; the reply then appears with the
        // commenter's name as its prefix.
        row(host, "The lotus room").performClick();
        host.settle(500);
        host.type("et_content", "Agreed, the lotus room");
        host.click("tv_send");
        host.settle(1000);
        assertTrue(shows(host, "Re Tom Li:Agreed, the lotus room"));
    }

    /** Like and follow toggle; the like count follows, the author's follow state shows on the button. */
    @Test
    public void likeAndFollowToggle() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        int likes = Integer.parseInt(text(host, "tv_like_num"));
        // The first click on iv_like only brings up the login; the second click, after logIn, is
        // the one that likes.
        host.click("iv_like");
        logIn(host, "13800000001", "gallery123");
        host.click("iv_like");
        host.settle(1500);
        assertEquals(String.valueOf(likes + 1), text(host, "tv_like_num"));
        // The liked state shows as the icon's selected state; a second click unlikes and the count
        // goes back to the value read before.
        assertTrue(host.find("iv_like").isSelected());
        host.click("iv_like");
        host.settle(1000);
        assertEquals(String.valueOf(likes), text(host, "tv_like_num"));

        // No settle follows the follow clicks, so the label is expected to change as soon as the
        // click returns.
        assertEquals("Follow", text(host, "tv_right"));
        host.click("tv_right");
        assertEquals("Following", text(host, "tv_right"));
        host.click("tv_right");
        assertEquals("Follow", text(host, "tv_right"));
    }

    /** A double tap on the picture likes the post; a tap opens it full screen, and a tap there closes it. */
    @Test
    public void pictureDoubleTapLikesAndTapPreviews() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        host.click("tv_right");
        logIn(host, "13800000002", "collector1");
        int likes = Integer.parseInt(text(host, "tv_like_num"));
        // The taps go to the banner's first child; tap with 2 sends the double tap that likes and
        // tap with 1 the single tap that opens the preview.
        View pictures = ((android.view.ViewGroup) host.find("cv_banner")).getChildAt(0);
        tap(host, pictures, 2);
        // The count is read right after tap, with no settle in between.
        assertEquals(String.valueOf(likes + 1), text(host, "tv_like_num"));

        tap(host, pictures, 1);
        assertTrue(host.top() instanceof MultiPreviewActivity);
        host.click("ivPost");
        host.settle(500);
        assertFalse(host.top() instanceof MultiPreviewActivity);
    }

    /** A topic tag opens the topic page with its play count and posts. */
    @Test
    public void topicTagOpensTheTopicPage() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        Thread.sleep(2100); // the container screen opens once per two seconds
        // The topic tag is clicked by its shown text; the topic page then shows the tag as its
        // label, the seeded view count and this post among its posts.
        host.click("ink");
        host.settle(2000);
        assertEquals("ink", text(host, "tv_topic_label"));
        assertEquals("320 views", text(host, "tv_pageviews"));
        assertTrue(shows(host, "Water towns in ink"));
    }

    /** A long press on a comment reports that comment, not the post. */
    @Test
    public void longPressReportsTheComment() throws Exception {
        Host host = openApp();
        host.click("Water towns in ink");
        host.settle(2000);
        host.click("tv_right");
        logIn(host, "13800000002", "collector1");
        // A long click on a comment row, not on the post body, decides what the report is about.
        row(host, "The lotus room").performLongClick();
        host.settle(300);
        host.click("Report");
        host.settle(500);
        host.click("Spam or advertising");
        host.settle(500);
        // The first row of the complaints table is read, so the check holds only while this report
        // is the only complaint recorded.
        org.json.JSONObject complaint = com.obrelia.app.mvvm.MeSteps.backendTable("complaints").get(0);
        assertEquals("comments", complaint.getString("table"));
        // The report targets the comments table, and target_id is the id of the matched comment,
        // 3, rather than the post's id.
        assertEquals(3, complaint.getLong("target_id"));
    }
}
