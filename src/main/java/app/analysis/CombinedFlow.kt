/*
 * On each collect, mode picks the behaviour and payload is cast unchecked to the type that mode
 * needs. A payload of the wrong type throws only when the Flow is collected.
 */
package app.analysis

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Oqim turlari: 0 — oqimlar massivini birlashtiradi, 1 — bitta qiymat chiqaradi,
 * boshqasi — berilgan blokni bajaradi.
 */
class CombinedFlow(private val mode: Int, private val payload: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(c: FlowCollector<Any?>) {
        when (mode) {
            0 -> combine(*(payload as Array<Flow<Any?>>)) { values -> values.toList() }.collect(c)
            1 -> c.emit(payload)
            else -> flow(payload as suspend FlowCollector<Any?>.() -> Unit).collect(c)
        }
    }
}
