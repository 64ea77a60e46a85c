/*
 * Supplies a starting value for one editor field from an optional task. The variant chooses the
 * title, the category or a has-time flag. Each value is handed with M.V_2.m to M.d_2.Q.
 */
package app.dashboard;

import F2.Function0;

import app.model.Task;
import app.model.Context2;

public final class TaskStatusProvider implements Function0 {
    public final int variant;
    public final Task task;

    public TaskStatusProvider(Task task, int i) {
        this.variant = i;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Task task = this.task;
                String str = task != null ? task.title : null;
                if (str == null) {
                    str = "";
                }
                // A missing task or missing title gives an empty string.
                return M.d_2.Q(str, M.V_2.m);
            case 1:
                Task task2 = this.task;
                Context2 context = task2 != null ? task2.category : null;
                if (context == null) {
                    // Context2.SHAXSIY is the fallback category when there is no task or it has
                    // none.
                    context = Context2.SHAXSIY;
                }
                return M.d_2.Q(context, M.V_2.m);
            default:
                Task task3 = this.task;
                boolean z = false;
                // The flag is true for a missing task and for a task that has a time. It is false
                // only for an existing task whose time is null.
                if (task3 == null || task3.time != null) {
                    z = true;
                }
                return M.d_2.Q(z, M.V_2.m);
        }
    }
}
