// Stand-in for the Unity engine's player view. It records the messages sent to the engine, shows the
// paintings of the last "switchScene" request as a list, and a tap on one (or callNative) calls the
// activity's windRequestAndroidNative as the engine does.
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends LinearLayout {
    /** Every message sent to the engine: {game object, method, argument}. */
    public static final List<String[]> messages = new ArrayList<>();
    private static UnityPlayer current;
    private final Activity activity;

    public UnityPlayer(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.DKGRAY);
        current = this;
    }

    public static void UnitySendMessage(String gameObject, String method, String argument) {
        messages.add(new String[]{gameObject, method, argument});
        final UnityPlayer player = current;
        if (player != null) {
            player.post(() -> player.showScene(argument));
        }
    }

    /** What the engine does when the user picks a painting or an action in the scene. */
    public static void callNative(String method, String arguments) {
        try {
            current.activity.getClass().getMethod("windRequestAndroidNative", String.class, String.class)
                    .invoke(current.activity, method, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showScene(String json) {
        try {
            JSONObject request = new JSONObject(json);
            if (!"switchScene".equals(request.optString("method_name"))) {
                return;
            }
            removeAllViews();
            JSONArray walls = request.getJSONObject("method_params").getJSONArray("lots");
            for (int i = 0; i < walls.length(); i++) {
                JSONArray paintings = walls.getJSONObject(i).optJSONArray("paintings");
                for (int j = 0; paintings != null && j < paintings.length(); j++) {
                    JSONObject painting = paintings.getJSONObject(j);
                    TextView label = new TextView(getContext());
                    label.setText(painting.optString("lot_name"));
                    label.setTextColor(Color.WHITE);
                    label.setPadding(32, 32, 32, 32);
                    final String args = new JSONObject().put("lot_id", painting.optString("lot_id")).toString();
                    label.setOnClickListener(v -> callNative("openLotDetail", args));
                    addView(label);
                }
            }
        } catch (JSONException e) {
            // not a scene request
        }
    }

    /**
     * Every input event is dropped with false; Unity's player passes it on to the engine.
     */
    public boolean injectEvent(KeyEvent event) {
        return false;
    }

    public boolean injectEvent(MotionEvent event) {
        return false;
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void destroy() {
        if (current == this) {
            current = null;
        }
    }

    public void lowMemory() {
    }

    public void newIntent(Intent intent) {
    }

    /**
     * pause, resume and the other lifecycle calls do nothing here; in Unity they pause, resume or
     * reconfigure the running engine.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
