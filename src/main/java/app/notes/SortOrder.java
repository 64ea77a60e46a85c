/*
 * Lists the notes sort orders, each with the label the sort button and menu show.
 */
package app.notes;

/** Order of the notes list; the name is stored in notes_prefs under "sort". */
public enum SortOrder {
    UPDATED("Tahrirlangan vaqti"),
    CREATED("Yaratilgan vaqti"),
    TITLE("Sarlavha");

    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }
}
