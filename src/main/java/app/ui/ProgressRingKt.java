/*
 * Forwards every argument unchanged, including changed and defaults, to
 * progress.ProgressRingKt.ProgressRing, so callers that name app.ui.ProgressRingKt get the same
 * ring with no added behaviour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The app's progress ring under the name the stage card calls: progress.ProgressRingKt.ProgressRing. */
public final class ProgressRingKt {
    private ProgressRingKt() {
    }

    public static void ProgressRing(float fraction, long trackColor, long accentColor, Modifier modifier, float size,
            float strokeWidth, Function2 content, Composer composer, int changed, int defaults) {
        progress.ProgressRingKt.ProgressRing(fraction, trackColor, accentColor, modifier, size, strokeWidth, content,
                composer, changed, defaults);
    }
}
