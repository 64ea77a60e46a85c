/*
 * Continuation object for WeatherRepository.loadWeather. When resumed, it stores the result, sets
 * the sign bit of label, and calls loadWeather again with two null arguments and itself.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public WeatherRepository store;
    public String key;
    public Object result;
    public int label;
    public final WeatherRepository owner;

    public ReportContinuation(final WeatherRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWeather(null, null, this);
    }
}
