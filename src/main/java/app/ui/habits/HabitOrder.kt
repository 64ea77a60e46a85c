/*
 * Negated active flags compare false before true, so active cards sort first.
 */
package app.ui.habits

import app.cards.CardSummary

/** Habit cards due today first, the rest after them; each group keeps the order it came in. */
class HabitOrder : Comparator<CardSummary> {
    override fun compare(a: CardSummary, b: CardSummary): Int = compareValues(!a.active, !b.active)
}
