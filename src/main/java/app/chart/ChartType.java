/*
 * Two chart kinds, BARS and LINE, each carrying a display label; the entries list is built once
 * from values() when the enum loads.
 */
package app.chart;

public enum ChartType {

    BARS("Ustun"),
    LINE("Chiziq");
    private static final kotlin.enums.EnumEntries ENTRIES;
    private final String label;

    ChartType(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = g.a_2.z(values());
    }

    public final String getLabel() {
        return label;
    }
}
