/*
 * A flow block that never finishes on its own: it emits Unit, waits 60 seconds and repeats until
 * the collecting coroutine is cancelled.
 */
package app.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The home screen's clock (the flow block of kind 2, the only one used): emits at once and then
 * every minute, so the home state re-reads the time and the countdown to the next prayer.
 */
class DefaultValueLambda(private val kind: Int, c: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(Unit)
            // delay is the suspension point where cancelling the collector ends this endless loop.
            delay(60_000L)
        }
    }
}
