/*
 * Bundles one habit with its precomputed statistics and passes habit, count, streak and a done
 * flag to GoalProgress. The daily target is read as at least 1 everywhere, so a habit whose
 * dailyTarget is 0 counts as done after one completion, since count 1 is at least 1.
 */
package app.cards

import app.model.Habit
import app.stats.DayEntry

/**
 * A habit with its statistics as of today: today's count, whether it is due today, current and
 * best streak, 30-day completion rate, the last 7 days, the 105-day heatmap and all completions.
 */
data class CardSummary(
    @JvmField val habit: Habit,
    @JvmField val count: Int,
    @JvmField val active: Boolean,
    @JvmField val currentStreak: Int,
    @JvmField val bestStreak: Int,
    @JvmField val completionRate: Float,
    @JvmField val days: List<DayEntry>,
    @JvmField val heatmap: List<DayEntry>,
    @JvmField val totalDone: Int,
) : app.goals.GoalProgress(habit, count, currentStreak, count >= habit.dailyTarget.coerceAtLeast(1)) {
    override fun isDueToday(): Boolean = active

    override fun target(): Int = habit.dailyTarget.coerceAtLeast(1)

    /** The habit as a choice in a form (its id). */
    @JvmField val option = Option(habit.id)

    /** Today's count reaches the daily target (at least 1), as a log is marked completed. */
    val isDone: Boolean
        get() = count >= habit.dailyTarget.coerceAtLeast(1)
}
