// Stand-in: NotificationManagerCompat.areNotificationsEnabled.
package app.notify;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean enabled(android.app.NotificationManager manager) {
        // Calls the platform method directly, and that method exists only from API 24;
        // NotificationManagerCompat falls back to AppOps checks on older versions.
        return manager.areNotificationsEnabled();
    }
}
