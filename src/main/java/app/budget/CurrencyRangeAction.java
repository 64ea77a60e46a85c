/*
 * Builds a no-argument callback that reads two held text values and reports them to
 * onRangeChanged. Variant 0 converts both through t_2.c0 and passes two Longs. Any other variant
 * passes the two strings, and when m_2.l0 returns true for the first one, the second string is
 * sent in both places. The values are read when the callback runs, not at construction, so it
 * always sees the latest input.
 */
package app.budget;

import M.V0_2;
import M.b0_2;
import O2.m_2;
import O2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CurrencyRangeAction implements Function0, F2.a_2 {
    public final b0_2 $firstValue;
    public final b0_2 $secondValue;
    public final int $variant;
    public final Function2 $onRangeChanged;

    public CurrencyRangeAction(Function2 onRangeChanged, b0_2 firstValue, b0_2 secondValue, int variant) {
        this.$variant = variant;
        this.$onRangeChanged = onRangeChanged;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        b0_2 firstValue = this.$firstValue;
        Function2 onRangeChanged = this.$onRangeChanged;
        switch (variant) {
            case 0:
                // When t_2.c0 returns null for a text, 0 is sent in its place, so onRangeChanged
                // always gets two non-null numbers.
                Long first = t_2.c0((String) firstValue.getValue());
                Long firstAmount = first != null ? first.longValue() : 0L;
                Long second = t_2.c0((String) this.$secondValue.getValue());
                Long secondAmount = second != null ? second.longValue() : 0L;
                onRangeChanged.invoke(firstAmount, secondAmount);
                return unit;
            default:
                String str = (String) firstValue.getValue();
                boolean blank = m_2.l0(str);
                V0_2 secondValue = this.$secondValue;
                // a blank first value falls back to the second one
                String firstText = blank ? (String) secondValue.getValue() : str;
                String secondText = (String) secondValue.getValue();
                onRangeChanged.invoke(firstText, secondText);
                return unit;
        }
    }
}
