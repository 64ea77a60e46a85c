package app.pipeline

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ReminderScheduleTest {

    @Test
    fun changedHabitsTimeIsSavedAndTheRestKeepsItsDefaults() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = BankSmsStore(app)
        assertEquals(LocalTime.of(21, 0), store.store.first().habitsTime)

        // The transform of a picked habits time (mask 479 keeps every other field).
        val pickHabitsTime = { s: Any? ->
            ReminderSettings.copy(s as ReminderSettings, false, 0, false, 0, false, LocalTime.of(20, 15), false, null, false, 479)
        }
        val dataStore = ReminderDataStoreKt.reminderDataStore.a(app, ReminderDataStoreKt.delegates[0])
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            preferences.PreferencesKt.edit(dataStore, SaveBankSmsSettingsAction(store, pickHabitsTime, null), c)
        }

        val saved = store.store.first()
        assertEquals(LocalTime.of(20, 15), saved.habitsTime)
        assertEquals(LocalTime.of(21, 30), saved.dayReviewTime)
        assertEquals(10, saved.primaryMinutes)
        assertEquals(true, saved.habitsEnabled)
    }
}
