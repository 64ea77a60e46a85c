/*
 * Writes usage rows and one hourly row straight through the DAOs, then reads them back through
 * GateRepository. It checks minutes per day for a Monday-to-Sunday week, the week's totals over
 * that range and the hours of a single day. Each flow is read once with first().
 */
package app.chart

import A1.h_2
import app.analysis.GateRepository
import app.data.dao.DailyUsageTotal
import app.data.dao.DatabaseCallable
import app.location.ChartPeriod
import app.model.AppUsage
import app.model.UsageHours
import app.usage.OffsetUtils
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reads the usage history is built from: minutes per day of a week, and the hours of a past day. */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryReadsTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val repository = GateRepository(
        context = app,
        analysisRepository = db,
        appLimitDao = db.appLimitDao(),
        dailySummaryDao = db.dailySummaryDao(),
        callGateService = db.callDispatcher(),
    )

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    @Test
    fun weekTotalsAndHoursOfADay() = runBlocking {
        val wednesday = LocalDate.of(2025, 12, 17)
        write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.chat", "Chat", wednesday, 40)))
        write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.video", "Video", wednesday, 20)))
        write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.chat", "Chat", wednesday.minusDays(1), 30)))
        // Seven days before the Wednesday is the previous week's Wednesday, outside the range, so
        // its 99 minutes must not count.
        write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.chat", "Chat", wednesday.minusDays(7), 99)))
        // Twenty-four comma-separated values, one per hour; only index 9 holds 45.
        write(DatabaseCallable(db.usageHoursDao(), 8, UsageHours(wednesday, (0 until 24).joinToString(",") { if (it == 9) "45" else "0" })))

        // For a Wednesday, the week runs from the Monday two days before to the Sunday four days
        // after.
        val (monday, sunday) = OffsetUtils.range(ChartPeriod.WEEK, wednesday)
        assertEquals(LocalDate.of(2025, 12, 15), monday)
        assertEquals(LocalDate.of(2025, 12, 21), sunday)
        val week = repository.observeUsage(monday, sunday).first()
        // Rows are summed per day: 40 + 20 = 60 on Wednesday and 30 on Tuesday; their order is not
        // checked.
        assertEquals(setOf(DailyUsageTotal(wednesday, 60), DailyUsageTotal(wednesday.minusDays(1), 30)), week.toSet())
        val summary = OffsetUtils.totalsBetween(week, monday, sunday)
        // dayCount spans the whole range, Monday through Sunday inclusive, not only the days with
        // usage; totalMinutes is 60 + 30 = 90.
        assertEquals(7, summary.dayCount)
        assertEquals(90, summary.totalMinutes)

        val hours = repository.observeHourUsage(wednesday).first() as List<*>
        assertEquals(45, hours[9])
        // A day the start's sync has not stored (it stores today and the past week).
        assertEquals(null, repository.observeHourUsage(wednesday.plusDays(1)).first())
    }
}
