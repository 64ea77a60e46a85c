/*
 * Forwards every argument unchanged to n3.DbUtil.ProgressBar and casts the modifier to that
 * function's parameter type, so a modifier of another type throws ClassCastException.
 */
package app.common;

/** The app's progress bar under the name the plan's cards call: n3.DbUtil.ProgressBar. */
public final class DbUtil {
    private DbUtil() {
    }

    public static void ProgressBar(float progress, long track, long color, androidx.compose.ui.Modifier modifier, float height,
            M.q_2 composer, int changed, int defaults) {
        n3.DbUtil.ProgressBar(progress, track, color, (Y.q_2) modifier, height, composer, changed, defaults);
    }
}
