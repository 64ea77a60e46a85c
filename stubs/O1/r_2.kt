// Stand-in: the obfuscated class of the flow that kotlinx.coroutines.flow.combine(flows) returns;
// it collects the real combine of the first count flows.
@file:Suppress("UNCHECKED_CAST")

package O1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class r_2(flows: Array<Flow<Any?>>, count: Int, transform: Function2<Array<Any?>, Continuation<Any?>, Any?>) :
    Flow<Any?> by combine(flows.take(count), transform as suspend (Array<Any?>) -> Any?)
