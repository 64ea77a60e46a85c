/*
 * Holds the suspended state of HabitRepository.updateStreak: the habit, the saved repository and a
 * resume label. On resumption, invokeSuspend records the result, sets the label's top bit and
 * re-enters updateStreak with a null argument, so it continues from this object's saved fields.
 */
package app.analysis;

import app.model.Habit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Habit habit;
    public Object input;
    public int label;
    public HabitRepository savedRepository;
    public final HabitRepository repository;

    public DeleteContinuation(HabitRepository $receiver, Continuation<? super DeleteContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateStreak(null, this);
    }
}
