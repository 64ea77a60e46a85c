/*
 * Immutable holder for one suggested stage: each constructor argument is stored as given in a
 * final field, so the steps list and a null deadline or unit are kept exactly as the caller passed
 * them.
 */
package app.plans;

import java.time.LocalDate;
import java.util.List;

/**
 * One suggested stage of a plan. Picked, it becomes a child goal (NUMBER when isNumber, with target
 * and unit); the steps of the first picked item become daily tasks.
 */
public final class PlanItem {
    public final String title;
    public final LocalDate deadline;
    public final boolean isNumber;
    public final long target;
    public final String unit;
    public final List<String> steps;

    public PlanItem(String title, LocalDate deadline, boolean isNumber, long target, String unit, List<String> steps) {
        this.title = title;
        this.deadline = deadline;
        this.isNumber = isNumber;
        this.target = target;
        this.unit = unit;
        this.steps = steps;
    }
}
