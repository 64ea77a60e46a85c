/*
 * Holds the habits section's state. The habits observed for today are combined with the filter
 * into one HabitsUiState. Separate flows hold the filter and the open sheet. Logging, saving and
 * deleting write to the database, and the updated state arrives back through the observed flow.
 */
package app.habits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.HabitRepository
import app.analysis.HabitStatsBuilder
import app.cards.CardSummary
import app.model.Habit
import app.ui.habits.HabitFilter
import app.ui.habits.HabitSnapshot
import app.ui.habits.HabitsUiState
import com.ellalin.app.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The plan screen's habits: the habit cards of HabitRepository (sorted and with this week's done
 * percent by HabitStatsBuilder case 2), the list filter, and the habit open in the sheet (selection).
 */
class HabitViewModel(private val database: AppDatabase) : ViewModel() {
    /**
     * Reads and writes habits and their logs through the database's two DAOs.
     */
    @JvmField val repository = HabitRepository(database.habitDao(), database.habitLogDao())
    /**
     * Captured once when the view model is created. Observing, logging and saving all use this one
     * date.
     */
    @JvmField val today: LocalDate = LocalDate.now()
    /**
     * Both the filter and the habit list feed uiState, so changing the filter recomputes the state
     * from the latest habits.
     */
    @JvmField val filter = MutableStateFlow(HabitFilter.ALL)
    /**
     * Non-null while the habit sheet is open. Saving and deleting set it back to null.
     */
    @JvmField val selection = MutableStateFlow<HabitSelection?>(null)

    /**
     * HabitStatsBuilder kind 2 turns each pair of habits and filter into a HabitsUiState. The
     * upstream stays active for 5 seconds after the last collector leaves, so a quick
     * recomposition does not restart it. Until the first emission the state is empty with loaded =
     * false.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<HabitsUiState> = repository.observeHabits(today)
        .combine(filter, HabitStatsBuilder(2, HabitSnapshot(today), null) as suspend (List<CardSummary>, HabitFilter) -> HabitsUiState)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HabitsUiState(today, emptyList(), null, HabitFilter.ALL, false))

    /** A tap on a card: one more done today, or back to 0 once the day's target is met. */
    fun log(summary: CardSummary) {
        // Runs in the view model's scope, so the log is written even if the section leaves
        // composition.
        viewModelScope.launch { repository.refreshLogFor(summary, today) }
    }

    /** Removes the habit open in the sheet (HabitJob, LambdaDispatcher 25) and closes the sheet. */
    suspend fun delete(habit: Habit) {
        // Runs before the selection is cleared, so the sheet closes only after the delete has
        // finished.
        database.habitDao().delete(habit)
        selection.value = null
    }

    /** Saves the sheet's habit due on activeDays (a bit a weekday, Monday first), HabitSaveTask. */
    suspend fun save(editing: Habit?, name: String, icon: String, dailyTarget: Int, activeDays: Int) {
        // A new habit gets id 0, streak 0 and today as its creation date. Targets below 1 are
        // raised to 1, so 0 becomes 1.
        if (editing == null) database.habitDao().insert(Habit(0L, name.trim(), icon, maxOf(1, dailyTarget), 0, activeDays, today))
        else repository.updateStreak(Habit(editing.id, name.trim(), icon, maxOf(1, dailyTarget), editing.streakCount, activeDays, editing.createdAt))
        // Closing the sheet after the write means it stays open if the write throws.
        selection.value = null
    }
}

/** The habit sheet while it is open: the habit being edited, or null for a new one. */
class HabitSelection(@JvmField val habit: Habit?)
