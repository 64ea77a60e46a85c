/*
 * Adapts a Preferences flow into a ReminderSettings flow. Each collect starts a fresh collection
 * of upstream, and every emitted Preferences reaches a ValueCollector built from the downstream
 * collector and store.
 */
package app.pipeline

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.ValueCollector

/**
 * The reminder preferences as ReminderSettings: each stored state read through
 * BankSmsStore.loadBankSmsSettings (kind 1, the only one used).
 */
class StoreFlow(
    private val upstream: Flow<Preferences>,
    private val kind: Int,
    private val store: BankSmsStore,
) : Flow<ReminderSettings> {
    override suspend fun collect(collector: FlowCollector<ReminderSettings>) {
        upstream.collect(ValueCollector(collector as FlowCollector<Any?>, store))
    }
}
