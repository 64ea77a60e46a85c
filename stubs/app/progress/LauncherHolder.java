// Stand-in: activity-compose's ActivityResultLauncherHolder.
package app.progress;

/**
 * Holds only the launcher; activity-compose's holder also has launch and unregister, which throw
 * while it is null.
 */
public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
