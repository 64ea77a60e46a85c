/*
 * Supplies the starting value of one savings-goal form field from a SavingsGoal, picked by the
 * variant fixed at construction: name, target amount, current amount or deadline. Each branch
 * reads the shared goal and puts an empty string in place of missing text. It then passes the
 * value with V_2.m to d_2.Q.
 */
package app.budget;

import M.V_2;
import M.d_2;
import app.model.SavingsGoal;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

public final class CardTextProvider implements Function0, F2.a_2 {
    public final SavingsGoal $cardInfo;
    public final int $variant;

    public CardTextProvider(SavingsGoal cardInfo, int variant) {
        this.$variant = variant;
        this.$cardInfo = cardInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        SavingsGoal goal2 = this.$cardInfo;
        switch (variant) {
            case 0:
                String name = goal2 != null ? goal2.name : null;
                if (name == null) {
                    name = "";
                }
                return d_2.Q(name, V_2.m);
            case 1:
                // A target of 0 shows as "0". Only a missing goal gives an empty string.
                String target = goal2 != null ? Long.valueOf(goal2.targetAmount).toString() : null;
                if (target == null) {
                    target = "";
                }
                return d_2.Q(target, V_2.m);
            case 2:
                // a saved amount that is not positive is shown as an empty field
                Long current = goal2 != null ? Long.valueOf(goal2.currentAmount) : null;
                if (current != null) {
                    // Example: 2500 gives "2500", while 0 or -100 gives an empty string.
                    if (!(current.longValue() > 0)) {
                        current = null;
                    }
                    if (current != null) {
                        String text = current.toString();
                        if (text != null) {
                            return d_2.Q(text, V_2.m);
                        }
                    }
                }
                return d_2.Q("", V_2.m);
            default:
                LocalDate deadline = goal2 != null ? goal2.deadline : null;
                // There is no default deadline, so a missing goal or deadline yields null. Every
                // variant other than 0 to 2 takes this branch.
                return d_2.Q(deadline, V_2.m);
        }
    }
}
