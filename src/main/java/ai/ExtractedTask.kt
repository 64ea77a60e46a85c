package ai

import java.time.LocalDate
import java.time.LocalTime

/** A task the AI found in a note, offered for the daily plan: its title, and date and time when the note gave them. */
data class ExtractedTask(@JvmField val title: String, @JvmField val date: LocalDate?, @JvmField val time: LocalTime?)
