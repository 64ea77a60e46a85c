/*
 * Table indexed by NoteSection ordinal: ACTIVE maps to 1, ARCHIVE to 2, TRASH to 3, and any other
 * ordinal stays 0. A constant missing at run time is skipped, leaving its entry 0.
 */
package app.notes;

// Maps NoteSection ordinals to switch case numbers.
public abstract class ViewSwitchMap {
    public static final int[] $SwitchMap$app$notes$NoteSection;

    static {
        int[] mapping = new int[NoteSection.values().length];
        try {
            mapping[NoteSection.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoteSection.ARCHIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoteSection.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notes$NoteSection = mapping;
    }
}
