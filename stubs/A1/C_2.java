// Stand-in: the R8 name of the app's Room type converter app.data.converter.DateConverter, merged
// with Brush.verticalGradient (w).
package A1;

import app.data.converter.DateConverter;

public class C_2 extends DateConverter {
    public C_2(int unused) {
        super(unused);
    }

    public static String l(java.time.LocalDate date) {
        return fromLocalDate(date);
    }

    public static String m(java.time.LocalTime time) {
        return fromLocalTime(time);
    }

    public static String n(app.model.TransactionType type) {
        return fromTransactionType(type);
    }

    public static java.time.LocalDate r(String value) {
        return toLocalDate(value);
    }

    /** Brush.verticalGradient, the static of the merged other role. */
    public static f0.q_2 w(java.util.List colors) {
        return new app.graphics.VerticalGradient(colors);
    }

    public static java.time.LocalTime s(String value) {
        return toLocalTime(value);
    }
}
