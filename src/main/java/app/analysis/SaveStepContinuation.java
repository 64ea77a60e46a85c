/*
 * Holds the suspended state of PipelineStage.emit: the latest result and the resume label.
 * invokeSuspend stores the result, sets the label's top bit and calls emit with a null value,
 * which continues from this object.
 */
package app.analysis;

import app.pipeline.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage useCase;

    public SaveStepContinuation(PipelineStage $receiver, Continuation<? super SaveStepContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.useCase = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emit(null, this);
    }
}
