/*
 * Marker interface whose one constant NONE aliases app.stats.DayStatus.NONE.
 */
package S1;

/** A habit day's status under the short name the history grid (PaymentCalendarLambda) reads: app.stats.DayStatus is each. */
public interface b_2 {
    app.stats.DayStatus NONE = app.stats.DayStatus.NONE;
}
