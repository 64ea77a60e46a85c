/*
 * Wraps a deferred call that redraws a row of three callbacks. Variant 0 targets
 * ErrorReporter.ButtonRow and any other variant targets DateContent.ButtonRow; both receive the
 * stored callbacks and change flags.
 */
package app.screens;

import content.DateContent;
import content.ErrorReporter;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ButtonRowContent implements Function2 {
    public final int variant;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final ActionCallback tertiaryAction;
    public final int $$changed;

    /**
     * The change flags come fourth and the variant comes last, so swapping the two int arguments
     * selects the wrong row.
     */
    public ButtonRowContent(ActionCallback a, ActionCallback a2, ActionCallback a3, int i2, int i) {
        this.variant = i;
        this.primaryAction = a;
        this.secondaryAction = a2;
        this.tertiaryAction = a3;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags
                // sees them; for example, stored 6 is passed as 7.
                ErrorReporter.ButtonRow(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DateContent.ButtonRow(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer2, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
