/*
 * Produces a label for one stored date-time when called: invoke passes either its date part
 * (variant 0) or its time part (any other variant) to the same formatting call, always with the
 * same second argument.
 */
package app.notes;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;

public final class DateTimeLabel implements Function0 {
    // 0: state holding the date part, otherwise the time part
    public final int variant;
    public final LocalDateTime $dt;

    public DateTimeLabel(LocalDateTime localDateTime, int variant) {
        this.variant = variant;
        this.$dt = localDateTime;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return M.d_2.Q(this.$dt.toLocalDate(), M.V_2.m);
            default:
                return M.d_2.Q(this.$dt.toLocalTime(), M.V_2.m);
        }
    }
}
