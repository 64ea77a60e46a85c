// Stand-in: a name of the app's Room type converter app.data.converter.DateConverter (which
// implements this one).
package persistence;

public interface DateConverter {
    static String dateToString(java.time.LocalDate date) {
        return app.data.converter.DateConverter.fromLocalDate(date);
    }

    static String timeToString(java.time.LocalTime time) {
        return app.data.converter.DateConverter.fromLocalTime(time);
    }

    static String typeToString(app.model.TransactionType type) {
        return app.data.converter.DateConverter.fromTransactionType(type);
    }
}
