/*
 * Turns a stored boolean and a one-argument callback into a no-argument action. Invoking it passes
 * the negated boolean, boxed, to the callback and returns Unit.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNegateAction implements F2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    /**
     * Arguments arrive as callback, value, kind, which differs from the field order. Kind only
     * picks a switch branch, and every branch runs the same code.
     */
    public BooleanNegateAction(Function1 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: value true makes the callback receive false. Since value is final,
                // every call sends the same result.
                boolean z = this.value;
                Boolean valueOf = Boolean.valueOf(!z);
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.value;
                Boolean valueOf2 = Boolean.valueOf(!z2);
                this.callback.invoke(valueOf2);
                return Unit.INSTANCE;
            default:
                boolean z3 = this.value;
                Boolean valueOf3 = Boolean.valueOf(!z3);
                this.callback.invoke(valueOf3);
                return Unit.INSTANCE;
        }
    }
}
