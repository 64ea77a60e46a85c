/*
 * Hands the callback, item and kind to ItemClickFunction in that constructor's order, with item
 * before kind.
 */
package app.common;

/** A click that hands its bound item to the callback (kind 5: a goal's "+ Qo'shish", 14: a limit's row on the dashboard): ItemClickFunction. */
public final class BoundAction extends app.actions.ItemClickFunction {
    public BoundAction(F2.d_2 callback, int kind, Object item) {
        super(callback, item, kind);
    }
}
