// Stand-in: a name of the app's Room type converter app.data.converter.DateConverter.
package app.data.db;

public final class Converters {
    private Converters() {
    }

    public static java.time.LocalDate toLocalDate(String value) {
        return app.data.converter.DateConverter.toLocalDate(value);
    }

    public static app.model.TransactionType toTransactionType(String value) {
        return app.data.converter.DateConverter.toTransactionType(value);
    }
}
