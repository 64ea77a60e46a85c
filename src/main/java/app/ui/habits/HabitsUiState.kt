package app.ui.habits

import app.cards.CardSummary
import java.time.LocalDate

/**
 * The habits screen: today, the habit cards in display order, this week's done percent (null when
 * nothing was due yet), the filter, and whether the data has loaded.
 */
data class HabitsUiState(
    @JvmField val today: LocalDate,
    @JvmField val habits: List<CardSummary>,
    @JvmField val weekPercent: Int?,
    @JvmField val filter: HabitFilter,
    @JvmField val loaded: Boolean,
) : app.habits.ListState
