/*
 * Content lambda that takes a Composer and an Int of change flags and emits a single Text showing
 * ErrorReporter.accountTitle of the held balance's account, or skips its group when nothing needs
 * redrawing.
 */
package app.budget;

import app.analysis.AccountBalance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;
import f3.ErrorReporter;

public final class DebtActionContent implements Function2 {
    public final int variant;
    public final AccountBalance balance;

    /**
     * Arguments come balance first and variant second, the reverse of the field order.
     */
    public DebtActionContent(AccountBalance accountBalance, int i) {
        this.variant = i;
        this.balance = accountBalance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default branch run identical code, so every variant value renders the
        // same text.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two flag bits count: with flags 6, 6 & 3 = 2, so the Text is
                // skipped only if the composer also reports skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextKt.Text(ErrorReporter.accountTitle(this.balance.account), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextKt.Text(ErrorReporter.accountTitle(this.balance.account), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
