/*
 * Holds the suspended state of HabitRepository.refreshLog: the habit, date, count and saved
 * repository kept between suspensions, plus the result and resume label. invokeSuspend records the
 * result, flags the label and calls refreshLog with null and zero arguments, so the call continues
 * from the stored fields.
 */
package app.analysis;

import java.time.LocalDate;
import app.model.Habit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public int count;
    public Habit habit;
    public Object input;
    public LocalDate date;
    public int label;
    public HabitRepository savedRepository;
    public final HabitRepository repository;

    public ReminderContinuation(HabitRepository $receiver, Continuation<? super ReminderContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLog(null, null, 0, this);
    }
}
