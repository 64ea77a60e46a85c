/*
 * Adapts a task callback to a no-argument action, reading the task from the held item each time it
 * is invoked.
 */
package app.dashboard;

import app.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the task of the held list item to the callback when invoked. */
public final class ZeroArgAction implements Function0<Unit> {
    public final int kind;
    public final Function1<Task, Unit> callback;
    public final ListItem item;
    public ZeroArgAction(Function1<Task, Unit> callback, TaskItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        // Both branches behave identically, so kind has no effect; the cast to TaskItem holds
        // because the constructor only accepts a TaskItem.
        switch (this.kind) {
            case 0: {
                Task task = ((TaskItem) this.item).task;
                this.callback.invoke(task);
                return Unit.INSTANCE;
            }
            default: {
                Task task = ((TaskItem) this.item).task;
                this.callback.invoke(task);
                return Unit.INSTANCE;
            }
        }
    }
}
