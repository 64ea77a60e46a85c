/*
 * Draws the plan's day strip inside a restart group: a "Bugun" chip, then one chip per date
 * labelled by WeekFormatter and the day of the month. It then registers CalendarLambda so the
 * strip can be redrawn with the same arguments.
 */
@file:JvmMultifileClass
@file:JvmName("NoteEditorUtilsKt")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.home.CalendarLambda
import java.time.LocalDate

/**
 * The plan's strip of days: "Bugun" (onAction) and one chip per date ("Du 15"), the one at
 * position checked; a tap on a date hands it to onSelect.
 */
fun DateStrip(position: Int, dates: List<*>, today: LocalDate, onAction: F2.a_2<Any?>, onSelect: F2.d_2<Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    composer.startRestartGroup(-1_204_320)
    composer.emitWithin(LayoutNode("day strip")) {
        // The "Bugun" chip is checked when the date at position is today. getOrNull leaves it
        // unchecked, rather than throwing, when position lies outside the list.
        Material.chip(dates.getOrNull(position) == today, { onAction.invoke() }, { c: Composer, _: Int -> Material.text("Bugun", Y.n_2.b, c) }, composer)
        for ((i, d) in dates.withIndex()) {
            // Every entry must be a LocalDate, or this cast throws ClassCastException.
            val date = d as LocalDate
            // Each chip's lambda captures its own date, so a tap sends that chip's date, not the
            // last one.
            Material.chip(i == position, { onSelect.invoke(date) },
                { c: Composer, _: Int -> Material.text(format.WeekFormatter.format(date.dayOfWeek) + " " + date.dayOfMonth, Y.n_2.b, c) }, composer)
        }
    }
    // endRestartGroup may return null, and then no restart is registered.
    composer.endRestartGroup()?.updateScope(CalendarLambda(position, dates, today, onAction, onSelect, changed, 0))
}
