/*
 * Provides two restartable composables, a labelled text field and a time entry dialog. Each opens
 * a restart group with a fixed key. When the runtime returns a scope at the group's end, each
 * registers an object built from the same arguments, so that group can be recomposed on its own.
 */
@file:JvmMultifileClass
@file:JvmName("NoteEditorUtilsKt")

package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.LayoutNode
import app.planner.ParamsRenderer
import app.planner.TimeRenderer
import java.time.LocalTime

/** A text field under its label, with content after it (trailing) when given. */
fun noteField(label: String, value: String, singleLine: Boolean, onChange: Function1<Any?, Any?>, trailing: Function2<Any?, Any?, Any?>?,
              composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1_204_330)
    // In single-line mode each newline in an edit becomes a space before onChange sees it, so
    // pasted lines a and b arrive as "a b".
    Material.textField(value, { v: String -> onChange(if (singleLine) v.replace("\n", " ") else v) }, Y.n_2.b,
        { c: Composer, _: Int -> Material.text(label, Y.n_2.b, c) }, null, composer)
    if (trailing != null) trailing.invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(ParamsRenderer(label, value, singleLine, onChange, trailing, changed, defaults))
}

/** The time picker dialog: the time typed as HH:mm ("Vaqt"), "Tayyor" hands it to onPick, "Bekor" runs onDismiss. */
fun timePicker(time: LocalTime, onDismiss: Function0<Any?>, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    composer.startRestartGroup(-1_204_331)
    // Invalid is false, so the typed text is seeded from time once, and a later time argument does
    // not reset it.
    val text = composer.cache(false) { mutableStateOf("%02d:%02d".format(time.hour, time.minute), structuralEqualityPolicy()) }
    composer.emitWithin(LayoutNode("dialog")) {
        Material.textField(text.value, { v: String -> text.value = v }, Y.n_2.b, { c: Composer, _: Int -> Material.text("Vaqt", Y.n_2.b, c) }, null, composer)
        // Tayyor parses the trimmed text as a LocalTime, so 09:30 is accepted; text that fails to
        // parse hands nothing on.
        Material.text("Tayyor", a_2.f(Y.n_2.b, false, null, { runCatching { LocalTime.parse(text.value.trim()) }.onSuccess { onPick(it) } }, 7), composer)
        Material.text("Bekor", a_2.f(Y.n_2.b, false, null, { onDismiss() }, 7), composer)
    }
    composer.endRestartGroup()?.updateScope(TimeRenderer(time, onDismiss, onPick, changed, 1))
}
