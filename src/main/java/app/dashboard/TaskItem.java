/*
 * A list entry that wraps a task. Its TimedItem time comes from the task's own time, and equality
 * and hashing depend only on the task.
 */
package app.dashboard;

import G2.Intrinsics;

import app.model.Task;

public final class TaskItem extends TimedItem {
    public final Task task;

    public TaskItem(Task task) {
        // task.time is read here, before Intrinsics.f runs on the task.
        super(task.time);
        Intrinsics.f(task, "task");
        this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        Task task = this.task;
        return Intrinsics.areEqual(task, taskItem.task);
    }

    @Override
    public int hashCode() {
        return this.task.hashCode();
    }

    @Override
    public String toString() {
        return "TaskItem(task=" + this.task + ')';
    }
}
