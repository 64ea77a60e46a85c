/*
 * Supplies the starting value of one goal-form field, chosen by kind, from a goal that may be null
 * for a new goal; each branch picks a field or its default and wraps it with M.d_2.Q and M.V_2.m.
 * The constructor takes the goal first and kind second, unlike the other lambda classes here.
 */
package app.goals;

import F2.Function0;
import app.model.Goal;
import app.model.GoalKind;

public final class FieldTextProvider implements Function0 {
    public final int kind;
    public final app.model.Goal goal;

    public FieldTextProvider(app.model.Goal goal, int kind) {
        this.kind = kind;
        this.goal = goal;
    }

    @Override
    public final Object invoke() {
        String value;
        // Kind selects the field: 0 title, 1 why, 2 icon, 3 area, 4 deadline, 5 kind, 6 target, 7
        // current, 8 unit, and any other value linkedSavingsId.
        switch (this.kind) {
            case 0:
                Goal g0 = this.goal;
                // Both a null goal and a null title fall back to an empty string, so the form
                // never starts from null text.
                if (g0 != null && g0.title != null) {
                    value = g0.title;
                } else {
                    value = "";
                }
                return M.d_2.Q(value, M.V_2.m);
            case 1:
                Goal g1 = this.goal;
                if (g1 != null && g1.why != null) {
                    value = g1.why;
                } else {
                    value = "";
                }
                return M.d_2.Q(value, M.V_2.m);
            case 2:
                Goal g2 = this.goal;
                if (g2 != null && g2.icon != null) {
                    value = g2.icon;
                } else {
                    // With no icon, the default comes from t2.k_2.H0 over
                    // GoalComposablesKt.EmptyList rather than from an empty string.
                    value = (String) t2.k_2.H0(GoalComposablesKt.EmptyList);
                }
                return M.d_2.Q(value, M.V_2.m);
            case 3:
                Goal g3 = this.goal;
                // Area, and deadline in the next branch, stay null when the goal or field is
                // missing; no default is substituted.
                return M.d_2.Q(g3 != null ? g3.area : null, M.V_2.m);
            case 4:
                Goal g4 = this.goal;
                return M.d_2.Q(g4 != null ? g4.deadline : null, M.V_2.m);
            case 5:
                Goal g5 = this.goal;
                GoalKind kind = g5 != null ? g5.kind : null;
                if (kind == null) {
                    // A missing goal or kind starts the form at GoalKind.TASKS.
                    kind = GoalKind.TASKS;
                }
                return M.d_2.Q(kind, M.V_2.m);
            case 6:
                Goal g6 = this.goal;
                if (g6 != null) {
                    long target = g6.target;
                    Long boxed = target;
                    // Zero and negative targets show as an empty field; a target of 12 shows as
                    // "12", one of 0 or -3 as "".
                    if (target <= 0) {
                        boxed = null;
                    }
                    if (boxed != null) {
                        value = boxed.toString();
                        if (value == null) {
                            value = "";
                        }
                    } else {
                        value = "";
                    }
                } else {
                    value = "";
                }
                return M.d_2.Q(value, M.V_2.m);
            case 7:
                Goal g7 = this.goal;
                if (g7 != null) {
                    long current = g7.current;
                    Long boxed = current;
                    // Current follows the same rule as target: only a positive count becomes its
                    // decimal text.
                    if (current <= 0) {
                        boxed = null;
                    }
                    if (boxed != null) {
                        value = boxed.toString();
                        if (value == null) {
                            value = "";
                        }
                    } else {
                        value = "";
                    }
                } else {
                    value = "";
                }
                return M.d_2.Q(value, M.V_2.m);
            case 8:
                Goal g8 = this.goal;
                if (g8 != null && g8.unit != null) {
                    value = g8.unit;
                } else {
                    value = "";
                }
                return M.d_2.Q(value, M.V_2.m);
            default:
                Goal g9 = this.goal;
                // Reached for kind 9 and also for any negative or larger kind.
                return M.d_2.Q(g9 != null ? g9.linkedSavingsId : null, M.V_2.m);
        }
    }
}
