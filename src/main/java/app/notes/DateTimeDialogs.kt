/*
 * A composable reminder editor and its preset table: the dialog keeps date, time, error, priority
 * and picker visibility in cached states, and presets, pickers and chips write into them. On save
 * it hands onValueChange and those four states to ScheduleConfirmAction.
 */
package app.notes

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.blocker.logic.HandlerFunction
import app.model.Priority
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/** The note reminder dialog: presets, date, time and priority; the time must be after now. */
object DateTimeDialogs {
    /** The presets: each label with the moment it gives from now. */
    @JvmField
    val LABELS: Map<String, (LocalDateTime) -> LocalDateTime> = linkedMapOf(
        "1 soatdan keyin" to { now -> now.plusHours(1).truncatedTo(ChronoUnit.MINUTES) },
        "Bugun kechqurun" to { now -> now.toLocalDate().atTime(20, 0) },
        "Ertaga ertalab" to { now -> now.toLocalDate().plusDays(1).atTime(9, 0) },
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScheduleEditor(initial: LocalDateTime?, priority: Priority, onDelete: () -> Any?, onValueChange: (LocalDateTime, Priority) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        // Without an initial moment the dialog starts at the next full hour, e.g. 14:37 becomes
        // 15:00.
        val start = initial ?: LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
        // Must pair with endReplaceGroup below; an early return between the two would leave the
        // group open.
        composer.startReplaceGroup(0x5C4E)
        // cache(false) keeps each state for the life of this group, so later changes to initial or
        // priority do not reset what the user picked.
        val date = composer.cache(false) { DateTimeLabel(start, 0).invoke() } as MutableState<LocalDate>
        val time = composer.cache(false) { DateTimeLabel(start, 1).invoke() } as MutableState<LocalTime>
        val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
        val level = composer.cache(false) { mutableStateOf(priority, structuralEqualityPolicy()) }
        val timeOpen = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
        box("dialog", composer) {
            text("Eslatma", composer)
            box("chips", composer) {
                // A preset sets the date and the time and clears the error (HandlerFunction 4).
                val now = LocalDateTime.now()
                // All presets use the same now. At 14:37 they give 15:37, 20:00 today and 09:00
                // tomorrow, so the evening preset gives a past time once 20:00 has gone.
                val presets = LABELS.map { (name, at) -> Pair(name, at(now)) }
                for (name in LABELS.keys) {
                    // Preset chips are never shown selected; picking one only fills date and time.
                    Material.chip(false, { HandlerFunction(presets, error, date, time, 4).o(name) }, label(name), composer)
                }
            }
            // Any date or time change clears the shown error, so an old message does not stay
            // after an edit.
            app.ui.DatePickerRow(date.value, { d: Any? -> date.value = d as LocalDate; error.value = null }, composer, 0)
            app.ui.TimePickerRow(time.value, { timeOpen.value = true }, composer, 0)
            // The time picker shows only while timeOpen is true; confirming sets the time and
            // closes it, while dismissing only closes it.
            if (timeOpen.value) {
                app.ui.timePicker(time.value, { timeOpen.value = false }, { t: Any? ->
                    time.value = t as LocalTime
                    error.value = null
                    timeOpen.value = false
                }, composer, 0)
            }
            box("chips", composer) {
                // Priority chips are single-select: the one equal to level shows selected, and a
                // tap replaces level.
                for (p in Priority.values()) Material.chip(level.value == p, { level.value = p }, label(p.label), composer)
            }
            error.value?.let { text(it, composer) }
            button("Saqlash", composer) {
                // ScheduleConfirmAction receives the date, time, error and level states themselves
                // rather than their current values.
                ScheduleConfirmAction(onValueChange, date as M.b0_2, time as M.b0_2, error as M.b0_2, level as M.b0_2).invoke()
            }
            // Delete is offered only when an existing reminder is edited, that is, when initial is
            // non-null.
            if (initial != null) button("Eslatmani o'chirish", composer) { onDelete() }
            button("Bekor", composer) { onDismiss() }
        }
        composer.endReplaceGroup()
    }
}

/** DateTimeDialogs' presets as the reminder confirm action names them. */
object ScheduleOptions {
    /**
     * Same map instance as LABELS, so both see identical presets in the same insertion order.
     */
    @JvmField
    val options: Map<String, (LocalDateTime) -> LocalDateTime> = DateTimeDialogs.LABELS
}
