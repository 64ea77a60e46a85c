package app.ui.habits

/**
 * Which habits the habits screen lists. Nothing in the first commit names a constant, so these two
 * are a guess: every habit, or only those due today.
 */
enum class HabitFilter { ALL, TODAY }
