/*
 * Adapts the goal detail's Compose types to CoreHelpers.progressRing. It casts the modifier and
 * the composer to the app's own types, and either cast throws on any other type. Every other
 * argument passes through unchanged.
 */
package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functions.ContentCallback;
import app.helpers.CoreHelpers;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function2;

/** The app's progress ring under the name the goal detail calls: CoreHelpers.progressRing. */
public final class ProgressRingKt {
    private ProgressRingKt() {
    }

    /** The ring of fraction (track and accent colours, size and stroke width) with content inside. */
    public static void ProgressRing(float fraction, long trackColor, long accentColor, Modifier modifier, float size,
            float strokeWidth, Function2 content, Composer composer, int changed, int defaults) {
        // Content that is already a ContentCallback passes as it is. Any other Function2 is
        // wrapped in a method reference to its invoke.
        ContentCallback inside = content instanceof ContentCallback ? (ContentCallback) content : content::invoke;
        CoreHelpers.progressRing(fraction, trackColor, accentColor, (UiModifier) modifier, size, strokeWidth, inside,
                (UiComposer) composer, changed, defaults);
    }
}
