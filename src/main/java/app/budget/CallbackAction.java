/*
 * Zero-argument callback bound to one savings goal. Invoking it wraps that goal in an event and
 * hands it to the onEvent handler, then returns Unit. Variant 0 sends a GoalEdit and every other
 * variant value sends a GoalAdjust.
 */
package app.budget;

import kotlin.Unit;
import app.model.SavingsGoal;
import app.ui.ActionCallback;
import app.ui.DrawContent;

public final class CallbackAction implements F2.a_2 {
    public final DrawContent onEvent;
    public final SavingsGoal goal;
    public final int variant;

    public CallbackAction(DrawContent drawContent, SavingsGoal goal2, int i) {
        this.variant = i;
        this.onEvent = drawContent;
        this.goal = goal2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new GoalEdit(this.goal));
                break;
            default:
                this.onEvent.invoke(new GoalAdjust(this.goal));
                break;
        }
        return Unit.INSTANCE;
    }
}
