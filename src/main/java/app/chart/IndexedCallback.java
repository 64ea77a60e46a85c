/*
 * No-argument action that sends the bitwise XOR of two stored ints to a callback and returns Unit.
 */
package app.chart;

import kotlin.Unit;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements ActionCallback {
    public final Function1 target;
    public final int first;
    public final int second;

    public IndexedCallback(Function1 function1, int i, int i2) {
        this.target = function1;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        // Example: first 5 and second 3 give 5 ^ 3 = 6; equal values always give 0.
        Integer num = this.first ^ this.second;
        this.target.invoke(num);
        return Unit.INSTANCE;
    }
}
