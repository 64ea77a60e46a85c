/*
 * Zero-argument callback that forwards the held debt to onEvent: variant 0 wraps it in a new
 * DebtEdit first, and any other variant passes the Debt itself; both return Unit.
 */
package app.budget;

import functions.ActionCallback;
import functions.DrawContent;
import app.model.Debt;
import kotlin.Unit;

public final class DebtRefreshAction implements ActionCallback, F2.a_2 {
    public final int variant;
    public final DrawContent onEvent;
    public final Debt debt;

    public DebtRefreshAction(DrawContent drawContent, Debt debt, int i) {
        this.variant = i;
        this.onEvent = drawContent;
        this.debt = debt;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Debt debt = this.debt;
        DrawContent drawContent = this.onEvent;
        switch (i) {
            case 0:
                // A fresh DebtEdit is created on every call, so repeated invocations send distinct
                // objects.
                drawContent.invoke(new DebtEdit(debt));
                return Unit.INSTANCE;
            default:
                drawContent.invoke(debt);
                return Unit.INSTANCE;
        }
    }
}
