/*
 * Confirms a schedule choice. It joins the chosen date and time into one date-time. If that moment
 * is not strictly in the future, it writes a message into the error state. Otherwise it passes the
 * date-time and the recurrence value to onSchedule.
 */
package app.notes;

import app.model.Priority;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleConfirmAction implements Function0 {
    public final Function2 $onSchedule;
    public final M.b0_2 $date$delegate;
    public final M.b0_2 $time$delegate;
    public final M.b0_2 $error$delegate$1;
    public final M.b0_2 $recurrence$delegate;

    public ScheduleConfirmAction(Function2 function2, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.$onSchedule = function2;
        this.$date$delegate = mutableState;
        this.$time$delegate = mutableState2;
        this.$error$delegate$1 = mutableState3;
        this.$recurrence$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        Map options = ScheduleOptions.options;
        LocalDateTime dateTime = ((LocalDate) this.$date$delegate.getValue()).atTime((LocalTime) this.$time$delegate.getValue());
        // isAfter is strict, so a moment equal to now is also rejected. For example, today at
        // 09:00 confirmed at 09:00:30 sets the error, and onSchedule is not called.
        if (!dateTime.isAfter(LocalDateTime.now())) {
            this.$error$delegate$1.setValue("Bu vaqt o'tib ketgan — keyingi vaqtni tanlang");
        } else {
            // The recurrence state is cast directly to Priority, so a value of any other type
            // throws ClassCastException here.
            Priority recurrence = (Priority) this.$recurrence$delegate.getValue();
            this.$onSchedule.invoke(dateTime, recurrence);
        }
        return Unit.INSTANCE;
    }
}
