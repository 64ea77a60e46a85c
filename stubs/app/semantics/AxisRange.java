// Stand-in: Compose's ScrollAxisRange (its maxValue).
package app.semantics;

public final class AxisRange {
    public final ValueSource maxValue;

    /** ScrollAxisRange's value function (call = invoke). */
    public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
        default Object call() {
            return invoke();
        }
    }

    public AxisRange(ValueSource maxValue) {
        this.maxValue = maxValue;
    }
}
