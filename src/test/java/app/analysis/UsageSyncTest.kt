package app.analysis

import app.collect.forgetLastDayRead
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import app.data.dao.DailyUsageTotal
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Usage events in, through the sync into app_usage / usage_hours, each app's time and the hours out. */
@RunWith(RobolectricTestRunner::class)
class UsageSyncTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val repository = GateRepository(
        context = app,
        analysisRepository = db,
        appLimitDao = db.appLimitDao(),
        dailySummaryDao = db.dailySummaryDao(),
        callGateService = db.callDispatcher(),
    )

    private fun access(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /** The day's usage read is kept process-wide for 20 seconds; this test's must not reach the next one. */
    @After
    fun forgetUsage() = forgetLastDayRead()

    @Test
    fun eventsBecomeStoredMinutesAndHoursPerApp() = runBlocking {
        val day = LocalDate.now().minusDays(1)
        fun at(h: Int, m: Int) = day.atTime(h, m).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent("uz.chat", at(9, 30), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("uz.video", at(10, 15), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("android", at(10, 45), UsageEvents.Event.SCREEN_NON_INTERACTIVE)
        access(AppOpsManager.MODE_ALLOWED)
        forgetLastDayRead()

        withContext(Dispatchers.IO) { repository.sync(day, day) }
        assertEquals(listOf(DailyUsageTotal(day, 75)), repository.observeUsage(day, day).first())
        val hours = repository.observeHourUsage(day).first() as List<*>
        assertEquals(listOf(30, 45), hours.subList(9, 11))

        val live = withContext(Dispatchers.IO) { repository.getMonthlySchedule(day) }
        assertEquals(setOf("uz.chat", "uz.video"), live.perApp.keys)
        assertEquals(45 * 60_000L, live.perApp.getValue("uz.chat").sum())
        assertEquals(30 * 60_000L, live.perApp.getValue("uz.video").sum())
        assertEquals(45 * 60_000L, live.totals[10])

        // Without usage access the stored hours are read back, with no per-app split.
        access(AppOpsManager.MODE_IGNORED)
        val stored = withContext(Dispatchers.IO) { repository.getMonthlySchedule(day) }
        assertEquals(45 * 60_000L, stored.totals[10])
        assertEquals(emptyMap<String, LongArray>(), stored.perApp)
    }

    @Test
    fun theStartStoresTodaysHours() = runBlocking {
        val today = LocalDate.now()
        repeat(100) {
            if (repository.observeHourUsage(today).first() != null) return@runBlocking
            Thread.sleep(20)
        }
        throw AssertionError("today's hours not stored by the start's sync")
    }
}
