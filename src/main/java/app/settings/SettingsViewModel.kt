package app.settings

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pipeline.ApiKeyStore
import app.pipeline.BankSmsStore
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


    /** The permissions as last read (RefreshJob), the stored API key, and the key editor's flag. */
    @JvmField val uiState = MutableStateFlow(SettingsUiState())

    init {
        viewModelScope.launch { (apiKeyStore.store as Flow<String?>).collect { key -> uiState.update { it.copy(apiKey = key) } } }
    }

    /** Reads whether the system allows what the reminders and Bank SMS need into uiState. */
    fun refresh() {
        fun granted(permission: String) = context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val alarms = context.getSystemService(android.app.AlarmManager::class.java)!!
        uiState.update {
            it.copy(
                notificationsAllowed = android.os.Build.VERSION.SDK_INT < 33 || granted("android.permission.POST_NOTIFICATIONS"),
                exactAlarmsAllowed = android.os.Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms(),
                smsAllowed = granted("android.permission.RECEIVE_SMS"),
            )
        }
    }

    /** Stores the schedule that [transform] makes of the current one (SaveBankSmsSettingsAction). */
    fun updateReminders(transform: (ReminderSettings) -> ReminderSettings) {
        viewModelScope.launch {
            val store = ReminderDataStoreKt.reminderDataStore.a(context, ReminderDataStoreKt.delegates[0]) as DataStore<*>
            suspendCoroutineUninterceptedOrReturn<Any?> {
                preferences.PreferencesKt.edit(store, SaveBankSmsSettingsAction(bankSmsStore, transform, null), it)
            }
        }
    }

    /** Removes the stored key (ClearApiKeyAction, the settings store's edit block). */
    fun clearApiKey() {
        viewModelScope.launch {
            val store = SettingsDataStoreKt.settingsDataStore.a(context, SettingsDataStoreKt.delegates[0])
            suspendCoroutineUninterceptedOrReturn<Any?> { preferences.PreferencesKt.edit(store, ClearApiKeyAction(2, null), it) }
        }
    }

    /** Stores the key as typed. */
    fun saveApiKey(key: String) {
        viewModelScope.launch { apiKeyStore.saveApiKey(key) }
    }
}

/** The refresh as Java launches it: `new RefreshJob(vm, null)` (ActionInvoker 21). */
class RefreshJob(val viewModel: SettingsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
