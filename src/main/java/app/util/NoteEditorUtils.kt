@file:JvmName("NoteEditorUtilsKt")

package app.util

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.notes.label
import java.time.LocalDate

/** The day of the note's tasks sheet: the date as text ("Sana", yyyy-mm-dd); a valid date typed goes to [onChange]. */
fun dateSelector(date: LocalDate, onChange: (LocalDate) -> Any?, composer: Composer, changed: Int) {
    Material.textField(date.toString(), { v: String ->
        runCatching { LocalDate.parse(v.trim()) }.onSuccess { onChange(it) }
    }, Y.n_2.b, label("Sana"), null, composer)
}
