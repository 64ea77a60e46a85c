/*
 * Adapts a Kotlin callback for ItemClickFunction: a callback that already is an F2.d_2 is passed
 * on as it is, and any other is wrapped so that o(value) forwards to callback.invoke(value); item
 * and kind go to the superclass unchanged.
 */
package app.savings;

import kotlin.jvm.functions.Function1;

/** A click that hands its bound habit day to the callback (kind 2: a home habit tile, GoalListItems 1): ItemClickFunction. */
public final class SavingClickAction extends app.actions.ItemClickFunction {
    public SavingClickAction(Function1 callback, Object item, int kind) {
        super(callback instanceof F2.d_2 ? (F2.d_2) callback : new F2.d_2() {
            @Override
            public Object o(Object value) {
                return callback.invoke(value);
            }
        }, item, kind);
    }
}
