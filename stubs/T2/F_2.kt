// Stand-in: the obfuscated class of the flow that kotlinx.coroutines.flow.combine(a, b, transform)
// returns; it collects the real combine.
@file:Suppress("UNCHECKED_CAST")

package T2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class F_2(a: Flow<Any?>, b: Flow<Any?>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>) :
    Flow<Any?> by combine(a, b, transform as suspend (Any?, Any?) -> Any?)
