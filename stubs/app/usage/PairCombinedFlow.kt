// Stand-in: a renamed class of the flow that kotlinx.coroutines.flow.combine(a, b, transform) returns (as T2.F_2).
package app.usage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class PairCombinedFlow(a: Flow<Any?>, b: Flow<Any?>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>) :
    Flow<Any?> by T2.F_2(a, b, transform)
