/*
 * Emits a task row's children straight into the composer passed to invoke, in a fixed order: the
 * toggle bound to task.isCompleted, the title, then the time and the label when each is non-null.
 * The five captured fields are read afresh on every invoke, so each recomposition rebuilds the row
 * from the same task object.
 */
package app.widgets;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.functions.ActionCallback;
import app.model.Task;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a task row (CoreHelpers.taskRow): a done box that calls onToggle when enabled, the
 * title, the time if the task has one, and an optional label.
 */
public final class TaskRowContent implements Function3<Object, Object, Object, Object> {
    private final Task task;
    private final ActionCallback onToggle;
    private final Palette palette;
    private final String label;
    private final boolean enabled;

    public TaskRowContent(Task task, ActionCallback onToggle, Palette palette, String label, boolean enabled) {
        this.task = task;
        this.onToggle = onToggle;
        this.palette = palette;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // When enabled is false the toggle gets null instead of a handler, so onToggle can't be
        // reached through it. The checked value a handler receives is dropped, because onToggle
        // takes no argument.
        Material.toggle("checkbox", task.isCompleted, enabled ? checked -> onToggle.invoke() : null, composer);
        Material.text(task.title, null, composer);
        // The time is shown as its toString text, with no formatting applied here.
        if (task.time != null) {
            Material.text(task.time.toString(), null, composer);
        }
        if (label != null) {
            Material.text(label, null, composer);
        }
        return Unit.INSTANCE;
    }
}
