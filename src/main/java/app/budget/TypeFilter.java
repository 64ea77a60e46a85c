/*
 * Lists three filter choices (all, expense, income), each with a fixed display label returned by
 * getLabel, and builds the entries list once from values() for getEntries.
 */
package app.budget;

import kotlin.enums.EnumEntries;
import enums.ExceptionInfoProvider;

public enum TypeFilter {
    ALL("Hammasi"),
    EXPENSE("Chiqim"),
    INCOME("Kirim");

    private static final EnumEntries $ENTRIES = ExceptionInfoProvider.entriesOf(values());
    private final String label;

    private TypeFilter(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
