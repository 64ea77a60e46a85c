/*
 * Hands the callback, item and kind to ItemClickFunction unchanged, in the same order.
 */
package app.dashboard;

/** A click that hands its bound item to the callback (kind 0: a planned payment's paid button on the plan's payments card). */
public final class s_2 extends app.actions.ItemClickFunction {
    public s_2(F2.d_2 callback, Object item, int kind) {
        super(callback, item, kind);
    }
}
