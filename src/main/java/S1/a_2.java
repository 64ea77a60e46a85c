/*
 * Abstract pair of a date and a b_2 status, both final and set once by the subclass constructor.
 */
package S1;

import java.time.LocalDate;

/** A habit day under the short names the history grid (PaymentCalendarLambda) reads: app.stats.DayEntry is this class (a = date, b = status). */
public abstract class a_2 {
    public final LocalDate a;
    public final b_2 b;

    protected a_2(LocalDate date, b_2 status) {
        this.a = date;
        this.b = status;
    }
}
