package app.art.gain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app as a device would, with Robolectric as the host: the Application named in the
 * manifest (Robolectric builds it), then the manifest's LAUNCHER activity, or the activity that
 * -Dlaunch.intent (a URI, e.g. a deep link) resolves to. Every activity the app starts is started in
 * turn. Then it runs the steps of -Dlaunch.steps, separated by ';':
 *   click:X   click the view whose id name is X, else the one whose text is X (top window first)
 *   type:X=T  type T into the view X (id name or text)
 *   back      press back            wait:MS   let MS milliseconds pass (default 500)
 *   dump      print the visible views (class, id, text)      shot:FILE   save a PNG of the screen
 * Runs only when named: mvn test -Dtest=LaunchApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toasts;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String uri = System.getProperty("launch.intent", "");
        Intent intent;
        if (uri.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("no activity handles " + uri);
            intent.setClassName(app, info.activityInfo.name);
        }
        System.out.println("application " + app.getClass().getName());
        bindServices(app);
        start(intent);
        settle(500);
        String steps = System.getProperty("launch.steps", "wait:3000;dump");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                find(arg).performClick();
            } else if (step.startsWith("type:")) {
                View view = find(arg.substring(0, arg.indexOf('=')));
                ((EditText) view).setText(arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                top().onBackPressed();
            } else if (step.startsWith("wait")) {
                settle(arg.isEmpty() ? 500 : Long.parseLong(arg));
                continue;
            } else if (step.equals("dump")) {
                dump();
            } else if (step.startsWith("shot:")) {
                shot(new File(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            settle(300);
        }
    }

    /** The system's part for bound services: each service of the manifest answers bindService with its binder. */
    @SuppressWarnings("unchecked")
    static void bindServices(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        if (info.services == null) return;
        for (ServiceInfo service : info.services) {
            Service created = Robolectric.buildService((Class<? extends Service>) Class.forName(service.name)).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service.name), created.onBind(new Intent()));
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().pause().stop();
        System.out.println("start " + cls.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Lets time pass on the main looper, while the app's own threads run, and follows started and finished activities. */
    private void settle(long millis) throws Exception {
        long step = 50;
        for (long t = 0; t <= millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(5);
            Application app = RuntimeEnvironment.getApplication();
            Intent next = stack.isEmpty() ? shadowOf(app).getNextStartedActivity() : shadowOf(top()).getNextStartedActivity();
            while (next == null && next(app) != null) next = next(app);
            if (next != null && next.getComponent() != null) start(next);
            while (stack.size() > 1 && top().isFinishing()) {
                System.out.println("finish " + top().getClass().getName());
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
        }
    }

    private Intent next(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent != null) return intent;
        for (ActivityController<? extends Activity> c : stack) {
            intent = shadowOf(c.get()).getNextStartedActivity();
            if (intent != null) return intent;
        }
        return null;
    }

    /** The root views of the top activity's windows (its own, its dialogs and popups), bottom to top. */
    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        Object token = top().getWindow().getAttributes().token;
        List<View> result = new ArrayList<>();
        for (View v : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).token == token) {
                result.add(v);
            }
        }
        // the activity's own window (base application type) lies under its dialogs
        result.sort((a, b) -> ((WindowManager.LayoutParams) a.getLayoutParams()).type - ((WindowManager.LayoutParams) b.getLayoutParams()).type);
        return result;
    }

    private View find(String key) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no visible view " + key);
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void dump() throws Exception {
        System.out.println("screen " + top().getClass().getName());
        for (View root : roots()) dump(root, 1);
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
    }

    private static void dump(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        if (view instanceof ViewGroup || id != null || view instanceof TextView) System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1);
        }
    }

    private void shot(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            int save = canvas.save();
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
