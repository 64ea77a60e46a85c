/*
 * Compose form rows for the plan sheets, each wrapping its body in a restart group with its own
 * key from 0x5E01 to 0x5E05. The typed fields keep the raw input in remembered state and report to
 * onChange only values that parse, so half-typed input stays on screen without reaching the
 * caller. dateRow, listRow and timeSlot register a restart block holding their arguments whenever
 * the group yields a scope.
 */
@file:JvmName("ContentRow")

package app.planner

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/** The form rows of the plan's sheets: a text, time or date field under its label, a row of choices, a time chip, a titled section. */

/** The locale dates are shown in. */
@JvmField
val locale: Locale = Locale("uz")

/**
 * The returned slot ignores its Int argument and draws only the text.
 */
private fun label(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }

/** A text field under its label. */
fun textRow(label: String, onChange: Function1<Any?, Any?>, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5E01)
    Material.textField(value, { v: String -> onChange(v) }, modifier ?: Y.n_2.b, label(label), null, composer)
    composer.endRestartGroup()
}

/** A time typed as HH:mm under its label; each valid time goes to onChange. */
fun timeRow(label: String, time: LocalTime, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5E02)
    // The state is rebuilt whenever time changes, so a new time from the caller replaces the typed
    // text. A time of 7:05 is shown as 07:05.
    val text = composer.cache(composer.changed(time)) { mutableStateOf("%02d:%02d".format(time.hour, time.minute), structuralEqualityPolicy()) }
    // Input that fails LocalTime.parse, such as 25:00, only updates the text. Input such as 07:05
    // reaches onChange as a LocalTime.
    Material.textField(text.value, { v: String -> text.value = v; runCatching { LocalTime.parse(v.trim()) }.onSuccess { onChange(it) } },
        modifier ?: Y.n_2.b, label(label), null, composer)
    composer.endRestartGroup()
}

/** A date typed as yyyy-mm-dd under its label; each valid date goes to onChange. */
fun dateRow(label: String, date: LocalDate, onChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(0x5E03)
    val text = composer.cache(composer.changed(date)) { mutableStateOf(date.toString(), structuralEqualityPolicy()) }
    // With enabled false every keystroke is dropped, so the field keeps showing the date. A
    // single-digit month or day fails the ISO parse and is not reported.
    Material.textField(text.value, { v: String -> if (enabled) { text.value = v; runCatching { LocalDate.parse(v.trim()) }.onSuccess { onChange(it) } } },
        modifier ?: Y.n_2.b, label(label), null, composer)
    composer.endRestartGroup()?.updateScope(ParamsRenderer(label, date, onChange, modifier as Y.q_2?, enabled, changed, defaults))
}

/** One chip per choice, the one shown as selected checked; a tap hands the choice to onSelect. */
fun listRow(items: List<*>, selected: String, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5E04)
    (composer as ComposerImpl).emitWithin(LayoutNode("chips")) {
        // Selection compares toString results, so every item whose text equals selected shows as
        // checked. onSelect receives the item itself, not its text.
        for (item in items) Material.chip(item.toString() == selected, { onSelect(item) }, label(item.toString()), composer)
    }
    composer.endRestartGroup()?.updateScope(ListRenderer(items, selected, onSelect, modifier as Y.q_2?, changed, 0))
}

/** A time as a chip (HH:mm); a tap runs onClick, which opens the time picker. */
fun timeSlot(time: LocalTime, onClick: Function0<Any?>, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x5E05)
    Material.text("%02d:%02d".format(time.hour, time.minute), a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
    composer.endRestartGroup()?.updateScope(TimeRenderer(time, onClick, onChange, changed, 0))
}
