// Stand-in: a renamed kotlinx.coroutines.flow.FlowKt (as T2.o_2); p is stateIn, also by its name; combine of 3 and 5 flows.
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
}
