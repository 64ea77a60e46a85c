/*
 * Builds the home tab's view model once per activity, collects its ui state and hands the
 * dashboard a set of callbacks. Tab, day-review and assistant callbacks go straight to the caller.
 * Task, card and planned-expense callbacks run as jobs in the view model's scope. The goal
 * callback records the goal id, then switches to the Plan tab. A Boolean state decides whether the
 * name sheet is shown, and closing the sheet resets it.
 */
@file:JvmName("NoteEditorUtilsKt")

package content

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.HabitRepository
import app.blocker.logic.HandlerFunction
import app.home.HomeViewModel
import app.home.PrayerResult
import app.model.Task
import app.model.PlannedExpense
import app.cards.CalcMethod
import app.cards.CardSummary
import app.goals.MainGoalRequests
import app.home.LoadDayJob
import app.home.LoadHomeJob
import app.home.NameChangeLambda
import app.home.SaveExpenseJob
import app.ui.Screen
import app.ui.home.CardContentLambda as HomeCardContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pipeline.Profile
import app.pipeline.SettingsStores
import app.planner.Tab
import com.ellalin.app.EllaLinApplication

/**
 * The home tab's root: HomeViewModel's state shown by the dashboard (app.ui.NoteEditorUtilsKt.Screen),
 * its quick actions launched as the view model's jobs (a task ticked, a habit logged, a planned
 * payment paid), the main goal opened in the Plan tab, and the name dialog (IkkiComposables.nameLabel,
 * saved by NameChangeLambda).
 */
fun ReviewPanel(toDayReview: () -> Any?, toAssistant: () -> Any?, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer as ComposerImpl
    // The context must be a ComponentActivity, since it owns the view model; any other context
    // throws here.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val app = activity.application as EllaLinApplication
    // cache keeps the lookup across recompositions, and the activity scope keeps one HomeViewModel
    // across configuration changes, so the factory runs only the first time.
    val viewModel = composer.cache(false) {
        val db = app.database
        ViewModelProvider(activity, viewModelFactory {
            initializer { HandlerFunction(db, HabitRepository(db.habitDao(), db.habitLogDao()), Profile(app), SettingsStores(app), 3).o(this) as HomeViewModel }
        })[HomeViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as PrayerResult
    val nameDialog = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
    // Jobs run in viewModelScope, so they outlive this composable leaving the screen and stop when
    // the view model is cleared.
    fun launch(job: suspend (CoroutineScope) -> Unit) = viewModel.viewModelScope.launch { job(this) }
    val onTab = fn1 { onAction(it) }
    val onGoal = fn1 {
        MainGoalRequests.setRequestedId((it as CalcMethod).goal.id)
        onAction(Tab.PLAN)
    }
    Screen(state, onTab, fn1 { launch(LoadHomeJob(viewModel, it as Task, null)) }, fn1 { launch(LoadDayJob(viewModel, it as CardSummary, null)) },
        fn0 { toDayReview() }, fn0 { toAssistant() }, fn1 { launch(SaveExpenseJob(viewModel, it as PlannedExpense, null)) }, onGoal,
        fn0 { nameDialog.value = true }, composer, 0)
    if (nameDialog.value) {
        // The name sheet: CardContentLambda 10 (the field through FormFieldSetter 13, "Saqlash" through HomeCallbacks 4).
        val name = composer.cache(false) { mutableStateOf(state.name, structuralEqualityPolicy()) }
        val save = composer.cache(false) { NameChangeLambda(viewModel.viewModelScope, SettingsStores(app), nameDialog as M.b0_2, 0) }
        dialogs.CursorColumns.showSheet("Ism", fn0 { nameDialog.value = false }, HomeCardContent(save, 10, name), composer, 0)
    }
}

/**
 * fn0 and fn1 wrap Kotlin lambdas in the callback interfaces that Screen takes, for callbacks with
 * no argument and with one argument.
 */
private fun fn0(block: () -> Any?) = object : F2.a_2<Any?> { override fun c(): Any? = block() }
private fun fn1(block: (Any?) -> Any?) = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? = block(p1) }

/** Stores the flag in a Boolean state (the editor's setLoading under the name the screens' setters use). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = app.ui.setLoading(state, value)
