/*
 * Suspension frame for WeatherRepository.buildWeek that keeps the repository, a DayStats, a
 * DailyReview and two text values, along with the resumed result and the label.
 */
package app.analysis;

import app.model.DailyReview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeekContinuation extends ContinuationImpl {
    public WeatherRepository repository;
    public DayStats stats;
    public DailyReview review;
    public String text;
    public String extraText;
    public Object result;
    public int label;
    public final /* synthetic */ WeatherRepository owner;

    public WeekContinuation(WeatherRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After label's sign bit is set, buildWeek is called with three null arguments and this
        // frame.
        return this.owner.buildWeek(null, null, null, this);
    }
}
