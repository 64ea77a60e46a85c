/*
 * Seeds a usage event and a limit, then collects StatsViewModel's summary while pumping the main
 * looper. It waits until the controlled app shows today's minutes, its current block and its
 * hourly breakdown. Usage access is granted through AppOpsManager first. ScreenTimeProvider's
 * cached day read is cleared before and after each test, so the shadowed event is what gets read.
 */
package app.chart

import app.collect.forgetLastDayRead
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.lifecycle.viewModelScope
import app.analysis.GateRepository
import app.analysis.ScheduleCondition
import app.model.AppLimit
import com.ellalin.app.EllaLinApplication
import java.time.LocalTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen-time overview: today's synced minutes and hours per app, and what blocks a limited app now. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeStateTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    /** The day's usage read is kept process-wide for 20 seconds; this test's must not reach the next one. */
    @After
    fun forgetUsage() = forgetLastDayRead()

    @Test
    fun limitedAppShowsTodaysMinutesAndItsScheduleBlock() {
        // MODE_ALLOWED for OPSTR_GET_USAGE_STATS lets the usage read go ahead.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // A resume ten minutes ago with no later pause leaves the app counted as in use up to now.
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .addEvent("uz.chat", System.currentTimeMillis() - 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // Clears anything read before the event was added, so the next read sees the event.
        forgetLastDayRead()
        // A schedule over the whole day on every weekday.
        val limit = AppLimit("uz.chat", 30, false, null, "Chat", LocalTime.MIN, LocalTime.MAX, 127, null, false, false)
        runBlocking { db.appLimitDao().upsert(limit) }

        val vm = StatsViewModel(GateRepository(app, db, db.appLimitDao(), db.dailySummaryDao(), db.callDispatcher()))
        var state: ScreenTimeUiState? = null
        // Collecting in the view model's scope keeps the summary flow active; each emission
        // replaces state.
        vm.viewModelScope.launch { vm.summary.collect { state = it as ScreenTimeUiState } }
        fun controlled() = state?.controlled?.singleOrNull() as ControlledApp?
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds; if the condition never holds, the loop ends and the
        // assertions below fail.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The hours per app come with the pending days' sync, after today's minutes.
            if (controlled()?.blockedNow != null && controlled()!!.minutesToday > 0 && ((vm.weekUsage.value as Pair<*, *>).second as Map<*, *>).containsKey("uz.chat")) break
            Thread.sleep(10)
        }
        val chat = controlled()!!
        assertEquals(ScheduleCondition(LocalTime.MIN, LocalTime.MAX), chat.blockedNow)
        // The event is ten minutes back, so the count is 10, or 9 if a minute is lost to
        // truncation.
        assertTrue(chat.minutesToday in 9..10)
        val hoursPerApp = (vm.weekUsage.value as Pair<*, *>).second as Map<*, *>
        // Each hour is truncated on its own, so the hours may sum to a minute less than the day.
        assertTrue((hoursPerApp["uz.chat"] as List<*>).sumOf { it as Int } in chat.minutesToday - 1..chat.minutesToday)
    }
}
