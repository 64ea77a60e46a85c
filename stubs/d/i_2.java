// Stand-in: the obfuscated name of androidx.activity.result.ActivityResultLauncher; i0 is launch.
// Built over a real launcher (the registry's) it hands each call on to it. It sits in the launcher chain
// (real ActivityResultLauncher <- app.progress.ActivityResultLauncher <- i_2 <- ResultLauncher), so the
// launcher rememberResultLauncher gives is each of its names.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 extends app.progress.ActivityResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void i0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
