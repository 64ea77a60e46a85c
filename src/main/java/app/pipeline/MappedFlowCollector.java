/*
 * A Flow that forwards another Flow. Collecting it wraps the downstream collector in a
 * PipelineStage chosen by index, then collects the upstream flow into that stage, so every value
 * passes through the stage before it reaches the caller. The stores in this package use index 0
 * for the API key settings, 3 for onboarding, and 4 and 5 for the two profile streams.
 */
package app.pipeline;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class MappedFlowCollector implements Flow {
    /**
     * Selects the PipelineStage variant; the stores that share this class differ only in this
     * value.
     */
    public final int index;
    public final Flow upstream;

    public MappedFlowCollector(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.index;
        Flow flow = this.upstream;
        // Indexes 0 to 5 go to PipelineStage unchanged, 6 becomes 7, and 7 becomes 8.
        switch (i) {
            case 0:
                PipelineStage adaptCollector = new PipelineStage(collector, 0);
                Object result = flow.collect(adaptCollector, continuation);
                // COROUTINE_SUSPENDED is returned as is, so the caller suspends as well; a
                // finished collection reports Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                PipelineStage adaptCollector2 = new PipelineStage(collector, 1);
                Object result2 = flow.collect(adaptCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                PipelineStage adaptCollector3 = new PipelineStage(collector, 2);
                Object result3 = flow.collect(adaptCollector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                PipelineStage adaptCollector4 = new PipelineStage(collector, 3);
                Object result4 = flow.collect(adaptCollector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                PipelineStage adaptCollector5 = new PipelineStage(collector, 4);
                Object result5 = flow.collect(adaptCollector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                PipelineStage adaptCollector6 = new PipelineStage(collector, 5);
                Object result6 = flow.collect(adaptCollector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                PipelineStage adaptCollector7 = new PipelineStage(collector, 7);
                Object result7 = flow.collect(adaptCollector7, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                PipelineStage adaptCollector8 = new PipelineStage(collector, 8);
                Object result8 = flow.collect(adaptCollector8, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            default:
                // Any index not listed, whether above 7 or negative, uses stage 10.
                PipelineStage adaptCollector9 = new PipelineStage(collector, 10);
                Object result9 = flow.collect(adaptCollector9, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
        }
    }
}
