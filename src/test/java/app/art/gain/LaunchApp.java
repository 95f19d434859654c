/*
 * Drives the app from the command line: launch() builds one Host, starts either the launcher
 * activity or whatever the launch.intent URI resolves to, and lets the looper settle. It then
 * splits launch.steps on ';' and hands each step to the matching Host method. Host keeps all
 * running state: activities, windows and a pending pick. Each step therefore acts on what the
 * earlier ones left. Steps run strictly in order, and an unknown step throws, which ends the test
 * run there.
 */
package app.art.gain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Starts the app as a device would, with Robolectric as the host: the Application named in the
 * manifest (Robolectric builds it), then the manifest's LAUNCHER activity, or the activity that
 * -Dlaunch.intent (a URI, e.g. a deep link) resolves to; every activity the app starts is started in
 * turn, a finished one's result handed back to its caller, and a permission request answered as a user
 * who allows. Then it runs the steps of -Dlaunch.steps, separated by ';':
 *   click:X   click the view whose id name is X, else the one whose text is X (top window first)
 *   longclick:X   long-press the view X
 *   swipe:X   draw a finger across X from right to left; swipe:X,up / down / right   up, down, left to right
 *   tap:X,Y   tap the top window at pixel X,Y (as a shot shows it)
 *   type:X=T  type T into the view X (id name or text)
 *   back      press back            wait:MS   let MS milliseconds pass (default 500)
 *   sleep:MS  let MS milliseconds of real time pass as well (the app's guards against a repeated tap count real time)
 *   dump      print the visible views (class, id, text), and a new toast and notifications      shot:FILE   save a PNG of the screen
 *   notice:X  tap the posted notification whose title or text is X (its content intent is sent)
 *   pick:FILE answer the pending pick (the system's picker or chooser, the camera) with FILE
 *   photo:FILE  put FILE on the phone as the user's own photo (DCIM), where the album lists it
 * Runs only when named: mvn test -Dtest=LaunchApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Host host = new Host();
        System.out.println("application " + host.app.getClass().getName());
        // An empty property, the default, means no link was given, so the manifest's launcher
        // activity is started instead.
        String uri = System.getProperty("launch.intent", "");
        if (uri.isEmpty()) host.startLauncher(); else host.startLink(uri);
        // Half a second of looper time lets the first activity's start-up work run before any step
        // looks for views.
        host.settle(500);
        // Without a step list the run waits three seconds of looper time and then prints the
        // visible views.
        String steps = System.getProperty("launch.steps", "wait:3000;dump");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            // The argument is everything after the first colon, so later colons stay in it. Steps
            // without a colon, such as back or dump, get an empty argument.
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                host.click(arg);
            } else if (step.startsWith("longclick:")) {
                host.longClick(arg);
            } else if (step.startsWith("swipe:")) {
                // The split happens only at a comma followed by a direction word that ends the
                // argument. So "swipe:Hi, there,up" gives ["Hi, there", "up"], while "swipe:a,b"
                // stays whole and swipes left.
                String[] to = arg.split(",(?=(up|down|left|right)$)");
                host.swipe(to[0], to.length > 1 ? to[1] : "left");
            } else if (step.startsWith("notice:")) {
                host.notice(arg);
            } else if (step.startsWith("tap:")) {
                // "tap:120,340" becomes x=120f and y=340f. Without a comma the second index is out
                // of range and the step throws.
                host.tap(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1]));
            } else if (step.startsWith("pick:")) {
                host.pick(new File(arg));
            } else if (step.startsWith("photo:")) {
                host.photo(new File(arg));
            } else if (step.startsWith("type:")) {
                // The view and the text split at the first '=', so "type:et_name=a=b" types "a=b"
                // into et_name.
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                host.back();
            } else if (step.startsWith("sleep:")) {
                // The thread really sleeps so that guards measuring wall-clock time see the time
                // pass. The looper is then advanced by the same amount so posted work scheduled in
                // that span also runs.
                Thread.sleep(Long.parseLong(arg));
                host.settle(Long.parseLong(arg));
            } else if (step.startsWith("wait")) {
                host.settle(arg.isEmpty() ? 500 : Long.parseLong(arg));
            } else if (step.equals("dump")) {
                System.out.print(host.dump());
            } else if (step.startsWith("shot:")) {
                host.shot(new File(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
        }
    }
}
