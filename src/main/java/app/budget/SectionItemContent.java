/*
 * Renders one settings-list item chosen by kind. Kinds 0 to 4, 6 and 7, and any value outside 0 to
 * 8, each draw a SectionCard with a fixed title and the stored callback. Kind 5 draws ResultUtils'
 * settings item instead. invoke receives the lazy-list item scope, the Composer and an int of
 * change flags, and every branch returns Unit. The callback is set once in the constructor and
 * passed unchanged on each call, so one instance always draws the same item.
 */
package app.budget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import app.planner.SectionComponents;
import shared.ResultUtils;
import kotlin.Unit;

public final class SectionItemContent implements Function3 {
    // selects which settings section this item renders
    public final int kind;
    /**
     * Zero-argument callback passed to SectionCard or renderSettingsItem; the constructor takes it
     * under the name actionCallback.
     */
    public final Function0 state;

    public SectionItemContent(Function0 actionCallback, int kind) {
        this.kind = kind;
        this.state = actionCallback;
    }

    /**
     * The scope and composer are cast before the switch, so a wrong type throws ClassCastException
     * for every kind; the flags argument is read as a Number only inside each branch.
     */
    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Masking with 17 keeps bits 0 and 4 of the flags. The group is skipped only when
                // bit 4 is set, bit 0 is clear and the composer reports it may skip: flags of 16
                // skip, while 17 or 0 redraw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every card branch has this call shape and only the title differs; the third
                    // argument is null and the trailing 6 and 4 are passed as they stand.
                    SectionComponents.SectionCard("Bank SMS", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Tranzaksiyalar", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Qarz-nasiya", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Kelgusi pullar", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Jamg'arma", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that draws no SectionCard; it passes the callback and a
                    // flags value of 0 to renderSettingsItem.
                    ResultUtils.renderSettingsItem(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Ilova tanlash", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("Hududlar", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 8 and for any value outside 0 to 7, so an unexpected kind still
            // draws this card rather than failing.
            default: {
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionComponents.SectionCard("So'z yodlash", this.state, null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
