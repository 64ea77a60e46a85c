/*
 * Maps a goal to one sort key, picked by kind, as a selector over untyped values; invoke casts
 * every value to Goal, so only goals may be passed.
 */
package app.sorting;

import app.model.Goal;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of goals, one per kind: 8 gives a stage's place among its siblings (orderIndex), 9 its id,
 * which keeps stages of equal orderIndex in the order they were added.
 */
public final class GoalComparator implements Function1<Object, Object> {
    public final int kind;

    public GoalComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Goal goal = (Goal) obj;
        // Any kind other than 8 falls to the id, not only 9.
        switch (kind) {
            case 8:
                return goal.orderIndex;
            default:
                return goal.id;
        }
    }
}
