/*
 * Continuation object for PipelineStage.emit: invokeSuspend stores the value it resumes with in
 * result, sets the top bit of label while keeping its lower bits, and calls emit again with a null
 * value and this object.
 */
package app.chart;

import app.pipeline.PipelineStage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChartRangeContinuation extends ContinuationImpl {
    public final /* synthetic */ PipelineStage flow;
    public Object result;
    public int label;

    public ChartRangeContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.flow = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
