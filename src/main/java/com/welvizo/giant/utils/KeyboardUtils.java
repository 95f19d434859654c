/*
 * Detects soft-keyboard height changes for activity and dialog windows and shows or hides the
 * keyboard through InputMethodManager. The attach methods register a global-layout listener on the
 * window's content view. That listener recomputes the keyboard height with computeKeyboardHeight
 * and reports only changes. Each listener is stored in a static map so the matching detach call
 * can remove it. Show and hide requests pass result receivers that fall back to toggleSoftInput
 * when the keyboard ends in the unwanted state. Keyboard height is measured against a baseline
 * kept in static state shared by all windows.
 */
package com.welvizo.giant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.welvizo.giant.base.BaseApplication;

import java.util.HashMap;

public class KeyboardUtils {

    
    /**
     * Receives the keyboard height in pixels, or 0 when no keyboard is detected.
     */
    public interface SoftInputListener {
        void onSoftInputChanged(int height);
    }
    
    // key: simple class name of the activity or dialog.
    private static HashMap<String, ViewTreeObserver.OnGlobalLayoutListener> listeners = new HashMap<>();
    

    /**
     * Hide keyboard when the viewgroup, or one of its direct children that is neither an EditText
     * nor clickable, is touched.
     * 
     * @param viewGroup viewGroup usually is the rootview.
     */
    public static void hideKeyboardOnTouch(ViewGroup viewGroup) {
        // Returns false so the touch is not consumed and the view still handles it as usual.
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput(v);
                return false;
            }
        };

        viewGroup.setOnTouchListener(touchListener);
        // Only direct children are covered. EditTexts are skipped so touching one does not hide
        // the keyboard it needs, and children with click listeners are left unchanged.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View innerView = viewGroup.getChildAt(i);
            if (!(innerView instanceof EditText) && !innerView.hasOnClickListeners()) {
                innerView.setOnTouchListener(touchListener);
            }
        }
    }

    // Height difference last seen while no keyboard was shown (system bars only).
    private static int lastHeightDiff = 0;

    /**
     * Returns the keyboard height as the gap between the decor view's bottom and the visible
     * frame's bottom, minus a baseline gap. A gap no larger than the navigation bar plus the
     * status bar counts as no keyboard and becomes the new baseline. Example: with bars of 126 and
     * 63 (sum 189), a gap of 126 sets the baseline to 126 and returns 0; a later gap of 900
     * returns 774.
     */
    private static int computeKeyboardHeight(@NonNull Window window) {
        View viewOfScreen = window.getDecorView();
        if (viewOfScreen == null) {
            return 0;
        }
        Rect rect = new Rect();
        viewOfScreen.getWindowVisibleDisplayFrame(rect);

        int heightDiff = Math.abs(viewOfScreen.getBottom() - rect.bottom);
        if (heightDiff <= getNavigationBarHeight() + getStatusBarHeight()) {
            lastHeightDiff = heightDiff;
            return 0;
        } else {
            return heightDiff - lastHeightDiff;
        }
    }

    private static int getNavigationBarHeight() {
        Resources resources = BaseApplication.getInstance().getResources();
        // Looks up the system dimension by name; an identifier of 0 means the resource is absent,
        // which counts as no navigation bar.
        int resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private static int getStatusBarHeight() {
        Resources resources = BaseApplication.getInstance().getResources();
        int statusBarHeightId = resources.getIdentifier("status_bar_height","dimen", "android");
        return resources.getDimensionPixelSize(statusBarHeightId);
    }

    public static void hideSoftInput(@NonNull View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        // A SHOWN or UNCHANGED_SHOWN result means the keyboard is still visible after the hide
        // request, so it falls back to toggling.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0, new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN || resultCode == InputMethodManager.RESULT_SHOWN) {
                    toggleSoftInput();
                }
            }
        });
    }

    /**
     * Pair with detachActivityKeyboardListener on an activity of the same class; until then the
     * listener stays on the view tree and in the map.
     */
    public static void attachActivityKeyboardListener(@NonNull final Activity context, @NonNull SoftInputListener listener) {
        final Window window = context.getWindow();
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            // Leave the no-limits layout mode before measuring the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        
        final FrameLayout activityRoot = (FrameLayout) window.findViewById(android.R.id.content);
        // The one-element array lets the anonymous listener update the last reported height.
        // Seeding it with the current height means the first callback fires only after a real
        // change.
        final int[] lastHeight = { computeKeyboardHeight(window) };
        
        ViewTreeObserver.OnGlobalLayoutListener activityKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int currentHeight = computeKeyboardHeight(window);
                // Reports only changes, so repeated layouts at the same height stay silent.
                if (lastHeight[0] != currentHeight) {
                    listener.onSoftInputChanged(currentHeight);
                    lastHeight[0] = currentHeight;
                }
            }
        };
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(activityKeyboardListener);
        // Keyed by simple class name, so attaching for a second instance of the same class
        // replaces the stored entry while the first listener stays on its own view tree.
        listeners.put(context.getClass().getSimpleName(), activityKeyboardListener);
    }

    /**
     * Same flow as the activity variant, but it measures the dialog's own window; pair it with
     * detachDialogKeyboardListener.
     */
    public static void attachDialogKeyboardListener(@NonNull final Dialog dialog, @NonNull SoftInputListener listener) {
        final Window window = dialog.getWindow();
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            // Leave the no-limits layout mode before measuring the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout activityRoot = (FrameLayout) window.findViewById(android.R.id.content);
        final int[] lastHeight = { computeKeyboardHeight(window) };
        ViewTreeObserver.OnGlobalLayoutListener activityKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int currentHeight = computeKeyboardHeight(window);
                if (lastHeight[0] != currentHeight) {
                    listener.onSoftInputChanged(currentHeight);
                    lastHeight[0] = currentHeight;
                }
            }
        };
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(activityKeyboardListener);
        // Dialogs and activities share one map, so a dialog and an activity with the same simple
        // class name use the same key.
        listeners.put(dialog.getClass().getSimpleName(), activityKeyboardListener);
    }
    

    /**
     * Same as showSoftInputWithFlags with flags 0.
     */
    public static void showSoftInput(@NonNull View editText) {
        showSoftInputWithFlags(editText, 0);
    }

    // Show the soft input (keyboard) with flags.
    public static void showSoftInputWithFlags(@NonNull View editText, int flags) {
        InputMethodManager inputMethodManager = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        // The view is made focusable and focused first, so that it is the focused view the show
        // request targets.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        inputMethodManager.showSoftInput(editText, flags, new ResultReceiver(
                new Handler()) {

            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // A HIDDEN or UNCHANGED_HIDDEN result means the show request left the keyboard
                // hidden, so it retries by toggling.
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                        || resultCode == InputMethodManager.RESULT_HIDDEN) {
                    toggleSoftInput();
                }
            }
        });

        // A toggle request is also issued right after the show call, separately from the result
        // receiver.
        inputMethodManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void toggleSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        // Shows the keyboard if it is hidden and hides it if it is shown, so the outcome depends
        // on the current state.
        inputMethodManager.toggleSoftInput(0, 0);
    }


    /**
     * Does nothing when the map is empty. Otherwise it removes the listener stored under this
     * activity's simple class name from the content view and drops the entry.
     */
    public static void detachActivityKeyboardListener(@NonNull Activity context) {
        if (!listeners.isEmpty()) {
            ViewTreeObserver.OnGlobalLayoutListener activityKeyboardListener = listeners.get(context.getClass().getSimpleName());
            final FrameLayout activityRoot = (FrameLayout) context.getWindow()
                    .findViewById(android.R.id.content);
            activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(activityKeyboardListener);
            listeners.remove(context.getClass().getSimpleName());
        }
    }

    /**
     * Dialog counterpart of detachActivityKeyboardListener, using the same shared map and key
     * rule.
     */
    public static void detachDialogKeyboardListener(@NonNull Dialog dialog) {
        if (!listeners.isEmpty()) {
            ViewTreeObserver.OnGlobalLayoutListener activityKeyboardListener = listeners.get(dialog.getClass().getSimpleName());
            final FrameLayout activityRoot = (FrameLayout) dialog.getWindow()
                    .findViewById(android.R.id.content);
            activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(activityKeyboardListener);
            listeners.remove(dialog.getClass().getSimpleName());
        }
    }
}
