// Stand-in: a name of the flow that kotlinx.coroutines.flow.transformLatest returns (see U2.n_2).
package app.flowops

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(flow: Flow<Any?>, transform: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>) :
    Flow<Any?> by U2.n_2(flow, transform)
