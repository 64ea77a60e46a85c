/*
 * Suspension frame for WeatherRepository.buildReview that saves the repository, a DayStats, a
 * DailyReview, an item list and a text value across suspensions, together with the resumed result
 * and the label.
 */
package app.analysis;

import app.model.DailyReview;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public WeatherRepository repository;
    public DayStats stats;
    public DailyReview review;
    public List items;
    public String text;
    public Object result;
    public int label;
    public final /* synthetic */ WeatherRepository owner;

    public ReviewContinuation(WeatherRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are passed as null; once the sign bit is set, buildReview is
        // handed this frame.
        return this.owner.buildReview(null, null, null, this);
    }
}
