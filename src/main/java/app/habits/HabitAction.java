/*
 * A click that passes its bound summary to a callback, using ItemClickFunction with a kind.
 */
package app.habits;

/** A click that hands its bound habit to the callback (a dashboard habit chip): ItemClickFunction. */
public final class HabitAction extends app.actions.ItemClickFunction {
    public HabitAction(F2.d_2 callback, Object summary, int kind) {
        super(callback, summary, kind);
    }
}
