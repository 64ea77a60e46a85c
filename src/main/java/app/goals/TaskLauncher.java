/*
 * Callback that launches a LaunchTask job for one captured task on the captured view model and
 * returns VoidResult.INSTANCE without waiting. Both kinds run identical code, so kind does not
 * change the outcome.
 */
package app.goals;

import async.Launcher;
import checks.NullChecks;
import core.VoidResult;
import app.model.Task;
import functions.ActionCallback;

public final class TaskLauncher implements ActionCallback {
    public final int kind;
    public final Task task;
    public final GoalViewModel this$0;

    public TaskLauncher(GoalViewModel goalViewModel, Task task, int kind) {
        this.kind = kind;
        this.this$0 = goalViewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                GoalViewModel goalViewModel = this.this$0;
                // getClass() dereferences this$0, so a null view model fails here, before the task
                // is checked.
                goalViewModel.getClass();
                Task task = this.task;
                NullChecks.checkParameter(task, "task");
                // A null task is rejected by NullChecks.checkParameter on the line above, so no
                // job starts for it.
                Launcher.launch(androidx.lifecycle.L_2.k(goalViewModel), null, null, new LaunchTask(goalViewModel, task, null), 3);
                unit = VoidResult.INSTANCE;
                return unit;
            default:
                GoalViewModel goalViewModel2 = this.this$0;
                goalViewModel2.getClass();
                Task task2 = this.task;
                NullChecks.checkParameter(task2, "task");
                Launcher.launch(androidx.lifecycle.L_2.k(goalViewModel2), null, null, new LaunchTask(goalViewModel2, task2, null), 3);
                unit = VoidResult.INSTANCE;
                return unit;
        }
    }
}
