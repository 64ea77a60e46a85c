package app.analysis

import app.model.DailyReview
import app.model.HabitLog
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stores the day review reads and writes: the review of a day and its week, and habit logs by day. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class DayReviewStoreTest {

    @Test
    fun savedReviewIsReadForItsDayAndItsWeek() = runBlocking {
        val db = (RuntimeEnvironment.getApplication() as EllaLinApplication).database
        val today = LocalDate.of(2026, 12, 15)
        val reviews = db.dailyReviewDao()
        reviews.upsert(DailyReview(today.minusDays(8), 1, 2, null, false, 40, 2, "eski", 0, 1, 0L, 1L))
        reviews.upsert(DailyReview(today, 3, 4, null, false, 80, 4, "Yaxshi kun", 1, 2, 5000L, 2L))
        val saved = reviews.getForDate(today) as DailyReview
        assertEquals("Yaxshi kun", saved.reflection)
        assertEquals(4, saved.mood)
        assertEquals(listOf(today), (reviews.observeBetween(today.minusDays(6), today) as Flow<List<DailyReview>>).first().map { it.date })
    }

    @Test
    fun habitLogIsFoundByHabitAndDayAndInItsRange() = runBlocking {
        val db = (RuntimeEnvironment.getApplication() as EllaLinApplication).database
        val day = LocalDate.of(2026, 12, 15)
        db.habitLogDao().upsert(HabitLog(0, 7, day, true, 2))
        db.habitLogDao().upsert(HabitLog(0, 7, day.minusDays(500), true, 1))
        val log = db.habitLogDao().findByHabitAndDate(7, day) as HabitLog
        assertEquals(2, log.count)
        assertEquals(null, db.habitLogDao().findByHabitAndDate(8, day))
        val range = (db.habitLogDao().observeInRange(day.minusDays(399), day) as Flow<List<HabitLog>>).first()
        assertEquals(listOf(day), range.map { it.date })
    }
}
