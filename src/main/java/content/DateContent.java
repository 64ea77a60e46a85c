/*
 * Maps tabs to route strings and composes the settings screen.
 */
package content;

import app.planner.Tab;
import java.util.Locale;

/**
 * Navigation routes of the main screen.
 */
public final class DateContent {
    private DateContent() {
    }

    /** The route of a tab's screen: its name in lower case, for example "notes". */
    public static String route(Tab tab) {
        // Locale.ROOT keeps the route the same on every device, for example Tab.PLAN gives "plan"
        // even under a Turkish locale.
        return tab.name().toLowerCase(Locale.ROOT);
    }

    /** The Profile tab's settings. */
    public static void showSettings(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.SettingsScreenKt.SettingsScreen(composer);
    }
}
