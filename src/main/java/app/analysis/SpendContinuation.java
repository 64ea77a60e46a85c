/*
 * Suspension frame for PipelineStage.process that stores the resumed result and the state label
 * and keeps the stage as owner.
 */
package app.analysis;

import app.pipeline.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PipelineStage owner;

    public SpendContinuation(PipelineStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit without touching its low bits, then calls process with null and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
