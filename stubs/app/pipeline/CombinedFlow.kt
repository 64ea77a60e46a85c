// Stand-in: a name of the flow that kotlinx.coroutines.flow.combine(...) returns (see O1.r_2).
package app.pipeline

import kotlinx.coroutines.flow.Flow

class CombinedFlow(flows: Array<Flow<Any?>>, count: Int, transform: Any) : Flow<Any?> by O1.r_2(flows, count, transform)
