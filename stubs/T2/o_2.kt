// Stand-in: the obfuscated name of kotlinx.coroutines.flow.FlowKt; each letter hands on to it.
@file:Suppress("UNCHECKED_CAST")

package T2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn

object o_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** stateIn */
    @JvmStatic
    fun p(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** combine of three flows */
    @JvmStatic
    fun g(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>): O1.r_2 =
        O1.r_2(arrayOf(a, b, c), 3, transform)

    /** combine of five flows */
    @JvmStatic
    fun h(
        a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, d: Flow<Any?>, e: Flow<Any?>,
        transform: Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
    ): O1.r_2 = O1.r_2(arrayOf(a, b, c, d, e), 5, transform)

    /** transformLatest (what flatMapLatest inlines to): the transform gets the collector and the value */
    @JvmStatic
    fun q(flow: Flow<Any?>, transform: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>): U2.n_2 =
        U2.n_2(flow, transform)
}
