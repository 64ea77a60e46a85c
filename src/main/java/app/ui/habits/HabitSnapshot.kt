package app.ui.habits

import java.time.LocalDate

/** What the habits screen's state is built against: the day taken as today. */
class HabitSnapshot(@JvmField val today: LocalDate)
