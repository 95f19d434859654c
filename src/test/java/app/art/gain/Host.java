/*
 * Drives the app under Robolectric as the system and a user would. A stack of activity
 * controllers, with the top at its head, stands for the task. start either pushes onto that stack
 * or reuses an entry. settle is the pump: it advances the main looper, picks up activities the app
 * started, resolves or answers them, and pops finished ones, passing results back through
 * requests. Every user action ends with settle, so callers see the screen after the app has
 * reacted.
 */
package app.art.gain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The host's part of a run, for LaunchApp and for tests that drive the app from its start: the
 * system's bound services, starting activities (and every activity the app starts in turn), handing
 * results back, answering permission requests as a user who allows, the other apps that answer a pick
 * (the system's picker, the camera), letting time pass while the app's own threads run, finding,
 * clicking, long-pressing, swiping and typing into visible views, what the screen shows, and the
 * notifications the app posts, and a tap on one.
 */
public class Host {
    /**
     * The test runtime's application; its package manager supplies the manifest's activities and
     * services.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * push and peek work on the head, so iterating runs from the top of the task to the bottom.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Number of toasts already reported by dump.
     */
    private int toasts;
    private final Set<Notification> notices = new HashSet<>();
    /** Each activity started for a result: its caller and the request, where the system hands the result back. */
    private final Map<Activity, Pair<Activity, Intent>> requests = new HashMap<>();
    /** A request for a result that another app answers (a picker, the camera): its caller and the request. */
    private Pair<Activity, Intent> pending;

    /**
     * Services are registered before any activity starts, so a bind during the first onCreate
     * already finds its binder.
     */
    public Host() throws Exception {
        // the phone's shared storage holds its public folders (DCIM, Download), as on a device
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        bindServices();
    }

    /** The system's part for bound services: each service of the manifest answers bindService with its binder. */
    @SuppressWarnings("unchecked")
    private void bindServices() throws Exception {
        // The services array is filled only with GET_SERVICES, and it stays null when the manifest
        // has none.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        if (info.services == null) return;
        for (ServiceInfo service : info.services) {
            // Each service is created once. The binder its onBind returns for an empty intent then
            // serves every bind to that component.
            Service created = Robolectric.buildService((Class<? extends Service>) Class.forName(service.name)).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service.name), created.onBind(new Intent()));
        }
    }

    /** The app's start as a user makes it: the launcher, the privacy prompt accepted when it shows, the home page. */
    public static Host openApp() throws Exception {
        // The first wait gives the launcher screen time to show its prompt; the second gives the
        // home page time to load.
        Host host = new Host();
        host.startLauncher();
        host.settle(1000);
        // The prompt is optional; when it does not appear, this step is skipped.
        if (host.findOrNull("tv_ok") != null) host.click("tv_ok");
        host.settle(3000);
        return host;
    }

    /** The manifest's LAUNCHER activity, as a device's launcher starts it. */
    public Activity startLauncher() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The activity that handles a link (e.g. xdartgain://…), as the system starts it. */
    public Activity startLink(String uri) throws Exception {
        // The manifest activity whose filter matches is chosen, and the intent is then made
        // explicit so start can load its class.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalArgumentException("no activity handles " + uri);
        intent.setClassName(app, info.activityInfo.name);
        return start(intent);
    }

    /** Starts an activity as the system would, with the task rules of its launch mode and the intent's flags. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        // The intent must name a component; implicit intents are resolved before they reach this
        // point.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        // Clearing the task destroys every activity, top first, so the new one starts alone.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        }
        // Only single-task, single-instance or clear-top starts look for an existing entry; a
        // standard start always adds a new one.
        boolean reuse = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        ActivityController<? extends Activity> existing = null;
        // The loop runs from top to bottom and keeps the last match, so with two instances the
        // lower one is reused. Example: with A, B, C and C on top, a clear-top start of A destroys
        // C and then B; A then gets the new intent, restarts and resumes.
        for (ActivityController<? extends Activity> c : stack) if (reuse && c.get().getClass() == cls) existing = c;
        if (existing != null) {
            System.out.println("new intent " + cls.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
            // A reused top is only paused around onNewIntent. One that was lower in the stack had
            // been stopped, so it also restarts.
            boolean wasTop = stack.peek() == existing;
            while (stack.peek() != existing) stack.pop().pause().stop().destroy();
            if (wasTop) existing.pause().newIntent(intent).resume();
            else existing.newIntent(intent).restart().resume();
            return top();
        }
        // The caller is paused and stopped before the new activity is created. A top that is
        // already finishing is left for settle to pop.
        if (!stack.isEmpty() && !top().isFinishing()) stack.peek().pause().stop();
        System.out.println("start " + cls.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        // setup runs create, start, post-create and resume and makes the window visible, so the
        // new screen can be searched at once.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        return top();
    }

    /**
     * Needs a started activity: on an empty stack peek gives null and this call throws.
     */
    public Activity top() {
        return stack.peek().get();
    }

    /** Lets time pass on the main looper while the app's own threads run, and follows started and finished activities. */
    public void settle(long millis) throws Exception {
        // Time passes in 50 ms steps with both ends included, so settle(300) runs 7 steps, or 350
        // ms of looper time. Each step also sleeps 5 ms of real time so the app's background
        // threads can post back.
        long step = 50;
        for (long t = 0; t <= millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(5);
            // Scrolls and flings only move forward when computeScroll runs, so each step calls it
            // on every visible window.
            if (!stack.isEmpty()) for (View root : roots()) animate(root);
            // At most one started activity is taken per step, so a burst of starts is followed
            // over the next steps.
            IntentForResult next = next();
            Intent intent = next == null ? null : next.intent;
            if (intent != null && intent.getComponent() == null) { // a link or action: the app's activity that handles it
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                // Nothing in the app handles the intent: it goes to answerElsewhere, and nothing
                // is started.
                if (info == null) answerElsewhere(next);
                intent = info == null ? null : new Intent(intent).setClassName(app, info.activityInfo.name);
            }
            if (intent != null) {
                // The caller is read before start changes the top.
                Activity caller = stack.isEmpty() ? null : top();
                Activity started = start(intent);
                // A reused top that is the caller itself gets no entry, since it cannot hand a
                // result back to itself.
                if (next.requestCode >= 0 && started != caller) requests.put(started, Pair.create(caller, next.intent));
            }
            // Finished activities are popped from the top. The one below restarts, receives any
            // result it asked for, and only then resumes, which keeps onActivityResult ahead of
            // onResume. The bottom activity is never popped, even when it is finishing.
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = top();
                System.out.println("finish " + done.getClass().getName());
                stack.pop().pause().stop().destroy();
                stack.peek().restart();
                Pair<Activity, Intent> request = requests.remove(done);
                if (request != null) shadowOf(request.first).receiveResult(request.second, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                stack.peek().resume();
            }
        }
    }

    /** What a frame does for views that scroll or slide (a drawer, a scroller): computeScroll. */
    private static void animate(View view) {
        // The parent is handled before its children, as in drawing.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) animate(group.getChildAt(i));
        }
    }

    /** The next activity the app started, with its request code (-1: no result asked). */
    private IntentForResult next() {
        // The application's log is read first, then each activity's log from the top down; the
        // first start found is the one returned.
        Intent intent = shadowOf(app).getNextStartedActivity();
        for (ActivityController<? extends Activity> c : stack) {
            if (intent == null) intent = shadowOf(c.get()).getNextStartedActivity();
        }
        if (intent == null) return null;
        // the same start in the log of starts for a result, which holds its request code
        IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
        if (forResult == null || forResult.intent != intent) return new IntentForResult(intent, -1);
        // Taking the entry consumes it, so the same start cannot be matched twice.
        return shadowOf(top()).getNextStartedActivityForResult();
    }

    /**
     * A request no activity of the app handles: a permission request is answered as a user who
     * allows; one for a result (a picker, the camera) waits for pick().
     */
    private void answerElsewhere(IntentForResult request) {
        Activity caller = top();
        // The permissions are granted to the app, and the caller receives a result that marks
        // every one of them as granted.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            int[] granted = new int[names.length]; // PERMISSION_GRANTED is 0
            System.out.println("permissions allowed " + String.join(", ", names));
            shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
        } else if (request.requestCode >= 0) {
            // Only starts that asked for a result are parked here; others with no handler are
            // dropped, and a later parked request replaces an earlier one.
            System.out.println("another app asked: " + request.intent + " (pick:FILE answers)");
            pending = Pair.create(caller, request.intent);
        }
    }

    /**
     * Answers the pending pick as the system's picker or the camera app does: the camera writes the
     * file to the output the request names; a picker hands back the file, as one on the phone's storage.
     */
    public void pick(File file) throws Exception {
        // Each pick answers exactly one parked request; calling pick when none is parked throws.
        if (pending == null) throw new IllegalStateException("no pick is pending");
        Intent request = pending.second;
        // A chooser wraps the real request in EXTRA_INTENT, so the camera's output uri is read
        // from the inner intent.
        Intent asked = Intent.ACTION_CHOOSER.equals(request.getAction()) ? request.getParcelableExtra(Intent.EXTRA_INTENT) : request;
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        // With an output uri, the file is written there and no data is returned. Otherwise a file
        // uri in Download comes back.
        if (output != null) {
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
        } else {
            data = new Intent().setData(Uri.fromFile(onPhone(file, Environment.DIRECTORY_DOWNLOADS)));
        }
        // The result goes back under the original request, so the app sees the request code it
        // used.
        shadowOf(pending.first).receiveResult(request, Activity.RESULT_OK, data);
        pending = null;
        settle(300);
    }

    /** Puts a picture on the phone as the user's own photo (DCIM/Camera), where the media store lists it. */
    public void photo(File file) throws Exception {
        onPhone(file, Environment.DIRECTORY_DCIM + "/Camera");
    }

    /** A copy of file in a folder of the phone's shared storage (the file itself when it is there already). */
    private static File onPhone(File file, String folder) throws Exception {
        // A file already in shared storage is used as it is.
        if (file.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) return file;
        // Example: /tmp/a.jpg sent to Download becomes Download/a.jpg in public storage, replacing
        // any earlier file with that name.
        File copy = new File(Environment.getExternalStoragePublicDirectory(folder), file.getName());
        copy.getParentFile().mkdirs();
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    /** Taps the view: the tap goes to the view or its nearest clickable ancestor, as a touch would. */
    public void click(String key) throws Exception {
        View view = find(key);
        // Climbs to the nearest clickable view. If the climb first reaches a row of an
        // adapter-backed list, the list's item click is used instead.
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) { // a list row: its item click
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                // The position comes from the row view itself, so no index needs to be known.
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle(300);
                return;
            }
            view = (View) view.getParent();
        }
        // If no ancestor is clickable, the outermost view reached gets the click.
        view.performClick();
        settle(300);
    }

    /** A long press on the view, or its nearest ancestor that takes one. */
    public void longClick(String key) throws Exception {
        // Unlike click, this does not switch to a list's item handling.
        View view = find(key);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        settle(300);
    }

    /** A finger drawn across the view through its middle, towards the side named (left, right, up, down). */
    public void swipe(String key, String towards) throws Exception {
        View view = find(key);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, the same space as the root's touch events.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // The stroke runs 40% of the view's size on each side of the centre: for a width of 1000
        // swiping left, it goes from x+400 to x-400. An unknown direction gives zero on both axes,
        // which makes it a tap on the centre.
        float dx = view.getWidth() * 0.4f * (towards.equals("left") ? -1 : towards.equals("right") ? 1 : 0);
        float dy = view.getHeight() * 0.4f * (towards.equals("up") ? -1 : towards.equals("down") ? 1 : 0);
        touch(view.getRootView(), x - dx, y - dy, x + dx, y + dy);
    }

    /** A tap at a point of the top window (its pixels, as a shot shows them). */
    public void tap(float x, float y) throws Exception {
        // After sorting, the last root is the topmost window, so a dialog takes the tap instead of
        // the screen under it.
        List<View> roots = roots();
        touch(roots.get(roots.size() - 1), x, y, x, y);
    }

    /** A finger put down on the window at (x, y), drawn to (toX, toY) and lifted, as the screen's touch events. */
    private void touch(View root, float x, float y, float toX, float toY) throws Exception {
        long down = SystemClock.uptimeMillis();
        // Eleven events 20 ms apart: down, nine moves along a straight line, then up at 200 ms.
        // They share one down time, so they form one gesture; for a tap, every event has the same
        // point.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // The longer wait covers flings and scroll animations the gesture starts.
        settle(500);
    }

    /** A tap on the posted notification whose title or text is key: its content intent is sent, as the system does. */
    public void notice(String key) throws Exception {
        for (Notification n : notifications()) {
            // Matching is exact; String.valueOf turns a missing title or text into the word null.
            if (key.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || key.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                // The intent is sent as a tap would send it, and settle picks up the activity it
                // starts.
                n.contentIntent.send();
                settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no notification " + key);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The whole text is replaced at once, so text watchers see a single change and no key events
     * are sent.
     */
    public void type(String key, String text) throws Exception {
        ((EditText) find(key)).setText(text);
        settle(300);
    }

    /** The back key, pressed and released: a screen that handles the key sees it, others go back. */
    public void back() throws Exception {
        // Both halves are needed, because an activity's default back handling acts when the key is
        // released.
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(300);
    }

    /** The root views of the top activity's windows (its own, its dialogs and popups), bottom to top. */
    @SuppressWarnings("unchecked")
    public List<View> roots() throws Exception {
        // The window manager's list of root views is private, so it is read by reflection.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        // Dialogs carry the activity window's token; popups carry the decor view's window token.
        Object token = top().getWindow().getAttributes().token;
        Object popupToken = top().getWindow().getDecorView().getWindowToken(); // a popup window's, anchored in the activity
        List<View> result = new ArrayList<>();
        for (View v : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
            Object owner = ((WindowManager.LayoutParams) v.getLayoutParams()).token;
            // Detached or hidden windows are skipped, so a dismissed dialog is not searched.
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && (owner == token || owner == popupToken)) {
                result.add(v);
            }
        }
        // the activity's own window (base application type) lies under its dialogs, they under its popups
        result.sort((a, b) -> ((WindowManager.LayoutParams) a.getLayoutParams()).type - ((WindowManager.LayoutParams) b.getLayoutParams()).type);
        // The sort is stable, so windows of the same type keep the order they were added in. Base
        // application windows are type 1, dialogs type 2, and panels start at 1000.
        return result;
    }

    /** The visible view whose id name is key, else the one whose text is key; the top window first. */
    public View find(String key) throws Exception {
        View found = findOrNull(key);
        // Throws when nothing visible matches, so a step fails where the screen is not as
        // expected.
        if (found == null) throw new IllegalArgumentException("no visible view " + key);
        return found;
    }

    public View findOrNull(String key) throws Exception {
        List<View> roots = roots();
        List<View> offScreen = new ArrayList<>();
        // Windows are searched top first, and a visible match ends the search.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key, offScreen);
            if (found != null) return found;
        }
        // Only when no window holds an on-screen match is the first off-screen match returned.
        return offScreen.isEmpty() ? null : offScreen.get(0);
    }

    /** A view on the screen; matches beside it (a pager's neighbour page) go to offScreen. */
    private static View find(View view, String key, List<View> offScreen) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            // A match that is clipped entirely out of view is set aside rather than returned.
            if (view.getGlobalVisibleRect(new Rect())) return view;
            offScreen.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, since later children draw over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key, offScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            // Ids generated at run time have no entry name, so the lookup throws and the view
            // counts as having no id.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** The visible views of the top activity (class, #id, "text"), a toast shown and notifications posted since the last dump. */
    public String dump() throws Exception {
        StringBuilder out = new StringBuilder("screen " + top().getClass().getName() + "\n");
        for (View root : roots()) dump(root, 1, out);
        // Only the latest toast is printed, even when several were shown since the last dump.
        if (ShadowToast.shownToastCount() > toasts) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toasts = ShadowToast.shownToastCount();
        for (Notification n : notifications()) {
            // The set remembers each printed notification, so each one appears in only one dump.
            if (notices.add(n)) out.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Two spaces per level of depth; windows start at depth 1, under the screen line.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces, so each view stays on one line.
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        // Views with no children, no id and no text are left out.
        if (view instanceof ViewGroup || id != null || view instanceof TextView) out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** A PNG of the top activity's windows. */
    public void shot(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        // A window that has not been laid out has size 0, which is raised to 1 so the bitmap can
        // be created.
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            int save = canvas.save();
            // Windows are drawn bottom to top. The activity's own window sits at the top edge and
            // other windows are centred; for example, a 900x600 dialog on a 1080x1920 screen goes
            // to (90, 660).
            canvas.translate((w - root.getWidth()) / 2f, root == decor ? 0 : (h - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
