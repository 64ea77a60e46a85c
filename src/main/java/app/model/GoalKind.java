/*
 * Defines two goal kinds, each with a fixed display label. getEntries returns a list that is built
 * once from values() when the enum is initialised, so it follows declaration order.
 */
package app.model;

import app.util.ComparableUtils;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum GoalKind {
    TASKS("Vazifalar orqali"),
    NUMBER("Raqam bilan");

    private static final EnumEntries<GoalKind> $ENTRIES = ComparableUtils.enumEntries(values());
    @NotNull
    private final String label;

    GoalKind(String label) {
        this.label = label;
    }

    @NotNull
    public static EnumEntries<GoalKind> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
