/*
 * Builds the habits section. It gets the HabitViewModel for the activity, collects its state and
 * sheet selection, and draws the filter chips, the weekly percent, one card per habit with its
 * edit and history toggles, and the habit sheet. Taps go back to the view model, either directly
 * or through callback classes with numeric kinds.
 */
package app.habits

import androidx.lifecycle.viewModelScope
import cards.CardsKt as HeroCards
import kotlinx.coroutines.launch

import androidx.activity.ComponentActivity
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import app.budget.ActionInvoker
import app.cards.CardSummary
import app.dashboard.box
import app.dashboard.planButton
import app.dashboard.planLabel
import app.dashboard.planText
import app.ui.habits.HabitFilter
import app.ui.habits.HabitsUiState
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.launch

/**
 * The plan screen's "Odatlar" section: all habits or today's, this week's done percent, one card a
 * habit (a tap logs one more for today, or starts the day over once it is done) with its figures,
 * and the habit sheet (new or edited).
 */
fun HabitsSection(composer: ComposerImpl) {
    // The section has to be hosted in a ComponentActivity. Any other context fails this cast.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // The provider is scoped to the activity, so the view model and its filter outlive this
    // composable.
    val viewModel = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory {
            initializer { HabitViewModel((activity.application as EllaLinApplication).database) }
        })[HabitViewModel::class.java]
    }
    // The state starts as the view model's initial value, with no habits and not loaded.
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as HabitsUiState
    // A non-null selection opens the sheet at the end of this section.
    val selection = SnapshotStateKt.collectAsState(viewModel.selection, composer).value as HabitSelection?
    box("chips", composer) {
        Material.chip(state.filter == HabitFilter.ALL, { viewModel.filter.value = HabitFilter.ALL }, planLabel("Hammasi"), composer)
        Material.chip(state.filter == HabitFilter.TODAY, { viewModel.filter.value = HabitFilter.TODAY }, planLabel("Bugun"), composer)
    }
    state.weekPercent?.let { planText("Shu hafta: $it%", composer) }
    // The id of the one habit whose history is open. Opening another habit's history closes the
    // first.
    val history = composer.cache(false) { mutableStateOf<Long?>(null, structuralEqualityPolicy()) }
    val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
    // With the ALL filter every habit is shown. Otherwise only habits with active set are shown.
    @Suppress("UNCHECKED_CAST") val cards = (state.habits as List<CardSummary>).filter { state.filter == HabitFilter.ALL || it.active }
    // The loaded check keeps "Odatlar yo'q" from flashing before the first real state arrives.
    if (state.loaded && cards.isEmpty()) planText("Odatlar yo'q", composer)
    for (card in cards) {
        // Keyed on the habit id, so each card keeps its slots when habits are reordered or
        // removed.
        composer.startMovableGroup(0x0DA7, card.habit.id)
        // Targets below 1 count as 1, so marking a history day always logs at least one.
        val target = maxOf(1, card.habit.dailyTarget)
        // The card with the habit's figures; a tap logs one more.
        app.ui.CardSummaryItem(card, { viewModel.log(card) }, composer, 0)
        // LambdaDispatcher kind 24 with the card handles editing this habit.
        planButton("✎ Tahrirlash", composer) { app.chat.LambdaDispatcher(viewModel, 24, card).invoke() }
        // A second tap on the same habit's toggle closes its history.
        planButton((if (history.value == card.habit.id) "▾ " else "▸ ") + "Tarix", composer) { history.value = if (history.value == card.habit.id) null else card.habit.id }
        if (history.value == card.habit.id) {
            // The last 15 weeks (PaymentCalendarLambda 1: weeks as columns, weekdays as rows); a tap on a
            // day up to today marks it done, or undoes it.
            val onDay = object : F2.d_2<Any?, Any?> {
                override fun o(p1: Any?): Any? {
                    val day = p1 as app.stats.DayEntry
                    // A done day is logged as 0, which undoes it. Any other day is logged at the
                    // full target, so with target 3 a missed day becomes 3.
                    return viewModel.viewModelScope.launch { viewModel.repository.refreshLog(card.habit, day.date, if (day.status == app.stats.DayStatus.DONE) 0 else target) }
                }
            }
            // chunked(7) groups the heatmap into one column per week. The last group is shorter if
            // the count is not a multiple of 7.
            HeroCards.HeroCard(null, null, 12f, app.dashboard.PaymentCalendarLambda(palette, card.heatmap.chunked(7), viewModel.today, onDay, 1), composer, 0, 3)
        }
        composer.endMovableGroup()
    }
    // The reference calls the view model's openNew.
    planButton("+ Odat", composer) { ActionInvoker(0, viewModel, HabitViewModel::class.java, "openNew", "openNew()V", 0, 13).invoke() }
    // The delete callback is passed only for an existing habit. A new habit's sheet gets null and
    // has nothing to remove.
    if (selection != null) {
        // The habit sheet (ComposableRenderer 13's EmptyListDefault.habitRow): saved as SaveActionDispatcher's
        // habit kind does (HabitSaveTask), removed as LambdaDispatcher 25 does (HabitJob).
        EmptyListDefault.habitRow(selection.habit, ActionInvoker(0, viewModel, HabitViewModel::class.java, "close", "close()V", 0, 12), app.budget.SaveActionDispatcher(viewModel, selection, 2),
            if (selection.habit != null) app.chat.LambdaDispatcher(selection, 25, viewModel) else null, composer, 0)
    }
}
