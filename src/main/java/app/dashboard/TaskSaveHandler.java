/*
 * Save action for a task editor that reads its field states when invoked. With a title that
 * O2.m_2.l0 accepts, it writes a message to the error state and onSave is not called. Otherwise it
 * passes title, date, optional time, context and selected id to onSave.
 */
package app.dashboard;

import F2.Function0;
import F2.Function5;

import J.O3;

import app.model.Context2;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalTime;

public final class TaskSaveHandler implements Function0 {
    public final Function5 onSave;
    public final O3 tag;
    public final M.b0_2 title;
    public final M.b0_2 error;
    public final M.b0_2 date;
    public final M.b0_2 hasTime;
    public final M.b0_2 context;
    public final M.b0_2 selectedId;

    public TaskSaveHandler(Function5 onSave, O3 o3, M.b0_2 title, M.b0_2 error, M.b0_2 date, M.b0_2 hasTime, M.b0_2 context, M.b0_2 selectedId) {
        this.onSave = onSave;
        this.tag = o3;
        this.title = title;
        this.error = error;
        this.date = date;
        this.hasTime = hasTime;
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        LocalTime time = null;
        if (O2.m_2.l0((String) this.title.getValue())) {
            this.error.setValue("Vazifa nomini yozing");
        } else {
            String android = (String) this.title.getValue();
            LocalDate date = (LocalDate) this.date.getValue();
            // A time is built only when hasTime holds. In that case o3.a() supplies the hour and
            // o3.e.h() the minute, and LocalTime.of throws DateTimeException if either is out of
            // range. Otherwise null is passed as the time.
            if (((Boolean) this.hasTime.getValue()).booleanValue()) {
                O3 o3 = this.tag;
                time = LocalTime.of(o3.a(), o3.e.h());
            }
            // The error state is not changed on this path, so any earlier message stays as it was.
            this.onSave.invoke(android, date, time, (Context2) this.context.getValue(), (Long) this.selectedId.getValue());
        }
        return Unit.INSTANCE;
    }
}
