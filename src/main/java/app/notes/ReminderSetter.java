/*
 * Callback that takes a date-time and a priority, stores them in the due and priority states, and
 * then sets the dialog state to false.
 */
package app.notes;

import java.time.LocalDateTime;

import app.model.Priority;

public final class ReminderSetter implements F2.f_2 {
    public final M.b0_2 dueState;
    public final M.b0_2 priorityState;
    public final M.b0_2 dialogState;

    public ReminderSetter(M.b0_2 dueState, M.b0_2 priorityState, M.b0_2 dialogState) {
        this.dueState = dueState;
        this.priorityState = priorityState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        Priority priority = (Priority) obj2;
        G2.j_2.f(localDateTime, "at");
        G2.j_2.f(priority, "level");
        this.dueState.setValue(localDateTime);
        this.priorityState.setValue(priority);
        // Cleared last, after both chosen values are stored.
        this.dialogState.setValue(Boolean.FALSE);
        return s2.w_2.a;
    }
}
