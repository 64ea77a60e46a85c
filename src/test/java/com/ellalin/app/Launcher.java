package com.ellalin.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start on the host: runs the app in Robolectric as the phone would, follows the
 * steps of the file named by -Dsteps (one a line, # for a comment) and prints the screen and the
 * posted notifications after each. Not part of the test suite; README gives the command.
 * Steps: wait MILLIS.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    private Activity current;

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        current = main.get();
        System.out.println("== start: " + current.getClass().getName()
                + " under " + current.getApplication().getClass().getName());
        printScreen();
        String file = System.getProperty("steps");
        List<String> lines = file == null || file.isEmpty() ? List.of() : Files.readAllLines(Paths.get(file));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            String[] parts = line.split("\\s+", 2);
            switch (parts[0]) {
                case "wait":
                    ShadowLooper.idleMainLooper(Long.parseLong(parts[1]), java.util.concurrent.TimeUnit.MILLISECONDS);
                    break;
                default:
                    System.out.println("unknown step: " + parts[0]);
            }
            ShadowLooper.idleMainLooper();
            printScreen();
        }
    }

    private void printScreen() {
        System.out.println("[screen " + current.getClass().getSimpleName() + "]");
        View root = current.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root != null) printView(root, 1);
        NotificationManager nm = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private void printView(View view, int depth) {
        if (view instanceof TextView) {
            System.out.println("  ".repeat(depth) + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i), depth + 1);
        }
    }
}
