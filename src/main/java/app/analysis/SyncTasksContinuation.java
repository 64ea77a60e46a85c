/*
 * Suspension frame for WeatherRepository.syncTasks that saves the repository, a LocalDate and an
 * iterator, plus the resumed result and the state label.
 */
package app.analysis;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTasksContinuation extends ContinuationImpl {
    public WeatherRepository repository;
    public LocalDate date;
    public Iterator iterator;
    public Object result;
    public int label;
    public final /* synthetic */ WeatherRepository owner;

    public SyncTasksContinuation(WeatherRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then syncTasks receives two null arguments and this frame.
        return this.owner.syncTasks(null, null, this);
    }
}
