// Stand-in: a renamed kotlinx.coroutines.flow.FlowKt (as T2.o_2); p is stateIn, also by its name; combine of 3 and 5 flows;
// stateOf is MutableStateFlow(value), mapLatest the transformLatest the app's lambdas inline to.
package app.usage;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static StateFlow p(Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return T2.o_2.p(flow, scope, started, initial);
    }

    /** stateIn */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return T2.o_2.p(flow, scope, started, initial);
    }

    /** combine of three flows */
    public static pipeline.CombinedFlow combine(Flow a, Flow b, Flow c, Object transform) {
        return new pipeline.CombinedFlow(new Flow[]{a, b, c}, 3, transform);
    }

    /** combine of five flows */
    public static pipeline.CombinedFlow combine(Flow a, Flow b, Flow c, Flow d, Flow e, Object transform) {
        return new pipeline.CombinedFlow(new Flow[]{a, b, c, d, e}, 5, transform);
    }

    /** MutableStateFlow(value) */
    public static MutableValueFlow stateOf(Object value) {
        return new MutableValueFlow(T2.o_2.c(value));
    }

    /** stateIn with a renamed SharingStarted */
    public static ValueFlow stateIn(Flow flow, CoroutineScope scope, SharingPolicy started, Object initial) {
        return new ValueFlow(T2.o_2.p(flow, scope, started, initial));
    }

    /** combine of three flows */
    public static app.pipeline.CombinedFlow combine3(Flow a, Flow b, Flow c, Object transform) {
        return new app.pipeline.CombinedFlow(new Flow[]{a, b, c}, 3, transform);
    }

    /** combine of five flows */
    public static app.pipeline.CombinedFlow combine5(Flow a, Flow b, Flow c, Flow d, Flow e, Object transform) {
        return new app.pipeline.CombinedFlow(new Flow[]{a, b, c, d, e}, 5, transform);
    }

    /** transformLatest */
    public static app.flowops.TransformedFlow mapLatest(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new app.flowops.TransformedFlow(flow, transform);
    }
}
