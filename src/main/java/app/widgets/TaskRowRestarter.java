/*
 * Captures one CoreHelpers.taskRow call and replays it unchanged each time it is invoked with a
 * composer. Nothing here reads or changes the task, and nothing here runs either callback.
 */
package app.widgets;

import app.functions.ActionCallback;
import app.helpers.CoreHelpers;
import app.model.Task;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CoreHelpers.taskRow with the arguments it last ran with. */
public final class TaskRowRestarter implements Function2<Object, Object, Object> {
    private final Task task;
    private final ActionCallback onToggle;
    private final UiModifier modifier;
    private final ActionCallback onClick;
    private final boolean enabled;
    private final String label;
    private final int changed;
    private final int defaults;

    public TaskRowRestarter(Task task, ActionCallback onToggle, UiModifier modifier, ActionCallback onClick,
            boolean enabled, String label, int changed, int defaults) {
        this.task = task;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both callbacks go back exactly as captured, so a replayed row keeps the handlers of the
        // call it came from. changed goes in with bit 0 set, for example 2 becomes 3.
        CoreHelpers.taskRow(task, onToggle, modifier, onClick, enabled, label, (UiComposer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
