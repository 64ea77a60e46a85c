// Stand-in: a name of the app's Room type converter app.data.converter.DateConverter.
package converter;

public final class DateConverter {
    private DateConverter() {
    }

    public static java.time.LocalDate toLocalDate(String value) {
        return app.data.converter.DateConverter.toLocalDate(value);
    }
}
