package app.analysis

import app.cards.CardSummary
import app.data.dao.HabitDao
import app.data.dao.HabitLogDao
import app.model.Habit
import app.model.HabitLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.LocalDate

/**
 * Odatlar va ularning kunlik loglari uchun ma'lumot manbai. Reaktiv oqim o'qish uchun,
 * suspend metodlar esa yozish uchun.
 */
class HabitRepository(
    private val habitDao: HabitDao,
    private val habitLogDao: HabitLogDao,
) {

    /** Odatlar + oxirgi 400 kunlik loglar birlashtirilgan oqimi. */
    fun observeHabits(today: LocalDate): Flow<List<CardSummary>> =
        habitDao.observeAll().combine(
            habitLogDao.observeInRange(today.minusDays(399), today),
            @Suppress("UNCHECKED_CAST") (HabitStatsBuilder(0, today, null) as suspend (Any?, Any?) -> List<CardSummary>),
        )

    /** Berilgan kun uchun sonni yozadi (0..99 oralig'ida). */
    suspend fun refreshLog(habit: Habit, date: LocalDate, count: Int) {
        // The target is raised to at least 1, so with a zero target a count of 0 never marks the
        // day completed.
        val safe = count.coerceIn(0, 99)
        // Reusing the existing row id makes the upsert replace that day's log. An id of 0 is
        // passed when no log exists for the date.
        val existing = habitLogDao.findByHabitAndDate(habit.id, date) as HabitLog?
        habitLogDao.upsert(
            HabitLog(
                existing?.id ?: 0,
                habit.id,
                date,
                safe >= habit.dailyTarget.coerceAtLeast(1),
                safe,
            ),
        )
    }

    /** Bajarilgan kartani nolga qaytaradi, aks holda sonni bittaga oshiradi. */
    suspend fun refreshLogFor(summary: CardSummary, date: LocalDate) {
        // A done card cycles back to 0. refreshLog caps the incremented count at 99.
        val newCount = if (summary.isDone) 0 else summary.count + 1
        refreshLog(summary.habit, date, newCount)
    }

    /**
     * The habit is saved before streaks are recalculated, using a target of at least 1.
     */
    suspend fun updateStreak(habit: Habit) {
        habitDao.update(habit)
        habitLogDao.applyStreaks(maxOf(1, habit.dailyTarget), habit.id)
    }
}
