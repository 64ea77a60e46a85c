/*
 * Lists the three note sections, each with a display label, and exposes the constants through
 * getEntries().
 */
package app.notes;

public enum NoteSection {
    ACTIVE("Qaydlar"),
    ARCHIVE("Arxiv"),
    TRASH("Savat");

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = g.a_2.z(values());
    private final String label;

    NoteSection(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
