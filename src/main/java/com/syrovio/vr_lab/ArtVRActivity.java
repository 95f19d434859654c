/*
 * Hosts a Unity player inside an Android activity and passes JSON messages between native code and
 * Unity. onCreate sets the layout, then loadSceneFromParams creates unityPlayer and the hidden lot
 * popup, reads a scene JSON, indexes every painting by lot id in lotInfoById, and sends the JSON
 * to Unity. windRequestAndroidNative handles "openLotDetail" by showing the popup for a known lot;
 * dismissing it sends "lotDetailClosed" back to Unity. Lifecycle, configuration, memory and input
 * callbacks are forwarded to unityPlayer, so they depend on loadSceneFromParams having already
 * created it in onCreate.
 */
package com.syrovio.vr_lab;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syrovio.vr_lab.imageviewpopup.LotInfoPopup;
import com.syrovio.vr_lab.request.LotDetailClosedRequest;
import com.syrovio.vr_lab.request.LotInfo;
import com.syrovio.vr_lab.request.SwitchSceneRequest;
import com.syrovio.vr_lab.request.WallLotInfo;
import com.syrovio.vr_lab.response.OpenLotDetailRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ArtVRActivity extends AppCompatActivity {

    protected UnityPlayer unityPlayer;
    public static final String TAG = ArtVRActivity.class.getSimpleName();

    /**
     * Time in milliseconds of the back press that last showed the quit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long lastBackPressTime = 0;
    /**
     * Set when the second back press finishes the activity, so later key-ups are not passed to
     * Unity.
     */
    private boolean quitRequested = false;
    /**
     * Filled by loadSceneFromParams and read by windRequestAndroidNative; if a lotId repeats, the
     * painting read last is kept.
     */
    private Map<String, LotInfo> lotInfoById = new HashMap<>();
    /**
     * Overlay added to the same container after the Unity view, and shown only while a lot is
     * open.
     */
    LotInfoPopup imageViewPopup;

    private ImageView exitButton;

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // Only ACTION_MULTIPLE events are injected here; other keys take normal dispatch and reach
        // onKeyDown/onKeyUp, which inject them there.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return unityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        final Moshi moshi = new Moshi.Builder().build();
        // Request code 1002 is handled as a closed detail screen: Unity gets the same
        // "lotDetailClosed" message that dismissing the popup sends. resultCode and data are not
        // read.
        switch (requestCode) {
            case 1002:
                final JsonAdapter<LotDetailClosedRequest> adapter = moshi.adapter(LotDetailClosedRequest.class);
                final LotDetailClosedRequest request = new LotDetailClosedRequest();
                request.methodName = "lotDetailClosed";
                final String serializedJson = adapter.toJson(request);
                UnityPlayer.UnitySendMessage("UICamera", "ResponseFromNative", serializedJson);
                break;
            default:
                Log.e(TAG, String.format("Invalid requestCode received = %d", requestCode));
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unityPlayer.configurationChanged(newConfig);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        final String unityJsonFile = getIntent().getStringExtra("unity");
        // The return value is discarded and the original extra is put back, so an override of
        // resolveUnityArgument can only act through side effects.
        resolveUnityArgument(unityJsonFile);
        getIntent().putExtra("unity", unityJsonFile);
        setContentView(R.layout.activity_vr);
        // Must follow setContentView, because it looks up fl_container and creates unityPlayer,
        // which the other callbacks use.
        loadSceneFromParams();

        exitButton = findViewById(R.id.iv_exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unity is torn down before the activity's own teardown.
        unityPlayer.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(final MotionEvent ev) {
        Log.e(TAG, "onGenericMotionEvent.ev" + ev);
        return unityPlayer.injectEvent(ev);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: the last toast was at 10000 ms. A press at 11500 gives 1500 ≤ 2000 and
            // finishes; a press at 12500 gives 2500 > 2000 and shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, R.string.two_click_to_quit, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                quitRequested = true;
            }
            // Back is consumed in both branches and never reaches Unity.
            return true;
        }
        return unityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        if (quitRequested) {
            return false;
        }
        return unityPlayer.injectEvent(event);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        unityPlayer.lowMemory();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // Stores the new intent so getIntent returns it; the scene is not reloaded from it.
        setIntent(intent);
        unityPlayer.newIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        unityPlayer.resume();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        Log.e(TAG, "onTouchEvent.ev" + ev);
        return unityPlayer.injectEvent(ev);
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
        // Only this level is treated as low memory; other trim levels go only to super.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            unityPlayer.lowMemory();
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        unityPlayer.windowFocusChanged(hasFocus);
        final View view = findViewById(R.id.art_container);
        Log.e(TAG, "art.window.width:" + view.getMeasuredWidth() + ",art.window.height:" + view.getMeasuredHeight());
    }

    // resolve the unity parameter.
    protected String resolveUnityArgument(final String value) {
        // Identity by default; onCreate ignores what any override returns.
        return value;
    }

    protected void loadSceneFromParams() {
        String jsonFile = getIntent().getStringExtra("param_json_file");
        getIntent().getBooleanExtra("param_json_png_path_is_file", false);
        // Without the extra, the asset "art_vr_unity.json" is loaded.
        if (jsonFile == null) {
            jsonFile = "art_vr_unity";
        }
        unityPlayer = new UnityPlayer(this);
        final ViewGroup container = findViewById(R.id.fl_container);
        // The Unity view is added first; the popup root is added next, so it comes later in child
        // order.
        container.addView(unityPlayer);
        imageViewPopup = new LotInfoPopup(getBaseContext());
        container.addView(imageViewPopup.getRootView());
        imageViewPopup.setPopupVisible(false);
        // Gives Unity focus so key input goes to it and not to the popup.
        unityPlayer.requestFocus();
        final Moshi moshi = new Moshi.Builder().build();
        final JsonAdapter<SwitchSceneRequest> adapter = moshi.adapter(SwitchSceneRequest.class);
        final File localArtVrDir = new File(getFilesDir(), "art_vr");
        localArtVrDir.mkdirs();
        try {
            Log.e(TAG, "jsonFile:${jsonFile}" + jsonFile);
            // A leading "/" marks an absolute file path. Otherwise the value names an asset with
            // ".json" appended, e.g. "art_vr_unity" opens "art_vr_unity.json".
            final InputStream inputStream = jsonFile.startsWith("/")
                    ? new FileInputStream(new File(jsonFile))
                    : getAssets().open(jsonFile + ".json");
            final byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // The bytes are decoded with the platform default charset.
            final SwitchSceneRequest request = adapter.fromJson(new String(buffer));
            Log.e(TAG, "jsonFile:${jsonFile}" + jsonFile + ",lots.size:" + request.methodParams.lots.size());
            // Null walls and walls without paintings are skipped. Each painting is indexed by
            // lotId, and its image path is only checked and logged.
            for (WallLotInfo wallLots : request.methodParams.lots) {
                if (wallLots != null && wallLots.paintings != null) {
                    for (LotInfo lotInfo : wallLots.paintings) {
                        lotInfoById.put(lotInfo.lotId, lotInfo);
                        File imageFile = new File(lotInfo.path);
                        Log.e(TAG, "path:" + lotInfo.path + ",exist:" + imageFile.exists());
                    }
                }
            }
            // Unity receives the request as re-serialized by the SwitchSceneRequest adapter, not
            // the raw file text.
            sendToUnity(adapter.toJson(request));
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    public void sendToUnity(final String content) {
        // Every native-to-Unity message in this class goes to the "UICamera" object's
        // "ResponseFromNative" method.
        UnityPlayer.UnitySendMessage("UICamera", "ResponseFromNative", content);
    }

    @Keep
    @SuppressWarnings("unused")
    public void windRequestAndroidNative(final String method, final String arguments) {
        Log.d(TAG, String.format("windRequestAndroidNative called with method = %s, arguments = %s", method, arguments));
        switch (method) {
            case "openLotDetail": {
                final Moshi moshi = new Moshi.Builder().build();
                final JsonAdapter<OpenLotDetailRequest> adapter = moshi.adapter(OpenLotDetailRequest.class);
                try {
                    final OpenLotDetailRequest request = adapter.fromJson(arguments);
                    // An unknown lotId shows nothing and sends no reply.
                    final LotInfo lotInfo = lotInfoById.get(request.lotId);
                    if (lotInfo != null) {
                        // runOnUiThread runs the block at once on the UI thread, or posts it there
                        // from any other thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final View view = findViewById(R.id.art_container);
                                Log.e(TAG, "art.window.width:" + view.getMeasuredWidth() + ",art.window.height:" + view.getMeasuredHeight());
                                // The exit button is hidden while the popup is open and shown
                                // again on dismiss.
                                exitButton.setVisibility(View.GONE);
                                imageViewPopup.bindLotInfo(lotInfo);
                                imageViewPopup.setPopupVisible(true);
                                // Each open sets a new listener, replacing the one set by the
                                // previous open.
                                imageViewPopup.setOnDismissListener(new LotInfoPopup.PopupDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // Reuses the moshi instance captured from the enclosing
                                        // call.
                                        final JsonAdapter<LotDetailClosedRequest> adapter = moshi.adapter(LotDetailClosedRequest.class);
                                        final LotDetailClosedRequest request = new LotDetailClosedRequest();
                                        request.methodName = "lotDetailClosed";
                                        final String serializedJson = adapter.toJson(request);
                                        UnityPlayer.UnitySendMessage("UICamera", "ResponseFromNative", serializedJson);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                exitButton.setVisibility(View.VISIBLE);
                                            }
                                        });

                                    }
                                });
                            }
                        });
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                break;
            }

            default:
                // Any other method name is logged and ignored.
                Log.e(TAG, String.format("Unsupported method received from windRequestAndroidNative, method = %s, arguments = %s", method, arguments));
                break;
        }
    }

}
