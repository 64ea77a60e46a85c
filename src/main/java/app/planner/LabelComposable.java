/*
 * Renders one of two fixed labels as a two-argument composable. Variant 0 shows a short currency
 * text. Any other variant shows a prompt with a modifier built from CenterVertical and the values
 * 24, 16, 12, 0 and 8.
 */
package app.planner;

import composition.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import modifiers.CenterVertical;

public final class LabelComposable implements Function2 {
    public static final LabelComposable currencyLabel = new LabelComposable(0);
    public static final LabelComposable pickPromptLabel = new LabelComposable(1);
    public final int variant;

    public LabelComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-zero variant takes this branch, so only 0 selects the currency text.
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            // Skips when the two low bits of the mask equal 2 and the composer is skipping. A mask
            // of 2 may skip, while 3 or 0 always render.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text("Sanani tanlang", androidx.compose.foundation.layout.a_2.m(CenterVertical.INSTANCE, 24, 16, 12, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            }
        } else {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                TextKt.Text("so'm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
