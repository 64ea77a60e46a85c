/*
 * Holds the resumption state for a suspended PipelineStage.emit call, keeping label and result
 * from suspension until resumption through invokeSuspend.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadOnboardingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage owner;

    public ReadOnboardingContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered with this continuation and a null
        // value, and the resumed value travels in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
