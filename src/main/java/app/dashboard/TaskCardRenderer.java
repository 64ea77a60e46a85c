/*
 * A composable callback that redraws a task editor dialog with values captured at construction.
 * invoke takes the composer as its first argument and ignores the second, an Integer. It then
 * forwards the captured task, date, callbacks, list and selected id to
 * OffsetUtils.TaskEditorDialog.
 */
package app.dashboard;

import F2.Function0;
import F2.Function2;
import F2.Function5;

import app.editor.OffsetUtils;
import app.model.Task;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

public final class TaskCardRenderer implements Function2 {
    public final Task task;
    public final LocalDate date;
    public final Function0 onDelete;
    public final Function5 onSave;
    public final List items;
    public final Long selectedId;
    public final int defaults;
    public final int changed;
    public final Function0 tag;

    /**
     * The third argument is stored in tag and the fifth in onDelete. invoke passes them back in
     * that same positional order, so the argument order here must match the dialog's parameters.
     */
    public TaskCardRenderer(Task task, LocalDate localDate, Function0 actionCallback, Function5 onSave, Function0 actionCallback2, List list, Long selectedId, int changed, int defaults) {
        this.task = task;
        this.date = localDate;
        this.tag = actionCallback;
        this.onSave = onSave;
        this.onDelete = actionCallback2;
        this.items = list;
        this.selectedId = selectedId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed to M.d_2.c0 with its lowest bit set, and the result
        // goes to the dialog as its changed argument alongside the unchanged defaults.
        int $changed = M.d_2.c0(this.changed | 1);
        OffsetUtils.TaskEditorDialog(this.task, this.date, this.tag, this.onSave, this.onDelete, this.items, this.selectedId, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
