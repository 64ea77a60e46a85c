/*
 * Wraps a list of tasks as an ItemHolder with value equality: two Tasks are equal when G2.j_2.a
 * finds their lists equal, and the hash is the list's own hash.
 */
package app.notes;

import java.util.List;

public final class Tasks implements ItemHolder {

    /**
     * Used unchanged by equals, hashCode and toString.
     */
    public final List tasks;

    public Tasks(List tasks) {
        G2.j_2.f(tasks, "tasks");
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tasks)) {
            return false;
        }
        Tasks tasks = (Tasks) obj;
        return G2.j_2.a(this.tasks, tasks.tasks);
    }

    @Override
    public final int hashCode() {
        return this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        return "Tasks(tasks=" + this.tasks + ")";
    }
}
