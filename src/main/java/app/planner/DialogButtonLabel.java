/*
 * Renders the text of a dialog text button and picks the string by the kind fixed at construction;
 * four shared instances cover kinds 0 to 3. Each call receives a button content scope, a composer
 * and an integer change mask. Each branch rejects a null scope, then either skips its group or
 * emits one Text call. Kind 1 and every value outside 0 to 2, including 3, show the same text.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import scopes.ContentAlignment;

public final class DialogButtonLabel implements Function3 {
    public static final DialogButtonLabel confirmLabel = new DialogButtonLabel(0);
    public static final DialogButtonLabel cancelLabel = new DialogButtonLabel(1);
    public static final DialogButtonLabel selectLabel = new DialogButtonLabel(2);
    public static final DialogButtonLabel closeLabel = new DialogButtonLabel(3);
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value takes
     * the default.
     */
    public final int kind;

    public DialogButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * All four branches have one shape and differ only in the string literal, so a change to the
     * skip rule or to the Text arguments has to be repeated in each of them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentAlignment scope = (ContentAlignment) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer allows
                // skipping. A mask of 16 can skip, while 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer vary between branches; the other arguments
                    // are the same nulls, zeros and trailing integers in all four calls.
                    TextKt.Text("Tayyor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ContentAlignment scope2 = (ContentAlignment) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Bekor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ContentAlignment scope3 = (ContentAlignment) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Tanlash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ContentAlignment scope4 = (ContentAlignment) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Bekor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
