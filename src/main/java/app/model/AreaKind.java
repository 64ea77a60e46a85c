/*
 * Seven fixed life areas, each with a display label and an emoji; the entries list is built once
 * from values() and exposed through getEntries.
 */
package app.model;

import app.util.ComparableUtils;
import kotlin.enums.EnumEntries;

/**
 * The life area a goal belongs to; stored by constant name.
 */
public enum AreaKind {
    SHAXSIY("Shaxsiy", "\ud83d\ude42"),
    KARYERA("Karyera", "\ud83d\udcbc"),
    TALIM("Ta'lim", "\ud83d\udcda"),
    MOLIYA("Moliya", "\ud83d\udcb0"),
    SOGLIQ("Sog'liq", "\ud83d\udcaa"),
    OILA("Oila", "\ud83c\udfe0"),
    DIN("Din", "\ud83d\udd4c");

    /**
     * Built in the static initializer after the constants exist, so getEntries returns them in
     * declaration order.
     */
    private static final EnumEntries<AreaKind> $ENTRIES = ComparableUtils.enumEntries(values());
    private final String label;
    private final String emoji;

    AreaKind(String label, String emoji) {
        this.label = label;
        this.emoji = emoji;
    }

    public static EnumEntries<AreaKind> getEntries() {
        return $ENTRIES;
    }

    public final String label() {
        return label;
    }

    public final String emoji() {
        return emoji;
    }

    /**
     * Returns the same emoji field as emoji(), so the two accessors are interchangeable.
     */
    public final String icon() {
        return emoji;
    }
}
