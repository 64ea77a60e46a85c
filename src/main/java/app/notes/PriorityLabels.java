/*
 * Builds, once at class load, a map from every Priority to its label in enum order; the map is
 * raw, so readers cast its values to String.
 */
package app.notes;

import app.model.Priority;
import java.util.EnumMap;
import java.util.Map;

/** Each priority's label, as the note editor's priority picker (LambdaDispatcher 28) names them. */
public final class PriorityLabels {
    public static final Map labels;

    static {
        Map<Priority, String> map = new EnumMap<>(Priority.class);
        for (Priority priority : Priority.values()) {
            map.put(priority, priority.getLabel());
        }
        labels = map;
    }

    private PriorityLabels() {
    }
}
