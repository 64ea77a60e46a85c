package ui

import androidx.datastore.preferences.core.Preferences
import app.pipeline.BankSmsStore
import kotlinx.coroutines.flow.FlowCollector

/** Hands each stored state on as the reminder settings it holds. */
class ValueCollector(private val downstream: FlowCollector<Any?>, private val store: BankSmsStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(BankSmsStore.loadBankSmsSettings(store, value))
    }
}
