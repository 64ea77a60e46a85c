package app.analysis

import A1.h_2
import app.cards.CardSummary
import app.data.dao.RecordWriteCallable
import app.model.Habit
import app.model.HabitLog
import app.stats.DayStatus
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

/** Habit cards from habits and their logs: today's count, streaks, the week; logging today moves them on. */
@RunWith(RobolectricTestRunner::class)
class HabitCardsTest {
    private val db = (RuntimeEnvironment.getApplication() as EllaLinApplication).database

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    @Test
    fun unfinishedTodayKeepsTheStreakAndLoggingItFinishesTheDay() = runBlocking {
        val today = LocalDate.of(2026, 12, 17)
        // Twice a day, every day, for four days now; the first day was missed.
        val id = write(RecordWriteCallable(db.habitDao(), Habit(0, "Suv ichish", "💧", 2, 0, 127, today.minusDays(3)), 0)) as Long
        db.habitLogDao().upsert(HabitLog(0, id, today.minusDays(2), true, 2))
        db.habitLogDao().upsert(HabitLog(0, id, today.minusDays(1), true, 3))
        db.habitLogDao().upsert(HabitLog(0, id, today, false, 1))
        val repository = HabitRepository(db.habitDao(), db.habitLogDao())

        val card = repository.observeHabits(today).first().single()
        assertEquals(1, card.count)
        assertEquals(false, card.isDone)
        assertEquals(2, card.currentStreak)
        assertEquals(listOf(DayStatus.OFF, DayStatus.OFF, DayStatus.OFF, DayStatus.MISSED, DayStatus.DONE, DayStatus.DONE, DayStatus.PARTIAL), card.days.map { it.status })

        repository.refreshLogFor(card, today)
        val done: CardSummary = repository.observeHabits(today).first().single()
        assertEquals(true, done.isDone)
        assertEquals(3, done.currentStreak)
        assertEquals(3, done.bestStreak)
        assertEquals(3, done.totalDone)
    }
}
