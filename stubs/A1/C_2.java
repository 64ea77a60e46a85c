// Stand-in: the R8 name of the app's Room type converter app.data.converter.DateConverter; the
// static of its other role is not written here.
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

    public static java.time.LocalTime s(String value) {
        return toLocalTime(value);
    }
}
