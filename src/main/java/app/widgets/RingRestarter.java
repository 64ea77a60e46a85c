/*
 * Keeps every argument of one CoreHelpers.progressRing call and replays that call when invoked
 * with a composer. The colours are kept as longs and the sizes as floats. The first invoke
 * argument must be a UiComposer, or the cast throws ClassCastException. The call's result is
 * dropped and Unit is returned.
 */
package app.widgets;

import app.functions.ContentCallback;
import app.helpers.CoreHelpers;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CoreHelpers.progressRing with the arguments it last ran with. */
public final class RingRestarter implements Function2<Object, Object, Object> {
    private final float fraction;
    private final long trackColor;
    private final long indicatorColor;
    private final UiModifier modifier;
    private final float size;
    private final float strokeWidth;
    private final ContentCallback content;
    private final int changed;
    private final int defaults;

    public RingRestarter(float fraction, long trackColor, long indicatorColor, UiModifier modifier, float size,
            float strokeWidth, ContentCallback content, int changed, int defaults) {
        this.fraction = fraction;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order here must match progressRing's parameters. changed goes in with bit 0
        // set (4 becomes 5), and defaults goes in unchanged.
        CoreHelpers.progressRing(fraction, trackColor, indicatorColor, modifier, size, strokeWidth, content,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
