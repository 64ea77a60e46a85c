/*
 * Suspension frame for GateRepository.sync that holds three untyped saved values, the resumed
 * result and the state label.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object result;
    public int label;
    public final /* synthetic */ GateRepository owner;

    public SyncContinuation(GateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit is ORed into label, sync is re-entered with two null arguments and
        // this frame.
        return this.owner.sync(null, null, this);
    }
}
