/*
 * Holds one shared empty list; Collections.emptyList is immutable, so every reader sees zero
 * items.
 */
package app.chart;

import java.util.Collections;
import java.util.List;

/**
 * The file class whose list TextStateSetter mode 0 reads on its way (the read only loads the class).
 */
public final class EmptyIntList {
    public static final List ITEMS = Collections.emptyList();

    private EmptyIntList() {
    }
}
