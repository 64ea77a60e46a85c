// Stand-in: a name of the app's Room type converter app.data.converter.DateConverter.
package A1;

public class DateConverter extends app.data.converter.DateConverter {
    public DateConverter(int unused) {
        super(unused);
    }

    public static String fromDate(java.time.LocalDate date) {
        return fromLocalDate(date);
    }
}
