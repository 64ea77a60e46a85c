/*
 * Forwards to DatePickerRow and adapts the typed onChange into an untyped callback by casting each
 * picked value to LocalDate; changed passes through unchanged.
 */
@file:JvmName("NoteEditorUtilsKt")

package app.util

import androidx.compose.runtime.Composer
import java.time.LocalDate

/** The day of the note's tasks sheet (DatePickerRow). */
fun dateSelector(date: LocalDate, onChange: (LocalDate) -> Any?, composer: Composer, changed: Int) {
    app.ui.DatePickerRow(date, { d: Any? -> onChange(d as LocalDate) }, composer, changed)
}
