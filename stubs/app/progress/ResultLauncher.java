// Stand-in: activity-compose's ManagedActivityResultLauncher over a LauncherHolder.
package app.progress;

public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }
}
