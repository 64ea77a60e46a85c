/*
 * Marks an AI request as running; the private constructor leaves INSTANCE as the only instance.
 */
package app.notes;

/** An AI request on a note is running. */
public final class TaskRunning implements ItemHolder {
    public static final TaskRunning INSTANCE = new TaskRunning();

    private TaskRunning() {
    }
}
