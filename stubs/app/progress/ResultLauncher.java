// Stand-in: activity-compose's ManagedActivityResultLauncher over a LauncherHolder: hands each call on
// to the launcher the registry gave (kept in the holder while the effect is registered).
package app.progress;

public final class ResultLauncher extends d.i_2 {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        super(null);
        this.holder = holder;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        // Throws NullPointerException until the holder has a launcher; activity-compose returns
        // its remembered contract instead.
        return holder.launcher.getContract();
    }
}
