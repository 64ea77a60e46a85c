/*
 * Suspension frame for WeatherRepository.checkLimit that holds only the resumed result and the
 * state label.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ WeatherRepository owner;

    public LimitContinuation(WeatherRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // checkLimit takes only the continuation, so resuming needs no placeholder arguments;
        // label's sign bit is set before the call.
        return this.owner.checkLimit(this);
    }
}
