/*
 * Defines seven note colors, each with a fixed display label. getEntries returns a list built once
 * from values() when the enum is initialised, so it follows declaration order and ordinal.
 */
package app.model;

import app.util.ComparableUtils;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum NoteColor {
    QIZIL("Qizil"),
    TOQSARIQ("To'q sariq"),
    SARIQ("Sariq"),
    YASHIL("Yashil"),
    MOVIY("Moviy"),
    BINAFSHA("Binafsha"),
    KULRANG("Kulrang");

    private static final EnumEntries<NoteColor> $ENTRIES = ComparableUtils.enumEntries(values());
    @NotNull
    private final String label;

    NoteColor(String label) {
        this.label = label;
    }

    @NotNull
    public static EnumEntries<NoteColor> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
