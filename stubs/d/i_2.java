// Stand-in: the obfuscated name of androidx.activity.result.ActivityResultLauncher; i0 is launch.
// It holds the real launcher that the activity's result registry gave and hands on to it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void i0(Object input) {
        launcher.launch(input);
    }
}
