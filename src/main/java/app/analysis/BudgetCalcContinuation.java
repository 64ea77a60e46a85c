/*
 * Saved suspension frame for PipelineStage.process that holds the resumed result and the state
 * label.
 */
package app.analysis;

import app.pipeline.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BudgetCalcContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PipelineStage owner;

    public BudgetCalcContinuation(PipelineStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label, then re-enters process with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
