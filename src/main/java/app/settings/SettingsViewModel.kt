/*
 * Keeps the settings screen's reminder schedule and API key as state flows that start eagerly in
 * viewModelScope with null as the first value, and the city picker state as a mutable flow. Writes
 * are launched coroutines that edit a preferences DataStore or call the key store, so each call
 * returns at once and its result reaches the screen only through the flows. refresh and RefreshJob
 * load the picker's city from the profile flow.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.citypicker.CityPickerState
import app.pipeline.ApiKeyStore
import app.pipeline.BankSmsStore
import app.pipeline.City
import app.pipeline.Profile
import app.pipeline.ReminderDataStoreKt
import app.pipeline.ReminderSettings
import app.pipeline.SettingsDataStoreKt
import app.pipeline.ClearApiKeyAction
import app.pipeline.SaveBankSmsSettingsAction
import com.ellalin.app.EllaLinApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model, as HandlerFunction's initializer builds it: the reminder
 * schedule (BankSmsStore) and the Claude API key (ApiKeyStore).
 */
@Suppress("UNCHECKED_CAST")
class SettingsViewModel(
    @JvmField val context: EllaLinApplication,
    @JvmField val profile: Profile,
    @JvmField val apiKeyStore: ApiKeyStore,
    @JvmField val bankSmsStore: BankSmsStore,
) : ViewModel() {
    /** The stored reminder schedule, null until it is read. */
    @JvmField val reminders: StateFlow<ReminderSettings?> =
        (bankSmsStore.store as Flow<ReminderSettings?>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored API key, null when none is saved. */
    @JvmField val apiKey: StateFlow<String?> =
        (apiKeyStore.store as Flow<String?>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The city picker's state (ActionInvoker 19-21, NoteActionAdapter 5 under the name state). */
    @JvmField val uiState = MutableStateFlow(CityPickerState())
    /**
     * The same MutableStateFlow object as uiState, not a copy, so both names see every update.
     */
    @JvmField val state = uiState

    /** Reads the profile's chosen city into the picker's state (RefreshJob). */
    suspend fun refresh() {
        // first takes one value and stops collecting; a null city is copied in as null.
        val city = (profile.flow as Flow<City?>).first()
        // update retries copy against the latest value, so a concurrent change to the other picker
        // fields is not lost.
        uiState.update { it.copy(city = city) }
    }

    /** Stores the schedule that [transform] makes of the current one (SaveBankSmsSettingsAction). */
    fun updateReminders(transform: (ReminderSettings) -> ReminderSettings) {
        // Returns at once; the edit is cancelled if the view model is cleared before it finishes.
        viewModelScope.launch {
            val store = ReminderDataStoreKt.reminderDataStore.a(context, ReminderDataStoreKt.delegates[0]) as DataStore<*>
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // Calls edit with this coroutine's continuation, so the launched coroutine waits
                // for SaveBankSmsSettingsAction, which carries transform, before it ends.
                preferences.PreferencesKt.edit(store, SaveBankSmsSettingsAction(bankSmsStore, transform, null), it)
            }
        }
    }

    /** Removes the stored key (ClearApiKeyAction, the settings store's edit block). */
    fun clearApiKey() {
        viewModelScope.launch {
            val store = SettingsDataStoreKt.settingsDataStore.a(context, SettingsDataStoreKt.delegates[0])
            // The same pattern on the settings DataStore, with ClearApiKeyAction kind 2 as the
            // edit block.
            suspendCoroutineUninterceptedOrReturn<Any?> { preferences.PreferencesKt.edit(store, ClearApiKeyAction(2, null), it) }
        }
    }

    /** Stores the key as typed. */
    fun saveApiKey(key: String) {
        // Stores the key exactly as passed; the screen trims it before calling.
        viewModelScope.launch { apiKeyStore.saveApiKey(key) }
    }
}

/** The refresh as Java launches it: `new RefreshJob(vm, null)` (ActionInvoker 21). */
class RefreshJob(val viewModel: SettingsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run suspends the caller for one read of the profile flow and one state update.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
