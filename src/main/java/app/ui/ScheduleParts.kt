/*
 * Gathers small rows for the schedule and habit screens: a time row, a minus-and-plus number
 * stepper, a zone chip list and the habits list. None of them keeps state: every value comes in as
 * an argument and every change leaves through a callback. statsSection reads the zone list from
 * the view model's summary while composing. reportState filters the habit cards and keys each one
 * before drawing it.
 */
@file:JvmMultifileClass
@file:JvmName("ResultUtils")

package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.cards.CardSummary
import app.chart.ScreenTimeUiState
import app.chart.StatsViewModel
import app.habits.ListState
import app.model.BlockZone
import app.ui.habits.HabitFilter
import app.ui.habits.HabitsUiState
import java.time.LocalTime

/** A time of a schedule (ComposableRenderer 17): "label: HH:mm"; a tap runs onClick, which opens the time picker. */
fun timeField(label: String, time: LocalTime, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    // A null modifier falls back to the same default the other rows use; the time is zero-padded,
    // so label Start at 7:05 reads "Start: 07:05".
    Material.text("$label: %02d:%02d".format(time.hour, time.minute), a_2.f(modifier ?: Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/** A whole number of a schedule's form (SheetContentLambda 1's limit): "−", the number, "+"; each tap hands the number one less or more to onChange. */
fun numberPicker(value: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // No bound is applied here: at 0 the minus tap hands -1 to onChange.
    Material.text("−", a_2.f(Y.n_2.b, false, null, { onChange(value - 1) }, 7), composer)
    Material.text("$value", Y.n_2.b, composer)
    Material.text("+", a_2.f(Y.n_2.b, false, null, { onChange(value + 1) }, 7), composer)
}

/**
 * The zones a limit blocks in (ComposableRenderer 16): "Hududlarda bloklash", one chip per zone of
 * app control, those whose id is in selected checked; a tap hands the zone's id to onToggle;
 * "Tayyor" runs onDone.
 */
fun statsSection(viewModel: StatsViewModel, selected: Set<*>, onDone: Function0<Any?>, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Material.text("Hududlarda bloklash", Y.n_2.b, composer)
    (composer as ComposerImpl).emitWithin(LayoutNode("chips")) {
        // The zones come from the summary's value as it stands at this composition, in list order.
        for (zone in (viewModel.summary.value as ScreenTimeUiState).zones as List<BlockZone>) {
            Material.chip(zone.id in selected, { onToggle(zone.id) }, { c: Composer, _: Int -> Material.text(zone.name, Y.n_2.b, c) }, composer)
        }
    }
    Material.text("Tayyor", a_2.f(Y.n_2.b, false, null, { onDone() }, 7), composer)
}

/**
 * The habits list (ComposableRenderer 14): the cards the filter shows (all, or today's), each the
 * habit's card (a tap hands it to onLog: one more done) with "✎ Tahrirlash" (its habit to onEdit),
 * "Odatlar yo'q" once loaded without any, and "+ Odat" (onAdd).
 */
fun reportState(state: ListState, onLog: Function1<Any?, Any?>, onEdit: Function1<Any?, Any?>, onAdd: Function0<Any?>, composer: Composer, changed: Int) {
    state as HabitsUiState
    // With the ALL filter every card passes; with any other filter only cards marked active
    // remain.
    @Suppress("UNCHECKED_CAST") val cards = (state.habits as List<CardSummary>).filter { state.filter == HabitFilter.ALL || it.active }
    // The empty message waits for loaded, so nothing is shown while the data is still coming in.
    if (state.loaded && cards.isEmpty()) Material.text("Odatlar yo'q", Y.n_2.b, composer)
    for (card in cards) {
        (composer as ComposerImpl).startMovableGroup(0x0DA9, card.habit.id)
        CardSummaryItem(card, { onLog(card) }, composer, 0)
        Material.text("✎ Tahrirlash", a_2.f(Y.n_2.b, false, null, { onEdit(card.habit) }, 7), composer)
        composer.endMovableGroup()
    }
    Material.text("+ Odat", a_2.f(Y.n_2.b, false, null, { onAdd() }, 7), composer)
}
