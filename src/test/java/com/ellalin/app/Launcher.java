/*
 * Runs the app under Robolectric as a scripted session. run builds MainActivity, then reads the
 * steps file line by line, dispatches each step, settles and prints the screen after every step.
 * Started activities live on the activities stack, whose top is current(). settle launches newly
 * started activities and pops finishing ones, restarting the one beneath. tap and type search the
 * current composition's LayoutNode tree, while phone fakes the device around the app through
 * Robolectric shadows. Once the stack is empty, the remaining steps are skipped.
 */
package com.ellalin.app;

import app.collect.UsageCacheKt;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.view.accessibility.AccessibilityEvent;
import com.ellalin.app.service.AppBlockAccessibilityService;
import java.lang.reflect.Method;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start on the host: runs the app in Robolectric as the phone would, follows the
 * steps of the file named by -Dsteps (one a line, # for a comment) and prints the screen (the
 * composed node tree) and the posted notifications after each. Not part of the test suite;
 * README gives the command. Steps:
 *   tap TEXT            taps the node showing TEXT (or the tappable node around it)
 *   type FIELD TEXT     types TEXT into the field labelled FIELD (a quoted "FIELD" may hold spaces; \n is a line break)
 *   back                presses back
 *   wait MILLIS         lets time pass
 *   start CLASS [k=v]   starts an activity by its intent; numeric values go as long extras
 *   broadcast ACTION [k=v]  sends a broadcast to the app (an alarm firing, a notification's action); _ is a space
 *   install PKG LABEL   installs a launchable app
 *   use PKG MINUTES     PKG came to the front MINUTES ago (a usage event; usage access granted)
 *   sql STATEMENT       runs STATEMENT on the app's database
 *   foreground PKG      PKG's window comes to the front: the accessibility service gets the event
 *   location LAT LNG    the phone is at LAT, LNG (GPS on, location permission granted)
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The controllers are kept, not just the activities, so that the lifecycle can be driven later
     * (pause, stop, restart, destroy); the head of the deque is the foreground activity.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        claude.ClaudeStandIn.start();
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        System.out.println("== start: " + current().getClass().getName()
                + " under " + current().getApplication().getClass().getName());
        printScreen();
        String file = System.getProperty("steps");
        // With no -Dsteps property, or an empty one, there are no steps, and only the start screen
        // is printed.
        List<String> lines = file == null || file.isEmpty() ? List.of() : Files.readAllLines(Paths.get(file));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            if (activities.isEmpty()) {
                System.out.println("(the app is closed)");
                break;
            }
            // A limit of 2 splits off only the command word, so the rest, including a quoted field
            // name, reaches the step untouched.
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "tap":
                    tap(arg);
                    break;
                case "type":
                    type(arg);
                    break;
                case "back":
                    // On a ComponentActivity, back goes through the OnBackPressedDispatcher so
                    // that registered callbacks, such as in-app navigation, handle it first.
                    if (current() instanceof ComponentActivity) {
                        ((ComponentActivity) current()).getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        current().onBackPressed();
                    }
                    break;
                case "wait":
                    // Advances the main looper's clock by MILLIS and runs what comes due, so "wait
                    // 60000" fires posts delayed by up to a minute.
                    ShadowLooper.idleMainLooper(Long.parseLong(arg), TimeUnit.MILLISECONDS);
                    break;
                case "start":
                    start(arg);
                    break;
                case "broadcast":
                    broadcast(arg);
                    break;
                case "install":
                case "use":
                case "sql":
                case "foreground":
                case "location":
                    phone(parts[0], arg);
                    break;
                default:
                    System.out.println("unknown step: " + parts[0]);
            }
            // Every step, an unknown one included, is followed by a settle and a screen print.
            settle();
            printScreen();
        }
    }

    private Activity current() {
        // peek returns null on an empty stack, so callers check activities.isEmpty() first.
        return activities.peek().get();
    }

    /** Runs what is due on the main looper, then follows started and finished activities. */
    private void settle() {
        // Each of up to 20 rounds either handles one started or finishing activity and loops
        // again, or returns when neither is pending.
        for (int round = 0; round < 20; round++) {
            // Database queries answer from a background thread: wait until the screen stays the same.
            String shown = null;
            int same = 0;
            // Stops once the render has stayed the same for 12 polls in a row, or after 80 polls
            // (about 1.2 s of sleep plus looper work).
            for (int wait = 0; wait < 80 && same < 12; wait++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                ShadowLooper.idleMainLooper();
                LayoutNode root = activities.isEmpty() ? null : root();
                String now = root == null ? "" : root.render();
                same = now.equals(shown) ? same + 1 : 0;
                shown = now;
            }
            // Starts may be recorded on the activity or on the application, so both are checked.
            // Reading the next started activity consumes it, so each intent is launched once.
            Intent next = activities.isEmpty() ? null : shadowOf(current()).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component are dropped instead of launched.
            if (next != null && next.getComponent() != null) {
                launch(next);
                continue;
            }
            if (!activities.isEmpty() && current().isFinishing()) {
                // The finishing activity is fully torn down, and the one below is restarted and
                // resumed, as on returning to it.
                activities.pop().pause().stop().destroy();
                if (!activities.isEmpty()) activities.peek().restart().resume();
                continue;
            }
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // A start of the activity already on top with FLAG_ACTIVITY_CLEAR_TOP goes to that
            // instance as a new intent instead of stacking a copy.
            if (!activities.isEmpty() && type == current().getClass()
                    && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                activities.peek().newIntent(intent);
                return;
            }
            // The previous top is paused and stopped before the new activity is created; setup
            // then takes the new one up to resumed.
            if (!activities.isEmpty()) activities.peek().pause().stop();
            activities.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("no activity " + intent.getComponent());
        }
    }

    private void start(String arg) {
        String[] words = arg.split("\\s+");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words[0]);
        for (int i = 1; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            // A value made only of digits, optionally negative, becomes a long extra. For example,
            // "start com.x.Y id=7 mode=edit" puts id as 7L and mode as the string "edit".
            if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        launch(intent);
    }

    private void broadcast(String arg) {
        String[] words = arg.split("\\s+");
        Intent intent = new Intent(words[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 1; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(kv[1]));
            else intent.putExtra(kv[0], kv[1].replace('_', ' '));
        }
        // setPackage limits the broadcast to the app's own receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /**
     * Set up on the first foreground step and reused afterwards, so the service keeps its state
     * across steps.
     */
    private AppBlockAccessibilityService service;

    /** What the phone does around the app: installed apps, their use, the app's data, window changes. */
    private void phone(String step, String arg) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] words = arg.split("\\s+", 2);
        if (step.equals("install")) {
            ApplicationInfo info = new ApplicationInfo();
            info.packageName = words[0];
            // Without a label the package name is shown. nonLocalizedLabel makes the package
            // manager report that text as the app's label.
            info.name = words.length > 1 ? words[1] : words[0];
            info.nonLocalizedLabel = info.name;
            PackageInfo pkg = new PackageInfo();
            pkg.packageName = words[0];
            pkg.applicationInfo = info;
            shadowOf(app.getPackageManager()).installPackage(pkg);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(words[0]);
            // A launcher intent aimed at the package makes it launchable.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, resolveInfo(words[0]));
            // The launcher's list of all apps (the app-control screen's picker).
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolveInfo(words[0]));
        } else if (step.equals("use")) {
            // Grants this uid the usage-stats app op, so the app's usage-access check passes.
            shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                    .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            // For example, "use uz.app 30" records uz.app resumed at now minus 1,800,000 ms.
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(words[0],
                    System.currentTimeMillis() - Long.parseLong(words[1]) * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED);
            UsageCacheKt.forgetLastDayRead();
        } else if (step.equals("location")) {
            // Grants fine location, turns GPS on and delivers one fix stamped with the current
            // time. words[1] holds everything after the first space, hence the trim.
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
            shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(words[0]));
            here.setLongitude(Double.parseDouble(words[1].trim()));
            here.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(here);
        } else if (step.equals("sql")) {
            ((EllaLinApplication) app).getDatabase().getOpenHelper().getWritableDatabase().execSQL(arg);
            // Room's lists learn of the change as after a write of their own.
            ((EllaLinApplication) app).getDatabase().getInvalidationTracker().refreshVersionsAsync();
        } else {
            if (service == null) {
                // setupService creates the service. onServiceConnected is protected on
                // AccessibilityService, so it is called by reflection, as it would be on binding.
                service = Robolectric.setupService(AppBlockAccessibilityService.class);
                Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
                connected.setAccessible(true);
                connected.invoke(service);
            }
            // A window-state change carrying the package name is the event a window coming to the
            // front produces.
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName(words[0]);
            service.onAccessibilityEvent(event);
            // The service decides off the main thread: wait a little for the blocked screen.
            for (int i = 0; i < 60 && shadowOf(app).peekNextStartedActivity() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
        }
    }

    /**
     * Only the package and an activity named PKG.Main are filled in, which is enough for intent
     * queries to list the app.
     */
    private static ResolveInfo resolveInfo(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    /**
     * Non-Compose activities, and activities with no composition in the map, give null, and tap,
     * type and printScreen then report nothing found.
     */
    private LayoutNode root() {
        Composition composition = current() instanceof ComponentActivity
                ? app.progress.SetContentKt.getCompositions().get(current()) : null;
        return composition == null ? null : composition.root;
    }

    private void tap(String text) {
        LayoutNode root = root();
        // A node with onCheckedChange is toggled to the opposite of checked, and a null checked
        // counts as false, so it becomes true.
        LayoutNode target = root == null ? null : find(root, text, true);
        if (target == null) {
            System.out.println("nothing to tap shows \"" + text + "\"");
        } else if (target.onCheckedChange != null) {
            target.onCheckedChange.invoke(!Boolean.TRUE.equals(target.checked));
        } else {
            target.onClick.invoke();
        }
    }

    private void type(String arg) {
        String field;
        String text;
        // A quoted field name may hold spaces. For example, "Ro'yxat (english - uzbek)" cat -
        // mushuk\ndog - it types the rest into that field, and the escaped \n becomes a line break
        // below.
        if (arg.startsWith("\"")) {
            int end = arg.indexOf('"', 1);
            field = arg.substring(1, end);
            text = arg.substring(end + 1).trim();
        } else {
            String[] parts = arg.split("\\s+", 2);
            field = parts[0];
            text = parts.length > 1 ? parts[1] : "";
        }
        LayoutNode root = root();
        LayoutNode target = root == null ? null : findField(root, field);
        if (target == null) System.out.println("no field \"" + field + "\"");
        else target.onValueChange.invoke(text.replace("\\n", "\n"));
    }

    /** The tappable node whose text, or whose descendants' text, is text; exact matches first. */
    private static LayoutNode find(LayoutNode node, String text, boolean exact) {
        // The whole tree is searched for an exact match before any partial one, so "tap Saq"
        // reaches a node showing "Saqlash" only when no node shows exactly "Saq".
        LayoutNode found = findTappable(node, text, true);
        return found != null ? found : findTappable(node, text, false);
    }

    /**
     * Children are searched before the node itself, so the deepest tappable match wins over a
     * tappable ancestor whose combined text also matches. Among siblings, the first in order wins.
     */
    private static LayoutNode findTappable(LayoutNode node, String text, boolean exact) {
        for (LayoutNode child : node.children) {
            LayoutNode found = findTappable(child, text, exact);
            if (found != null) return found;
        }
        boolean tappable = node.onClick != null || node.onCheckedChange != null;
        if (!tappable) return null;
        String shown = node.allText();
        return exact ? (shown.equals(text) ? node : null) : (shown.contains(text) ? node : null);
    }

    private static LayoutNode findField(LayoutNode node, String label) {
        // Returns the first node in pre-order whose role is "field" and whose label equals label.
        if ("field".equals(node.role) && label.equals(node.label)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Prints the activity's simple name, the rendered tree, and then the title and text of every
     * posted notification.
     */
    private void printScreen() {
        if (activities.isEmpty()) {
            System.out.println("[the app is closed]");
            return;
        }
        System.out.println("[screen " + current().getClass().getSimpleName() + "]");
        LayoutNode root = root();
        if (root != null) System.out.print(root.render());
        NotificationManager nm = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
