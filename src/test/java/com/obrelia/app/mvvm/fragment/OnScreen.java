/*
 * Finds views of the top activity by id name or text by walking the decor view tree and skipping
 * any subtree that is not across the screen's width, so a pager's offscreen pages are never
 * searched. find, texts and fragment are built on that walk and throw an AssertionError when
 * nothing matches. tap clicks the nearest clickable view and then settles the Host.
 */
package com.obrelia.app.mvvm.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.art.gain.Host;

/** The views of the top activity that are on the screen's width (a pager's other pages are not), and a tap as a finger gives it. */
public final class OnScreen {
    private OnScreen() {
    }

    /** Shown views whose id name or text is key, in drawing order. */
    public static List<View> all(Host host, String key) {
        List<View> found = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), key, found);
        return found;
    }

    public static View find(Host host, String key) {
        List<View> found = all(host, key);
        if (found.isEmpty()) throw new AssertionError("not on screen: " + key);
        return found.get(0);
    }

    public static List<String> texts(Host host, String id) {
        List<String> list = new ArrayList<>();
        // Every match is cast to TextView, so the key must only match text views.
        for (View v : all(host, id)) list.add(((TextView) v).getText().toString());
        return list;
    }

    /** The fragment of that class whose view is on the screen. */
    public static <T extends Fragment> T fragment(Host host, Class<T> cls) {
        T found = fragment(((FragmentActivity) host.top()).getSupportFragmentManager(), cls);
        if (found == null) throw new AssertionError("no shown " + cls.getSimpleName());
        return found;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        // The search is depth first: a match in this manager is returned before its children are
        // searched, and child managers are only read from added fragments.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && onScreen(f.getView())) return cls.cast(f);
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static boolean onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        // A view counts as on screen when it is shown and its left edge lies within the root's
        // width; for example, a pager page at x = 1080 on a 1080-wide root is left out.
        return v.isShown() && xy[0] >= 0 && xy[0] < v.getRootView().getWidth();
    }

    /** The tap reaches the view or, as a touch does, its nearest clickable parent. */
    public static void tap(Host host, View view) throws Exception {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // settle lets the work the click posted run on the main looper before the caller reads the
        // screen.
        host.settle(1000);
    }

    public static void tap(Host host, String key) throws Exception {
        tap(host, find(host, key));
    }

    private static void collect(View v, String key, List<View> found) {
        // A hidden or offscreen view ends the walk for its whole subtree.
        if (!onScreen(v)) return;
        String id = null;
        try {
            // A view with no id, or with an id that has no resource entry, is matched by its text
            // only; the lookup's exception is swallowed.
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ignored) {
        }
        if (key.equals(id) || v instanceof TextView && key.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, found);
        }
    }
}
