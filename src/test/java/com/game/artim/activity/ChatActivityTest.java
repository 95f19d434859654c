/*
 * Exercises the customer-service chat over the IM core and its test server. Whole-app flows are
 * driven by Host through login, a deep link and the order list. Other tests build ChatActivity
 * directly from the intent the app's chat entry would start. Time moves only when idle or
 * Host.settle advances the main looper's clock, so IM replies and delayed posts land inside those
 * calls. Tests that log into the app end with logOut, so the next test starts signed out.
 */
package com.game.artim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chat.related_lib.com.chat.activity.ShowBigPicActivity;
import chat.related_lib.com.chat.adapter.ChatMessageAdapter;
import chat.related_lib.com.chat.api.CCSdkApi;
import chat.related_lib.com.chat.bean.LocalAppMessageBean;
import chat.related_lib.com.chat.core.ChatManager;
import com.game.artim.R;
import com.obrelia.app.GainApp;
import com.obrelia.app.mvvm.MeSteps;
import com.obrelia.app.utils.Navigator;
import com.welvizo.login.LoginManager;

import imcore.Imcore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The customer-service chat from its entries, over the IM core and its stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(long seconds) {
        // Advances the main looper's clock by the given seconds and runs every task that falls
        // due. idle(0) runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * IM start as GainApp does it after the environment sync, then the login; each test on a
     * database of its own.
     */
    @Before
    public void signIn() {
        // the app's own start (GainApp) first, so that its IM start does not come after ours
        idle(2);
        // A no-op callback. The tests judge init and login by their later effects.
        CCSdkApi.CallBack callBack = (success, message) -> { };
        // The database directory is named from nanoTime, so each test starts with no chat history.
        CCSdkApi.imInit(app, "artgain", "key", "localhost", true, "cdn", "ArtGain",
                new File(app.getFilesDir(), "chat-" + System.nanoTime()).getPath(), Imcore.AppLanguage.EN, false, callBack);
        // Lets the init's posted work run before the login is sent.
        idle(0);
        // Logs the IM in as user "7", and idle(1) lets the login's replies arrive.
        CCSdkApi.login("7", "Ann", "token", callBack);
        idle(1);
    }

    /** The app's logout as the settings page does it: the account, then the IM. */
    private static void logOut() {
        LoginManager.getInstance().logout();
        CCSdkApi.logout((success, message) -> { });
        GainApp.Companion.setLoggedIn(false);
        // A second of looper time lets both logouts' callbacks run.
        idle(1);
    }

    /** The intent an artwork's consult starts the chat with. */
    private static Intent chatIntent(String extra) {
        // A bare activity serves only as the launcher. The intent it would start is taken from its
        // shadow, so the chat gets exactly the extras the app's entry builds.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.game.artim.imutils.ChatManager.INSTANCE.startChatWithEntrance("", 11, from, extra);
        return shadowOf(from).getNextStartedActivity();
    }

    private ActivityController<ChatActivity> open(String extra) {
        // visible() attaches the window so the message list lays out. idle(1) lets the stored
        // history load.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, chatIntent(extra)).setup().visible();
        idle(1);
        return controller;
    }

    private static void type(ChatActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_chat)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
        // Runs the send and the server's reply that are due now.
        idle(0);
    }

    private static LocalAppMessageBean last(ChatActivity activity) {
        // The newest message sits at the end of the list.
        return activity.messages.get(activity.messages.size() - 1);
    }

    /**
     * The IM signs in with the app's account, connected, and signs out with it: after a logout and
     * another login the chat holds none of the first account's messages.
     */
    @Test
    public void imSignsOutWithTheAppAndInAsTheNextAccount() throws Exception {
        GainApp.Companion.setLoggedIn(false);
        Host host = MeSteps.loggedIn("13800000002", "collector1");
        // The text given here appears in the opened chat, so it marks which account's chat is
        // showing.
        Navigator.Companion.openChatMessage((FragmentActivity) host.top(), "for Mei only");
        host.settle(5000);
        assertNotNull(host.findOrNull("for Mei only"));
        assertEquals(Imcore.AppStatusNotify.ServiceStatus.Connected, ChatManager.getInstance().statusLiveData.getValue().getStatus());
        host.click("iv_im_back");
        MeSteps.openMe(host);
        host.click("account_settings");
        host.click("logoutLayout");
        // The confirm button is found by its localised text, since Host.click falls back to text
        // when no id name matches.
        host.click(host.app.getString(R.string.lan_log_out));
        host.settle(2000);

        MeSteps.logIn(host, "13800000003", "artlover3");
        Navigator.Companion.openChatMessage((FragmentActivity) host.top(), "for Tom");
        host.settle(5000);
        assertNotNull(host.findOrNull("for Tom"));
        // The second account's chat must not show the first account's message.
        assertNull(host.findOrNull("for Mei only"));
        logOut();
    }

    /**
     * From the app's start, logged out: an artwork's consult asks for the login, then opens the
     * chat with the artwork's card; the reply to a message that comes after the chat is closed
     * shows as unread on the message centre's service row.
     */
    @Test
    public void consultFromAnArtworkAndTheReplyUnreadInTheMessageCentre() throws Exception {
        logOut();
        Host host = new Host();
        // Starts logged out from a deep link to goods 3, as a device would on opening that link.
        host.startLink("xdartgain://goods_detail?id=3");
        host.settle(1000);
        // A dialog with tv_ok may or may not show, and it is dismissed only if present.
        if (host.findOrNull("tv_ok") != null) host.click("tv_ok");
        host.settle(3000);
        // Buying while logged out leads to the login form, which after sign-in continues into the
        // chat.
        host.click("tv_buy_button");
        host.type("et_phone", "13800000002");
        host.type("et_password", "collector1");
        host.click("tv_register_noinput_next");
        host.settle(5000);
        assertTrue(host.top() instanceof ChatActivity);
        // The chat opens with the artwork's card, shown by its name.
        assertNotNull(host.findOrNull("Folded Bird"));

        host.type("et_chat", "are you there");
        host.click("btn_send");
        host.click("iv_im_back");
        // The chat is closed before the reply comes, so the reply counts as unread.
        host.settle(5000);
        Navigator.Companion.openMainMessage((FragmentActivity) host.top());
        host.settle(2000);
        // The service row counts exactly one unread reply.
        assertEquals("1", ((TextView) host.find("tv_r9_service_unread")).getText().toString());
        logOut();
    }

    /** An order's "customer service" sends the order's card, whose "order details" opens the order in the app. */
    @Test
    public void orderEntrySendsTheOrderCardThatOpensTheOrder() throws Exception {
        GainApp.Companion.setLoggedIn(false);
        Host host = MeSteps.loggedIn("13800000003", "artlover3");
        // Opens the order list by the fragment's class name.
        Navigator.Companion.openFragmentByName(host.top(), "OrderListFragment");
        host.settle(3000);
        host.click("tv_customer");
        host.settle(5000);
        assertTrue(host.top() instanceof ChatActivity);
        // This is the server's reply naming the order whose card was sent.
        assertNotNull(host.findOrNull("We have your order T2024000002 and are looking into it."));
        host.find("tv_enter_order_detail").performClick();
        // The card's button starts an activity from the application, and its data is the order's
        // detail deep link.
        assertEquals("xdartgain://ticket_order_detail?id=T2024000002", shadowOf(app).getNextStartedActivity().getDataString());
        logOut();
    }

    @Test
    public void typedMessageIsSentAndStaysAfterReopening() {
        ActivityController<ChatActivity> controller = open("");
        type(controller.get(), "hello there");
        assertEquals(Imcore.AppMessage.Status.SENT, last(controller.get()).appMessage.getStatus());
        controller.get().onBackPressed();
        idle(1);
        // The first activity is torn down fully, so the reopened one can only show the message by
        // loading it from the database.
        controller.pause().stop().destroy();

        ChatActivity reopened = open("").get();
        boolean found = false;
        for (LocalAppMessageBean bean : reopened.messages) {
            // |= keeps scanning but remembers any match across the whole history.
            found |= "hello there".equals(bean.appMessage.getServerMessage().getContent());
        }
        assertTrue(found);
    }

    @Test
    public void quickWordIsSentAndAnswered() {
        ChatActivity activity = open("").get();
        android.widget.LinearLayout words = activity.findViewById(R.id.ll_container);
        // The strip of quick words shows when the chat opens.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hsv_container).getVisibility());
        words.getChildAt(0).findViewById(R.id.tv_bottom_message).performClick();
        // Five seconds let the question go out and the answer come back.
        idle(5);
        String question = ((android.widget.TextView) words.getChildAt(0).findViewById(R.id.tv_bottom_message)).getText().toString();
        // The question is second to last, and the non-empty last message is the answer.
        assertEquals(question, activity.messages.get(activity.messages.size() - 2).appMessage.getServerMessage().getContent());
        assertFalse(last(activity).appMessage.getServerMessage().getContent().isEmpty());
    }

    @Test
    public void presetMessageIsSentOnceTheChatOpens() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The preset text travels in the started intent. The chat sends it once it has opened and
        // one second has passed.
        com.game.artim.imutils.ChatManager.INSTANCE.startServantChat(host, "I would like a catalogue");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle(1);
        assertEquals("I would like a catalogue", last(activity).appMessage.getServerMessage().getContent());
        assertEquals(Imcore.AppMessage.Status.SENT, last(activity).appMessage.getStatus());
    }

    @Test
    public void emptyMessageCannotBeSent() {
        ChatActivity activity = open("").get();
        ((EditText) activity.findViewById(R.id.et_chat)).setText("   ");
        // Whitespace alone hides the send button, and any visible character shows it.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_send).getVisibility());
        ((EditText) activity.findViewById(R.id.et_chat)).setText("hi");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_send).getVisibility());
    }

    @Test
    public void pictureFromTheAlbumBecomesAnImageBubbleThatOpensFullScreen() throws Exception {
        // Host is used so that the picker the picture button opens can be answered with pick.
        Host host = new Host();
        ChatActivity activity = (ChatActivity) host.start(chatIntent(""));
        File picture = new File(app.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 400 by 400 PNG is written to the cache as the chosen picture.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.click("btn_multimedia");
        host.click("iv_picture");
        // Answers the picker the album button started with the PNG's file.
        host.pick(picture);
        host.settle(1000);

        Imcore.AppMessage image = last(activity).appMessage;
        assertEquals(Imcore.Message.MessageType.IMAGE, image.getServerMessage().getType());
        assertEquals(Imcore.AppMessage.Status.SENT, image.getStatus());
        ChatMessageAdapter.PicViewHolder holder = (ChatMessageAdapter.PicViewHolder)
                activity.messageList.findViewHolderForAdapterPosition(activity.messages.size() - 1);
        holder.picView.performClick();
        Intent big = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowBigPicActivity.class.getName(), big.getComponent().getClassName());
        // The full-screen viewer is started with a list of images that includes the sent picture's
        // local path.
        assertTrue(big.getStringArrayListExtra("intent_imgs").contains(image.getMediaLocalPath()));
    }

    @Test
    public void fileAbove5MbIsRefused() throws Exception {
        ChatActivity activity = open("").get();
        int before = activity.messages.size();
        File big = new File(app.getCacheDir(), "big.pdf");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 5,242,881 bytes is one over 5 MiB, so the file is refused: no message is added and a
            // toast appears.
            file.setLength(5 * 1024 * 1024 + 1);
        }
        activity.sendFile(big.getPath());
        assertEquals(before, activity.messages.size());
        assertNotNull(ShadowToast.getLatestToast());

        big.delete();
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // Exactly 5 × 1024 × 1024 = 5,242,880 bytes is accepted, so the limit includes the 5
            // MiB mark itself.
            file.setLength(5 * 1024 * 1024);
        }
        activity.sendFile(big.getPath());
        idle(0);
        assertEquals(Imcore.Message.MessageType.FILE, last(activity).appMessage.getServerMessage().getType());
    }

    @Test
    public void failedMessageIsResent() {
        ChatActivity activity = open("").get();
        // With the network reported down, the next send ends as SEND_FAILED.
        activity.notifyNetChanged(false);
        type(activity, "are you there");
        Imcore.AppMessage failed = last(activity).appMessage;
        assertEquals(Imcore.AppMessage.Status.SEND_FAILED, failed.getStatus());

        activity.notifyNetChanged(true);
        int count = activity.messages.size();
        // A resend reuses the failed message's row and id rather than adding a new message, and it
        // ends SENT.
        activity.resendMessage(failed);
        idle(0);
        assertEquals(count, activity.messages.size());
        assertEquals(Imcore.AppMessage.Status.SENT, last(activity).appMessage.getStatus());
        assertEquals(failed.getServerMessage().getMessageId(), last(activity).appMessage.getServerMessage().getMessageId());
    }

    @Test
    public void olderMessagesArePagedInWhenScrollingUp() {
        ActivityController<ChatActivity> controller = open("");
        // Thirty messages are stored, more than the first page of a reopened chat holds.
        for (int i = 0; i < 30; i++) {
            type(controller.get(), "message " + i);
        }
        controller.get().onBackPressed();
        idle(0);
        controller.pause().stop().destroy();

        ChatActivity activity = open("").get();
        // A reopened chat first loads 12 of the 30.
        assertEquals(12, activity.messages.size());
        // Each upward scroll may page in older messages. The loop stops once autoRefresh turns
        // false, meaning nothing older remains, and is capped at 40 tries.
        for (int i = 0; i < 40 && activity.viewModel.autoRefresh; i++) {
            activity.messageList.scrollBy(0, -300);
            idle(0);
        }
        assertFalse(activity.viewModel.autoRefresh);
        assertEquals(30, activity.messages.size());
        // After paging, the oldest message is first.
        assertEquals("message 0", activity.messages.get(0).appMessage.getServerMessage().getContent());
    }

    @Test
    public void typedTextHoldingTheWordsTypeAndContentShowsInItsBubble() {
        ChatActivity activity = open("").get();
        // Text containing "type" and "content" must still render as the user's own text in its
        // bubble.
        type(activity, "what type of content do you sell");
        idle(1);
        View row = activity.messageList.findViewHolderForAdapterPosition(activity.messages.size() - 1).itemView;
        assertEquals("what type of content do you sell", ((TextView) row.findViewById(R.id.tv_user_post)).getText().toString());
    }

    @Test
    public void savingAPictureThatFailedToLoadKeepsTheViewerOpen() {
        ArrayList<String> pictures = new ArrayList<>();
        // The path names a file that does not exist, so the viewer's picture fails to load.
        pictures.add(new File(app.getCacheDir(), "gone.png").getPath());
        ShowBigPicActivity viewer = Robolectric.buildActivity(ShowBigPicActivity.class,
                new Intent(app, ShowBigPicActivity.class).putStringArrayListExtra("intent_imgs", pictures)).setup().visible().get();
        idle(1);
        viewer.findViewById(R.id.iv_save).performClick();
        idle(1);
        // Saving a picture that never loaded must not finish the viewer.
        assertFalse(viewer.isFinishing());
    }
}
