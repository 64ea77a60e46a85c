/*
 * Suspension frame for WeatherRepository.buildStats that keeps the repository, a date, an untyped
 * value, an Integer count, a text value and an item list, along with the resumed result and the
 * label.
 */
package app.analysis;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends ContinuationImpl {
    public WeatherRepository repository;
    public LocalDate date;
    public Object value;
    public Integer count;
    public String text;
    public List items;
    public Object result;
    public int label;
    public final /* synthetic */ WeatherRepository owner;

    public StatsContinuation(WeatherRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Once label's sign bit is set, buildStats receives five null arguments and this frame.
        return this.owner.buildStats(null, null, null, null, null, this);
    }
}
