// Stand-in: a name of the app's Room type converter app.data.converter.DateConverter.
package storage;

public class DateConverter extends A1.C_2 {
    public DateConverter(int unused) {
        super(unused);
    }
}
