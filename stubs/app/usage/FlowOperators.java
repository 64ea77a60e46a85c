// Stand-in: a renamed kotlinx.coroutines.flow.FlowKt (as T2.o_2); p is stateIn.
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
}
