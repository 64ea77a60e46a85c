/*
 * Maps each stored text column to its Java type and back with static methods that keep no state.
 * Parsing uses the java.time parsers and the enums' valueOf.
 */
package app.data.converter;

import app.model.Priority;
import app.model.TransactionType;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The database's type converters: dates and times as ISO text (so text order is time order),
 * enums by constant name, tags as one comma-joined text. Null in gives null out.
 */
public class DateConverter implements persistence.DateConverter {
    public DateConverter(int unused) {
    }

    public static LocalDate toLocalDate(String value) {
        // Text that is not in yyyy-MM-dd form makes parse throw DateTimeParseException.
        return value != null ? LocalDate.parse(value) : null;
    }

    public static String fromLocalDate(LocalDate date) {
        return date != null ? date.toString() : null;
    }

    public static LocalTime toLocalTime(String value) {
        // LocalTime.toString drops zero seconds, so 09:30 is stored as "09:30", which parse reads
        // back.
        return value != null ? LocalTime.parse(value) : null;
    }

    public static String fromLocalTime(LocalTime time) {
        return time != null ? time.toString() : null;
    }

    public static TransactionType toTransactionType(String value) {
        // A name that matches no constant makes valueOf throw IllegalArgumentException, so
        // renaming a constant makes stored rows unreadable.
        return value != null ? TransactionType.valueOf(value) : null;
    }

    public static String fromTransactionType(TransactionType type) {
        return type != null ? type.name() : null;
    }

    public static Priority toPriority(String value) {
        // The same rule as for the transaction type: the stored text must equal a constant's name.
        return value != null ? Priority.valueOf(value) : null;
    }

    /** "" (what an empty or null list is stored as) gives an empty list. */
    public static List<String> toTagList(String value) {
        // A new list is returned on every call, including for null, so callers may change it.
        List<String> tags = new ArrayList<>();
        if (value != null) {
            // split drops trailing empty parts and the isEmpty check drops the others, so "a,,b,"
            // gives [a, b]; spaces around a tag are kept.
            for (String tag : value.split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }
}
