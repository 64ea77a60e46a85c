/*
 * Zero-argument callback that passes its captured CalcMethod item to callback and returns Unit. A
 * row click can therefore be bound to one item without building a new lambda for each call.
 */
package app.goals;

import app.cards.CalcMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CalcMethod item;

    public DismissAction(Function1 callback, CalcMethod item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each branch calls callback with item exactly once.
        switch (variant) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
