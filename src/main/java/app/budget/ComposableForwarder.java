/*
 * Captures a text, a color, a modifier and changed flags, and replays one of two text composables
 * with them when invoked with a composer. Variant 0 calls ErrorReporter.coloredText and any other
 * variant calls FinanceScreens.coloredLabel. Both branches set the lowest bit of the stored flags
 * and pass them through ComposerKt.updateChangedFlags first.
 */
package app.budget;

import kotlin.Unit;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.screens.ErrorReporter;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    public final int variant;
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The changed flags come fourth and the variant last, so swapping the two integer arguments
     * silently selects the wrong composable.
     */
    public ComposableForwarder(String str, long j, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                long j = this.color;
                Modifier modifier = this.modifier;
                ErrorReporter.coloredText(this.text, j, modifier, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                long j2 = this.color;
                Modifier modifier2 = this.modifier;
                FinanceScreens.coloredLabel(this.text, j2, modifier2, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
