package com.syrovio.vr_lab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.obrelia.app.mvvm.viewmodel.ArtVRRemoteVM;
import com.syrovio.vr_lab.imageviewpopup.ImagePopup;
import com.syrovio.vr_lab.request.LotInfo;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArtVRTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a switchScene request with one wall W1 holding lot 42 (Harbour by Li Wen). The
     * argument is spliced unescaped into both path and org_path, so it must hold no quote or
     * backslash; scene("/nowhere/42.jpg") yields "path":"/nowhere/42.jpg".
     */
    private static String scene(String path) {
        return "{\"method_name\":\"switchScene\",\"method_params\":{\"scene_name\":\"A\",\"lots\":[{\"wall_name\":\"W1\","
                + "\"paintings\":[{\"lot_id\":\"42\",\"lot_name\":\"Harbour\",\"artist_name\":\"Li Wen\","
                + "\"work_introduction\":\"oil\",\"path\":\"" + path + "\",\"org_path\":\"" + path + "\"}]}]}}";
    }

    /**
     * Newest entry of the recorded player messages; with none recorded the index is -1 and get
     * throws.
     */
    private String[] lastMessage() {
        return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
    }

    @Test
    public void paintingsAreDownloadedAndTheSceneNamesThem() throws Exception {
        byte[] picture = {9, 8, 7, 6};
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Serves exactly the four bytes with a matching content length, so the downloaded file can
        // be compared byte for byte.
        server.createContext("/p.jpg", exchange -> {
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.jpg";
            // The returned string is used as the path of the rewritten config file, which must now
            // name the local copy rather than the URL.
            String json = new ArtVRRemoteVM(app).prepareConfigFile(activity, scene(url), false);
            // The download is stored under art_vr with the lot_id as its file name, here 42, with
            // no extension.
            File lot = new File(app.getFilesDir(), "art_vr/42");
            assertArrayEquals(picture, Files.readAllBytes(lot.toPath()));
            String written = new String(Files.readAllBytes(new File(json).toPath()), StandardCharsets.UTF_8);
            assertTrue(written.contains("file://" + lot.getAbsolutePath()));
        } finally {
            // Stopping in finally keeps the port from staying bound when an assertion fails.
            server.stop(0);
        }
    }

    /** A new user: settings, VR lab; the showroom's paintings come from the backend's file server. */
    @Test
    public void vrLabFromSettingsDownloadsThePaintingsAndSendsTheScene() throws Exception {
        // Drives the app from launch through the Me tab and account settings to the VR lab entry,
        // then settles before checking.
        Host host = Host.openApp();
        host.click("Me");
        host.click("account_settings");
        host.click("ll_vr_lab");
        host.settle(5000);
        assertTrue(host.top() instanceof ArtVRActivity);
        // Lot 8 and the title Twin Swallows come from the backend's data, not from the scene
        // helper.
        File painting = new File(app.getFilesDir(), "art_vr/8");
        assertTrue(painting.length() > 0);
        assertEquals("UICamera", lastMessage()[0]);
        assertTrue(lastMessage()[2].contains("file://" + painting.getAbsolutePath()));
        assertTrue(lastMessage()[2].contains("Twin Swallows"));
    }

    @Test
    public void sceneGoesToThePlayerAndALotOpensAndCloses() throws Exception {
        File json = new File(app.getFilesDir(), "scene.json");
        // The scene file is written directly, so the activity receives a path it never downloads
        // and only passes it on.
        Files.write(json.toPath(), scene("/nowhere/42.jpg").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(app, ArtVRActivity.class).putExtra("param_json_file", json.getAbsolutePath());
        ArtVRActivity activity = Robolectric.buildActivity(ArtVRActivity.class, intent).setup().get();
        // The scene has already been sent by the end of setup, with no looper idling.
        assertEquals("ResponseFromNative", lastMessage()[1]);
        assertTrue(lastMessage()[2].contains("/nowhere/42.jpg"));

        UnityPlayer.callNative("openLotDetail", "{\"lot_id\":\"42\"}");
        // Idling runs the work queued on the main looper, so the detail views are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour", ((TextView) activity.findViewById(R.id.tv_work)).getText().toString());
        assertEquals("Li Wen", ((TextView) activity.findViewById(R.id.tv_artist_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_exit).getVisibility());

        // Closing the detail sends the player a message containing lotDetailClosed.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(lastMessage()[2].contains("lotDetailClosed"));
    }

    @Test
    public void backTwiceQuits() throws Exception {
        File json = new File(app.getFilesDir(), "scene.json");
        Files.write(json.toPath(), scene("/nowhere/1.jpg").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(app, ArtVRActivity.class).putExtra("param_json_file", json.getAbsolutePath());
        ArtVRActivity activity = Robolectric.buildActivity(ArtVRActivity.class, intent).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the toast and keeps the activity. The second press, with no
        // time advanced in between, finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(app.getString(R.string.two_click_to_quit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anImagePopupTakesALot() {
        // The test passes as long as setting the lot and a touch listener throws nothing.
        LotInfo lot = new LotInfo();
        lot.workName = "Harbour";
        lot.artistName = "Li Wen";
        lot.workDesc = "oil";
        ImagePopup popup = new ImagePopup(app);
        popup.setLot(lot);
        popup.setLayoutOnTouchListener((v, event) -> false);
    }
}
