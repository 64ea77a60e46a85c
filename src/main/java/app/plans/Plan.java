/*
 * Holds a plan's stages as the list passed in, stored without copying, so list positions are the
 * indexes that picks refer to.
 */
package app.plans;

import java.util.List;

/**
 * An AI plan for one goal: the stages it suggests, in order. The user picks some of them by index.
 */
public final class Plan {
    public final List<PlanItem> items;

    public Plan(List<PlanItem> items) {
        this.items = items;
    }
}
