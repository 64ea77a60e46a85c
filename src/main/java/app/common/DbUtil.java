package app.common;

/** The app's linear progress bar (progress, track and bar colours, modifier, height): a bar draws nothing here. */
public final class DbUtil {
    private DbUtil() {
    }

    public static void ProgressBar(float progress, long track, long color, androidx.compose.ui.Modifier modifier, float height,
            M.q_2 composer, int changed, int defaults) {
    }
}
