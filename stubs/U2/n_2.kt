// Stand-in: the obfuscated class of the flow that kotlinx.coroutines.flow.transformLatest (and
// flatMapLatest, which inlines to it) returns; it collects the real transformLatest.
@file:Suppress("UNCHECKED_CAST")

package U2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class n_2(flow: Flow<Any?>, transform: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>) :
    Flow<Any?> by flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
